/*
 * Describes one product package subscribed by a user: an id, package id, name, type and
 * description, plus a single nested PkgElementBO. The package and its element are separate objects
 * linked only by the pkgElement reference, and toString walks into that element.
 */
package com.unicom.customer.busi.bo;

public class PackageBO {
    //用户套餐ID
    private Long userSubscribePackageId;
    //产品包ID
    private String prodPackageId;
    //产品包名称
    private String prodPackageName;
    //产品包类型
    private String prodPackageType;
    //产品包描述
    private String prodPackageDesc;

    /**
     * Holds at most one element, and stays null until setPkgElement is called.
     */
    private PkgElementBO pkgElement;

    public Long getUserSubscribePackageId() {
        return userSubscribePackageId;
    }

    public void setUserSubscribePackageId(Long userSubscribePackageId) {
        this.userSubscribePackageId = userSubscribePackageId;
    }

    public String getProdPackageId() {
        return prodPackageId;
    }

    public void setProdPackageId(String prodPackageId) {
        this.prodPackageId = prodPackageId;
    }

    public String getProdPackageName() {
        return prodPackageName;
    }

    public void setProdPackageName(String prodPackageName) {
        this.prodPackageName = prodPackageName;
    }

    public String getProdPackageType() {
        return prodPackageType;
    }

    public void setProdPackageType(String prodPackageType) {
        this.prodPackageType = prodPackageType;
    }

    public String getProdPackageDesc() {
        return prodPackageDesc;
    }

    public void setProdPackageDesc(String prodPackageDesc) {
        this.prodPackageDesc = prodPackageDesc;
    }

    public PkgElementBO getPkgElement() {
        return pkgElement;
    }

    public void setPkgElement(PkgElementBO pkgElement) {
        // Stores the caller's PkgElementBO by reference, so later edits to that element show
        // through this package.
        this.pkgElement = pkgElement;
    }

    @Override
    public String toString() {
        // Appends pkgElement through PkgElementBO.toString, giving nested text such as
        // pkgElement=PkgElementBO{pkgElementId='E1', ...}, or pkgElement=null when unset.
        return "PackageBO{" +
                "userSubscribePackageId=" + userSubscribePackageId +
                ", prodPackageId='" + prodPackageId + '\'' +
                ", prodPackageName='" + prodPackageName + '\'' +
                ", prodPackageType='" + prodPackageType + '\'' +
                ", prodPackageDesc='" + prodPackageDesc + '\'' +
                ", pkgElement=" + pkgElement +
                '}';
    }
}
