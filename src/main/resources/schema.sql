-- 客户(个人与企业)
CREATE TABLE wt_customer (
    cust_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cust_name VARCHAR(128),
    cust_type INT,
    cust_addr VARCHAR(256),
    cert_type INT,
    cert_no VARCHAR(64),
    tele_phone VARCHAR(32),
    sex INT,
    country VARCHAR(64),
    is_marriage INT,
    default_language INT,
    end_time TIMESTAMP,
    busi_license_code VARCHAR(64),
    legal_repres VARCHAR(128),
    status INT,
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

-- 用户(小站)
CREATE TABLE wt_user (
    user_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    phone VARCHAR(32),
    user_type INT,
    user_level INT,
    create_time TIMESTAMP,
    status INT,
    small_station_logo BIGINT,
    small_station_name VARCHAR(128),
    cust_id BIGINT,
    sla_mess VARCHAR(256),
    user_name VARCHAR(128),
    dev_person VARCHAR(64),
    update_time TIMESTAMP,
    accout_id BIGINT,
    coverage_range VARCHAR(256)
);

-- 用户资源
CREATE TABLE wt_user_resource (
    user_resource_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    resource_type VARCHAR(32),
    resource_code VARCHAR(64)
);

-- 用户订购产品
CREATE TABLE wt_user_subscribe_product (
    user_subscribe_product_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    prodcut_code VARCHAR(64),
    subscribe_time TIMESTAMP,
    unsubscribe_time TIMESTAMP,
    note VARCHAR(256),
    udp_time TIMESTAMP,
    eff_data TIMESTAMP,
    exp_data TIMESTAMP,
    create_time TIMESTAMP
);

-- 用户订购产品包
CREATE TABLE wt_user_subscribe_package (
    user_subscribe_package_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_subscribe_product_id BIGINT,
    user_id BIGINT,
    prod_package_id VARCHAR(64),
    subscribe_time TIMESTAMP,
    unsubscribe_time TIMESTAMP,
    update_time TIMESTAMP,
    eff_data TIMESTAMP,
    exp_data TIMESTAMP,
    create_time TIMESTAMP
);

-- 用户订购优惠
CREATE TABLE wt_user_subscribe_discnt (
    user_subscribe_discnt_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_subscribe_package_id BIGINT,
    product_id VARCHAR(64),
    discnt_id VARCHAR(64),
    subscribe_time TIMESTAMP,
    unsubscribe_time TIMESTAMP,
    user_id BIGINT,
    update_time TIMESTAMP,
    eff_data TIMESTAMP,
    exp_data TIMESTAMP,
    create_time TIMESTAMP
);

-- 产品包目录
CREATE TABLE wt_prod_package (
    prod_package_id VARCHAR(64) PRIMARY KEY,
    prod_package_name VARCHAR(128),
    prod_package_type VARCHAR(32),
    prod_package_desc VARCHAR(256)
);

-- 产品包元素目录
CREATE TABLE wt_pkg_element (
    pkg_element_id VARCHAR(64) PRIMARY KEY,
    pkg_element_name VARCHAR(128),
    pkg_element_type VARCHAR(32)
);

-- 应用可调用的服务,每个服务一行
CREATE TABLE wt_esb_app (
    app_id VARCHAR(64) NOT NULL,
    app_secret VARCHAR(128),
    service_name VARCHAR(128) NOT NULL,
    PRIMARY KEY (app_id, service_name)
);
