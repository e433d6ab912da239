/*
 * Describes a single element inside a product package as three String fields (id, name, type) with
 * plain accessors. PackageBO holds one of these and prints it through the toString below.
 */
package com.unicom.customer.busi.bo;

public class PkgElementBO {
    //产品包元素ID
    private String pkgElementId;
    //产品包元素名称
    private String pkgElementName;
    //产品包元素类型
    private String pkgElementType;

    public String getPkgElementId() {
        return pkgElementId;
    }

    public void setPkgElementId(String pkgElementId) {
        this.pkgElementId = pkgElementId;
    }

    public String getPkgElementName() {
        return pkgElementName;
    }

    public void setPkgElementName(String pkgElementName) {
        this.pkgElementName = pkgElementName;
    }

    public String getPkgElementType() {
        return pkgElementType;
    }

    public void setPkgElementType(String pkgElementType) {
        this.pkgElementType = pkgElementType;
    }

    @Override
    public String toString() {
        // All three fields are Strings, so each prints quoted, e.g.
        // PkgElementBO{pkgElementId='E1', pkgElementName='null', pkgElementType='null'}.
        return "PkgElementBO{" +
                "pkgElementId='" + pkgElementId + '\'' +
                ", pkgElementName='" + pkgElementName + '\'' +
                ", pkgElementType='" + pkgElementType + '\'' +
                '}';
    }
}
