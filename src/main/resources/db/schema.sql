-- 设施设备服务的 MariaDB 表结构与种子数据，启动时由 spring.sql.init 执行（可重复执行）。
-- 表名与各实体类 @TableName 的拼写完全一致（Linux 上的 MariaDB 表名区分大小写），
-- 未写 @TableName 的实体按类名转下划线（如 DeviceParamsConf -> device_params_conf）。
-- 列名取自 @TableId / @TableField，继承 AutoFillModel 的实体另有 create_time_、update_time_。

-- ---------------------------------------------------------------- 产品
CREATE TABLE IF NOT EXISTS device_product_type (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    parent_id_    VARCHAR(64)           COMMENT '上级分类ID（顶级为-1）',
    code_         VARCHAR(64)           COMMENT '产品分类编码',
    name_         VARCHAR(255)          COMMENT '产品分类名称',
    icon_         VARCHAR(500)          COMMENT '产品分类图标',
    sn_           INT                   COMMENT '排序',
    memo_         VARCHAR(500)          COMMENT '备注',
    IS_DELE_      VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_product_type_code (code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品分类';

CREATE TABLE IF NOT EXISTS device_product_info (
    id_              VARCHAR(64)  NOT NULL COMMENT '主键ID',
    type_id_         VARCHAR(64)           COMMENT '产品分类ID',
    code_            VARCHAR(64)           COMMENT '产品编码',
    name_            VARCHAR(255)          COMMENT '产品名称',
    full_name_       VARCHAR(500)          COMMENT '名称全路径（产品分类名称/产品名称）',
    icon_            VARCHAR(500)          COMMENT '产品图标',
    publish_status_  VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '发布状态（0：未发布，1：已发布）',
    memo_            VARCHAR(500)          COMMENT '备注',
    sn_              INT                   COMMENT '排序',
    IS_DELE_         VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    last_time_       DATETIME              COMMENT '数据时间戳',
    create_time_     DATETIME              COMMENT '创建时间',
    update_time_     DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_product_info_type (type_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品信息';

CREATE TABLE IF NOT EXISTS device_product_params_conf (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_id_   VARCHAR(64)           COMMENT '产品ID',
    name_         VARCHAR(255)          COMMENT '参数名称',
    code_         VARCHAR(64)           COMMENT '参数代码',
    ctl_type_     VARCHAR(32)           COMMENT '控件类型（input、number、select、date、checkbox、radio）',
    layout_       INT                   COMMENT '布局',
    is_required_  VARCHAR(1)            DEFAULT '0' COMMENT '是否必填（0：否，1：是）',
    json_         TEXT                  COMMENT 'JSON值',
    sn_           INT                   COMMENT '排序',
    IS_DELE_      VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    version_      INT                   DEFAULT 1 COMMENT '版本号',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_product_params_conf_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品扩展信息配置';

CREATE TABLE IF NOT EXISTS device_metadata_properties (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_id_   VARCHAR(64)           COMMENT '产品ID',
    code_         VARCHAR(64)           COMMENT '属性标识',
    name_         VARCHAR(255)          COMMENT '属性名称',
    data_type_    VARCHAR(32)           COMMENT '数据类型',
    unit_         VARCHAR(32)           COMMENT '单位',
    sn_           INT                   COMMENT '排序',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_metadata_properties_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品物模型属性';

CREATE TABLE IF NOT EXISTS device_metadata_events (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_id_   VARCHAR(64)           COMMENT '产品ID',
    code_         VARCHAR(64)           COMMENT '事件标识',
    name_         VARCHAR(255)          COMMENT '事件名称',
    level_        VARCHAR(8)            COMMENT '事件级别（1：普通，2：警告，3：紧急）',
    sn_           INT                   COMMENT '排序',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_metadata_events_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品物模型事件';

CREATE TABLE IF NOT EXISTS device_metadata_functions (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_id_   VARCHAR(64)           COMMENT '产品ID',
    code_         VARCHAR(64)           COMMENT '功能标识',
    name_         VARCHAR(255)          COMMENT '功能名称',
    is_async_     VARCHAR(1)            COMMENT '是否异步（0：否，1：是）',
    sn_           INT                   COMMENT '排序',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_metadata_functions_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品物模型功能';

CREATE TABLE IF NOT EXISTS device_metadata_functions_params (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    function_id_  VARCHAR(64)           COMMENT '物模型功能ID',
    param_type_   VARCHAR(8)            COMMENT '参数类型（1：输入参数，2：输出参数）',
    code_         VARCHAR(64)           COMMENT '参数标识',
    name_         VARCHAR(255)          COMMENT '参数名称',
    data_type_    VARCHAR(32)           COMMENT '数据类型',
    sn_           INT                   COMMENT '排序',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_functions_params_function (function_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品物模型功能参数';

CREATE TABLE IF NOT EXISTS device_product_warn_conf (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_id_   VARCHAR(64)           COMMENT '产品ID',
    warn_name_    VARCHAR(255)          COMMENT '告警名称',
    memo_         VARCHAR(500)          COMMENT '备注',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_product_warn_conf_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品告警配置';

CREATE TABLE IF NOT EXISTS device_product_warn_conf_details (
    ID_                     VARCHAR(64)  NOT NULL COMMENT '主键_ID',
    product_warn_conf_id_   VARCHAR(64)           COMMENT '产品告警配置ID',
    warn_type_              VARCHAR(8)            COMMENT '告警数据类型（1：物模型属性，2：物模型事件）',
    warn_key_               VARCHAR(255)          COMMENT '告警参数名称',
    warn_condition_         VARCHAR(8)            COMMENT '告警条件（=，!=，<，>，<=，>=）',
    warn_value_             VARCHAR(255)          COMMENT '告警值',
    METADATA_CODE_          VARCHAR(64)           COMMENT '物模型属性（事件）标识',
    WARN_RELATION_          VARCHAR(8)            COMMENT '告警间关联类型(and，or)',
    PRIMARY KEY (ID_),
    KEY idx_product_warn_details_conf (product_warn_conf_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '产品告警配置详情';

-- ---------------------------------------------------------------- 设备
CREATE TABLE IF NOT EXISTS DEVICE_INFO (
    ID_                   VARCHAR(64)  NOT NULL COMMENT '主键_ID',
    product_id_           VARCHAR(64)           COMMENT '产品_ID',
    out_code_             VARCHAR(128)          COMMENT '外部设备对接编号',
    code_                 VARCHAR(64)           COMMENT '设备标识',
    name_                 VARCHAR(255)          COMMENT '设备名称',
    full_name_            VARCHAR(500)          COMMENT '名称全路径',
    LEVEL_                INT                   COMMENT '设备权限级别（1：1级、2：2级、3：3级、4：4级）',
    status_               VARCHAR(8)   NOT NULL DEFAULT '1' COMMENT '设备状态（-1：报废，1：正常、2：故障、3、报警、9：其他）',
    ip_                   VARCHAR(64)           COMMENT '设备IP',
    IS_LOCK_              VARCHAR(1)            DEFAULT '0' COMMENT '设备锁定（路障设备）（0：正常，1：锁定）',
    LOCK_USER_            VARCHAR(64)           COMMENT '锁定人员账户',
    area_id_              VARCHAR(64)           COMMENT '所属区域（关联区域表ID）',
    addvcd_               VARCHAR(32)           COMMENT '所属行政区划',
    lgtd_                 VARCHAR(32)           COMMENT '经度',
    lttd_                 VARCHAR(32)           COMMENT '纬度',
    address_              VARCHAR(500)          COMMENT '安装详细地址',
    supplier_company_id_  VARCHAR(64)           COMMENT '设备供应商',
    memo_                 VARCHAR(500)          COMMENT '备注',
    sn_                   INT                   COMMENT '排序',
    IS_DELE_              VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    version_              INT                   DEFAULT 1 COMMENT '版本号',
    last_time_            DATETIME              COMMENT '数据时间戳',
    gis_area_             VARCHAR(255)          COMMENT 'gis区域标识',
    repair_company_id_    VARCHAR(64)           COMMENT '设备维护单位',
    repair_user_id_       VARCHAR(64)           COMMENT '设备维护人员',
    manager_company_id_   VARCHAR(64)           COMMENT '设备管理单位',
    manager_user_id_      VARCHAR(64)           COMMENT '设备管理人员',
    address_type_         VARCHAR(8)            COMMENT '安装地点类型（1：室外，2：室内）',
    floor_                VARCHAR(8)            COMMENT '安装楼层（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）',
    flag_                 INT          NOT NULL DEFAULT 1 COMMENT '禁用标识（0：禁用，1：启用）',
    meta_data_            TEXT                  COMMENT '设备元数据',
    create_time_          DATETIME              COMMENT '创建时间',
    update_time_          DATETIME              COMMENT '更新时间',
    PRIMARY KEY (ID_),
    KEY idx_device_info_code (code_),
    KEY idx_device_info_product (product_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备信息';

CREATE TABLE IF NOT EXISTS device_params_conf (
    id_               VARCHAR(64)  NOT NULL COMMENT '主键ID',
    product_conf_id_  VARCHAR(64)           COMMENT '产品扩展信息配置ID',
    device_id_        VARCHAR(64)           COMMENT '设备ID',
    name_             VARCHAR(255)          COMMENT '设备参数名称',
    code_             VARCHAR(64)           COMMENT '设备参数代码',
    ctl_type_         VARCHAR(32)           COMMENT '设备控件类型（input、number、select、date、checkbox、radio）',
    layout_           INT                   COMMENT '布局',
    is_required_      VARCHAR(1)            DEFAULT '0' COMMENT '是否必填（0：否，1：是）',
    json_             TEXT                  COMMENT 'JSON值',
    sn_               INT                   COMMENT '排序',
    IS_DELE_          VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    version_          INT                   DEFAULT 1 COMMENT '版本号',
    last_time_        DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_params_conf_device (device_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备扩展信息配置';

CREATE TABLE IF NOT EXISTS device_params_value (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    device_id_    VARCHAR(64)           COMMENT '设备ID',
    conf_id_      VARCHAR(64)           COMMENT '设备扩展信息配置ID',
    code_         VARCHAR(64)           COMMENT '参数代码',
    value_        TEXT                  COMMENT '参数值',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_params_value_device (device_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备扩展信息值';

CREATE TABLE IF NOT EXISTS DEVICE_WARN_CONF (
    ID_           VARCHAR(64)  NOT NULL COMMENT '主键_ID',
    device_id_    VARCHAR(64)           COMMENT '设备ID',
    warn_name_    VARCHAR(255)          COMMENT '告警名称',
    status_       INT          NOT NULL DEFAULT 1 COMMENT '状态（1：启用，0：禁用）',
    memo_         VARCHAR(500)          COMMENT '备注',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (ID_),
    KEY idx_warn_conf_device (device_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备告警配置';

CREATE TABLE IF NOT EXISTS DEVICE_WARN_CONF_DETAILS (
    ID_                    VARCHAR(64)  NOT NULL COMMENT '主键_ID',
    device_warn_conf_id_   VARCHAR(64)           COMMENT '设备告警配置ID',
    warn_type_             VARCHAR(8)            COMMENT '告警数据类型（1：物模型属性，2：物模型事件）',
    warn_key_              VARCHAR(255)          COMMENT '告警参数名称',
    warn_condition_        VARCHAR(8)            COMMENT '告警条件（=，!=，<，>，<=，>=）',
    warn_value_            VARCHAR(255)          COMMENT '告警值',
    METADATA_CODE_         VARCHAR(64)           COMMENT '物模型属性（事件）标识',
    WARN_RELATION_         VARCHAR(8)            COMMENT '告警间关联类型(and，or)',
    PRIMARY KEY (ID_),
    KEY idx_warn_conf_details_conf (device_warn_conf_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备告警配置详情';

CREATE TABLE IF NOT EXISTS DEVICE_WARN_INFO (
    ID_                 VARCHAR(64)  NOT NULL COMMENT '主键_ID',
    conf_id_            VARCHAR(64)           COMMENT '告警配置ID',
    device_code_        VARCHAR(64)           COMMENT '告警设备标识',
    warn_name_          VARCHAR(255)          COMMENT '告警名称',
    warn_type_          VARCHAR(8)            COMMENT '告警类型（1：设备故障报警，2：设备监测数据报警）',
    device_type_        VARCHAR(8)            COMMENT '告警设备类型（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏）',
    warn_time_          DATETIME              COMMENT '告警时间',
    warn_threshold_     VARCHAR(255)          COMMENT '告警阈值',
    warn_reason_        VARCHAR(1000)         COMMENT '告警缘由',
    warn_data_          TEXT                  COMMENT '告警数据',
    warn_data_id_       VARCHAR(64)           COMMENT '告警数据ID',
    handle_id_          VARCHAR(64)           COMMENT '处置事件_ID（事件中心系统产生的事件）',
    handle_status_      INT                   DEFAULT 0 COMMENT '处理状态（0:待处理，1：待调度，2：正在处置，3：处置完成，4：已归档，5：已评估，9：已废弃）',
    handle_completion_  INT                   COMMENT '处理进程（百分比）',
    handle_user_        VARCHAR(64)           COMMENT '创建人',
    handle_result_      VARCHAR(1000)         COMMENT '处理结果',
    handle_time_        DATETIME              COMMENT '处理时间',
    version_            INT                   DEFAULT 1 COMMENT '版本号',
    last_time_          DATETIME              COMMENT '数据时间戳',
    create_time_        DATETIME              COMMENT '创建时间',
    PRIMARY KEY (ID_),
    KEY idx_warn_info_device (device_code_),
    KEY idx_warn_info_time (warn_time_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备告警信息';

CREATE TABLE IF NOT EXISTS device_status_log (
    id_             VARCHAR(64)  NOT NULL COMMENT '主键ID',
    device_code_    VARCHAR(64)           COMMENT '设备标识',
    device_type_    VARCHAR(8)            COMMENT '设备类型（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头）',
    device_status_  VARCHAR(8)            COMMENT '设备状态',
    start_time_     DATETIME              COMMENT '开始时间',
    end_time_       DATETIME              DEFAULT '9999-12-31 23:59:59' COMMENT '结束时间（当前状态为 9999-12-31 23:59:59）',
    time_length_    BIGINT                COMMENT '持续时长（分钟）',
    last_time_      DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_status_log_device (device_code_, end_time_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备状态日志';

-- ---------------------------------------------------------------- 合同与基础信息
CREATE TABLE IF NOT EXISTS device_relation_contract (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    device_id_    VARCHAR(64)           COMMENT '设备ID',
    contract_id_  VARCHAR(64)           COMMENT '合同ID',
    PRIMARY KEY (id_),
    KEY idx_relation_contract_device (device_id_),
    KEY idx_relation_contract_contract (contract_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设备合同关联';

CREATE TABLE IF NOT EXISTS device_relation_supplier_contract (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    contract_id_  VARCHAR(64)           COMMENT '合同ID',
    company_id_   VARCHAR(64)           COMMENT '供应商（单位）ID',
    PRIMARY KEY (id_),
    KEY idx_supplier_contract_contract (contract_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '供应商合同关联';

CREATE TABLE IF NOT EXISTS device_base_company (
    ID_                  VARCHAR(64)  NOT NULL COMMENT 'id',
    COMPANY_CODE_        VARCHAR(64)           COMMENT '单位唯一编码',
    COMPANY_NAME_        VARCHAR(255)          COMMENT '单位名称',
    COMPANY_SHORT_NAME_  VARCHAR(255)          COMMENT '单位简称',
    COMPANY_TYPE_        VARCHAR(64)           COMMENT '单位类型(可多选 1:管理单位、2:建设单位、3:运维单位、4：供应商)',
    COMPANY_ADDRESS_     VARCHAR(500)          COMMENT '单位地址',
    COMPANY_MAN_         VARCHAR(64)           COMMENT '联系人',
    COMPANY_TEL_         VARCHAR(64)           COMMENT '联系电话',
    COMPANY_FAX_         VARCHAR(64)           COMMENT '单位传真',
    COMPANY_MAIL_        VARCHAR(128)          COMMENT '单位邮箱',
    MEMO_                VARCHAR(500)          COMMENT '备注',
    SN_                  INT                   COMMENT '排序（按照类型排序）',
    IS_DELE_             VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    VERSION_             INT                   DEFAULT 1 COMMENT '版本号',
    last_time_           DATETIME              COMMENT '数据时间戳',
    create_time_         DATETIME              COMMENT '创建时间',
    update_time_         DATETIME              COMMENT '更新时间',
    PRIMARY KEY (ID_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '单位信息';

CREATE TABLE IF NOT EXISTS device_base_user (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    company_id_   VARCHAR(64)           COMMENT '所属单位ID',
    name_         VARCHAR(64)           COMMENT '姓名',
    tel_          VARCHAR(64)           COMMENT '联系电话',
    IS_DELE_      VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_base_user_company (company_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '单位人员';

CREATE TABLE IF NOT EXISTS device_base_contract (
    ID_               VARCHAR(64)  NOT NULL COMMENT 'id',
    CONTRACT_CODE_    VARCHAR(64)           COMMENT '合同唯一编码',
    CONTRACT_NAME_    VARCHAR(255)          COMMENT '合同名称',
    CONTRACT_TYPE_    VARCHAR(8)            COMMENT '合同类型（1：采购合同，2：建设合同，3：运维合同）',
    SIGN_DATE_        DATE                  COMMENT '签订日期',
    START_DATE_       DATE                  COMMENT '开始时间',
    END_DATE_         DATE                  COMMENT '结束时间',
    PERSON_LIABLE_    VARCHAR(64)           COMMENT '责任人',
    CONTRACT_STATUS_  VARCHAR(8)            COMMENT '合同状态(1：进行中，2：已完成)',
    MEMO_             VARCHAR(500)          COMMENT '备注',
    IS_DELE_          VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    VERSION_          INT                   DEFAULT 1 COMMENT '版本号',
    last_time_        DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (ID_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '合同信息';

CREATE TABLE IF NOT EXISTS device_base_warehouse (
    ID_                 VARCHAR(64)  NOT NULL COMMENT 'id',
    WAREHOUSE_CODE_     VARCHAR(64)           COMMENT '备件库编码',
    WAREHOUSE_NAME_     VARCHAR(255)          COMMENT '备件库名称',
    WAREHOUSE_ADDRESS_  VARCHAR(500)          COMMENT '备件库地址',
    MEMO_               VARCHAR(500)          COMMENT '备注',
    SN_                 INT                   COMMENT '排序（按照类型排序）',
    longitude_          VARCHAR(32)           COMMENT '经度（单位：度）',
    latitude_           VARCHAR(32)           COMMENT '纬度（单位：度）',
    IS_DELE_            VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    VERSION_            INT                   DEFAULT 1 COMMENT '版本号',
    last_time_          DATETIME              COMMENT '数据时间戳',
    create_time_        DATETIME              COMMENT '创建时间',
    update_time_        DATETIME              COMMENT '更新时间',
    PRIMARY KEY (ID_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '备件库';

CREATE TABLE IF NOT EXISTS device_base_spare (
    ID_                   VARCHAR(64)  NOT NULL COMMENT 'id',
    WAREHOUSE_ID_         VARCHAR(64)           COMMENT '备件库ID',
    SPARE_CODE_           VARCHAR(64)           COMMENT '备件编码',
    SPARE_NAME_           VARCHAR(255)          COMMENT '备件名称',
    SPARE_SPECS_          VARCHAR(255)          COMMENT '备件规格',
    SPARE_TYPE_           VARCHAR(64)           COMMENT '备件类型',
    SPARE_NUM_            INT                   COMMENT '备件数量',
    SPARE_UNIT_           VARCHAR(32)           COMMENT '备件数量单位',
    SUPPLIER_COMPANY_ID_  VARCHAR(64)           COMMENT '备件供应商',
    MEMO_                 VARCHAR(500)          COMMENT '备注',
    SN_                   INT                   COMMENT '排序（按照类型排序）',
    IS_DELE_              VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    VERSION_              INT                   DEFAULT 1 COMMENT '版本号',
    last_time_            DATETIME              COMMENT '数据时间戳',
    create_time_          DATETIME              COMMENT '创建时间',
    update_time_          DATETIME              COMMENT '更新时间',
    PRIMARY KEY (ID_),
    KEY idx_base_spare_warehouse (WAREHOUSE_ID_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '备品件';

CREATE TABLE IF NOT EXISTS device_base_params_value (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    biz_id_       VARCHAR(64)           COMMENT '所属业务数据ID（单位、合同、备件、备件库）',
    conf_id_      VARCHAR(64)           COMMENT '扩展信息配置ID',
    code_         VARCHAR(64)           COMMENT '参数代码',
    value_        TEXT                  COMMENT '参数值',
    PRIMARY KEY (id_),
    KEY idx_base_params_value_biz (biz_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '基础信息扩展信息值';

CREATE TABLE IF NOT EXISTS device_base_area (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    parent_id_    VARCHAR(64)           COMMENT '上级区域ID（顶级为-1）',
    code_         VARCHAR(64)           COMMENT '区域编码（行政区划为行政区划代码）',
    name_         VARCHAR(255)          COMMENT '区域名称',
    sn_           INT                   COMMENT '排序',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_base_area_code (code_),
    KEY idx_base_area_parent (parent_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '区域（含行政区划）';

-- ---------------------------------------------------------------- 绩效考核
CREATE TABLE IF NOT EXISTS device_appraise_base (
    id_              VARCHAR(64)  NOT NULL COMMENT '主键ID',
    ASSESS_TITLE_    VARCHAR(255)          COMMENT '考核标题',
    assess_type_     VARCHAR(8)            COMMENT '考核方式（1：单位考核，2：合同考核）',
    ASSESS_YEAR_     INT                   COMMENT '考核年度',
    memo_            VARCHAR(500)          COMMENT '考核说明',
    publish_status_  VARCHAR(1)            DEFAULT '0' COMMENT '发布状态（0：未发布 ，1：已发布）',
    last_time_       DATETIME              COMMENT '数据时间戳',
    create_time_     DATETIME              COMMENT '创建时间',
    update_time_     DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '绩效考核-考核标准';

CREATE TABLE IF NOT EXISTS device_appraise_items (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    BASE_ID_      VARCHAR(64)           COMMENT '考核信息ID',
    item_         VARCHAR(500)          COMMENT '考核项内容',
    item_val_     DECIMAL(5, 2)         COMMENT '考核项权重值',
    ITEM_SN_      INT                   COMMENT '考核项排序',
    memo_         VARCHAR(500)          COMMENT '备注',
    is_dele_      VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_appraise_items_base (BASE_ID_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '绩效考核-考核项目信息';

CREATE TABLE IF NOT EXISTS device_appraise_info (
    id_            VARCHAR(64)  NOT NULL COMMENT '主键ID',
    base_id_       VARCHAR(64)           COMMENT '考核配置ID',
    assess_user_   VARCHAR(64)           COMMENT '考核人员',
    assess_date_   DATE                  COMMENT '考核日期',
    assess_type_   VARCHAR(8)            COMMENT '考核方式（1：单位考核，2：合同考核）',
    reference_     VARCHAR(64)           COMMENT '被考核者（单位或合同）',
    result_        DECIMAL(10, 2)        COMMENT '考核得分',
    CLOSE_STATUS_  VARCHAR(1)            DEFAULT '0' COMMENT '是否结算，1已结算，0未结算',
    is_dele_       VARCHAR(1)   NOT NULL DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
    last_time_     DATETIME              COMMENT '数据时间戳',
    create_time_   DATETIME              COMMENT '创建时间',
    update_time_   DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '绩效考核-考核情况';

CREATE TABLE IF NOT EXISTS device_appraise_details (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    info_id_      VARCHAR(64)           COMMENT '考核ID',
    item_id_      VARCHAR(64)           COMMENT '考核项ID',
    item_         VARCHAR(500)          COMMENT '考核项内容',
    item_score_   DECIMAL(10, 2)        COMMENT '考核项评分',
    item_result_  DECIMAL(10, 2)        COMMENT '考核项得分(换算后的得分)',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_appraise_details_info (info_id_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '绩效考核-考核详情';

-- ---------------------------------------------------------------- 视频
CREATE TABLE IF NOT EXISTS device_video_base (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    code_         VARCHAR(64)           COMMENT '目录编码（海康 treeCode）',
    name_         VARCHAR(255)          COMMENT '目录名称',
    platform_     VARCHAR(8)            COMMENT '视频平台（HK：海康，ZG：紫光华智）',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_video_base_code (code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '视频目录';

CREATE TABLE IF NOT EXISTS device_video_zone (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID（同步时取平台的区域编码）',
    parent_id_    VARCHAR(64)           COMMENT '上级区域ID（顶级为-1）',
    code_         VARCHAR(64)           COMMENT '区域编码',
    name_         VARCHAR(255)          COMMENT '区域名称',
    base_code_    VARCHAR(64)           COMMENT '所属视频目录编码',
    platform_     VARCHAR(8)            COMMENT '视频平台（HK：海康，ZG：紫光华智）',
    last_time_    DATETIME              COMMENT '数据时间戳',
    create_time_  DATETIME              COMMENT '创建时间',
    update_time_  DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_video_zone_base (base_code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '视频区域';

CREATE TABLE IF NOT EXISTS device_video_point (
    id_            VARCHAR(64)  NOT NULL COMMENT '主键ID（同步时取平台的点位编码）',
    catalog_code_  VARCHAR(64)           COMMENT '所属视频目录编码',
    zone_code_     VARCHAR(64)           COMMENT '所属视频区域编码',
    code_          VARCHAR(64)           COMMENT '点位编码',
    platform_      VARCHAR(8)            COMMENT '视频平台（HK：海康，ZG：紫光华智）',
    aisle_         VARCHAR(32)           COMMENT '通道号',
    name_          VARCHAR(255)          COMMENT '点位名称',
    lgtd_          VARCHAR(32)           COMMENT '经度',
    lttd_          VARCHAR(32)           COMMENT '纬度',
    ip_            VARCHAR(64)           COMMENT '设备IP',
    address_       VARCHAR(500)          COMMENT '安装地址',
    status_        VARCHAR(8)            COMMENT '视频点位状态（字典spdwzt：1：正常，0：故障）',
    last_time_     DATETIME              COMMENT '数据时间戳',
    create_time_   DATETIME              COMMENT '创建时间',
    update_time_   DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_video_point_code (code_),
    KEY idx_video_point_zone (zone_code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '视频点位';

CREATE TABLE IF NOT EXISTS device_video_point_extend (
    id_                   VARCHAR(64)  NOT NULL COMMENT '主键ID',
    code_                 VARCHAR(64)           COMMENT '视频点位编码',
    type_                 VARCHAR(8)            COMMENT '摄像头类型（1：枪机，2：球机）',
    icon_                 VARCHAR(500)          COMMENT '视频点位图标',
    gis_area_             VARCHAR(255)          COMMENT 'GIS区域标识',
    addvcd_               VARCHAR(32)           COMMENT '所属行政区划',
    area_id_              VARCHAR(64)           COMMENT '所属区域（关联区域表ID）',
    area_code_            VARCHAR(64)           COMMENT '所属区域编码',
    area_name_            VARCHAR(255)          COMMENT '所属区域名称',
    address_type_         VARCHAR(8)            COMMENT '安装地点类型（1：室外，2：室内）',
    floor_                INT                   COMMENT '安装楼层（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）',
    supplier_company_id_  VARCHAR(64)           COMMENT '设备供应商',
    repair_company_id_    VARCHAR(64)           COMMENT '设备维护单位',
    repair_user_id_       VARCHAR(64)           COMMENT '设备维护人员',
    manager_company_id_   VARCHAR(64)           COMMENT '设备管理单位',
    manager_user_id_      VARCHAR(64)           COMMENT '设备管理人员',
    last_time_            DATETIME              COMMENT '数据时间戳',
    create_time_          DATETIME              COMMENT '创建时间',
    update_time_          DATETIME              COMMENT '更新时间',
    PRIMARY KEY (id_),
    KEY idx_video_point_extend_code (code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '视频点位扩展信息';

-- ---------------------------------------------------------------- 设施数据
CREATE TABLE IF NOT EXISTS device_data_signboaerd (
    ID_               VARCHAR(64)  NOT NULL COMMENT '主键ID',
    COLL_TIME_        DATETIME              COMMENT '数据采集时间',
    DEVICE_CODE_      VARCHAR(64)           COMMENT '设备唯一标识',
    SRC_DATA_         TEXT                  COMMENT '原始采集数据',
    DATA_TYPE_        VARCHAR(8)            COMMENT '数据类型（0--震动报警 ，1--震动报警解除，10-正常数据）',
    ANGLE_X_          DECIMAL(12, 4)        COMMENT 'X 轴角度 (单位：°度)',
    ANGLE_Y_          DECIMAL(12, 4)        COMMENT 'Y 轴角度 (单位：°度)',
    ANGLE_Z_          DECIMAL(12, 4)        COMMENT 'Z 轴角度 (单位：°度)',
    BATTERY_VALUE_    DECIMAL(12, 4)        COMMENT '电池电量（单位：%）',
    BATTERY_VOLTAGE_  DECIMAL(12, 4)        COMMENT '设备电压（单位：V）',
    WARN_ID_          VARCHAR(64)           COMMENT '报警ID',
    CREATE_TIME_      DATETIME              COMMENT '入库时间',
    last_time_        DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (ID_),
    KEY idx_data_signboaerd_device (DEVICE_CODE_, COLL_TIME_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '实时监控-标识牌监控';

CREATE TABLE IF NOT EXISTS device_data_water (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    coll_time_    DATETIME              COMMENT '数据采集时间',
    device_code_  VARCHAR(64)           COMMENT '设备唯一标识',
    src_data_     TEXT                  COMMENT '原始采集数据',
    data_type_    VARCHAR(8)            COMMENT '数据类型',
    sdata_        DOUBLE                COMMENT '水位高度',
    voltage_      DOUBLE                COMMENT '设备电压（单位：V）',
    warn_id_      VARCHAR(64)           COMMENT '报警ID',
    create_time_  DATETIME              COMMENT '入库时间',
    last_time_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_data_water_device (device_code_, coll_time_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '实时监控-水位监控';

CREATE TABLE IF NOT EXISTS device_data_hazard (
    id_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    coll_time_    DATETIME              COMMENT '数据采集时间',
    device_code_  VARCHAR(64)           COMMENT '设备唯一标识',
    src_data_     TEXT                  COMMENT '原始采集数据',
    sdata_        DECIMAL(12, 4)        COMMENT '甲烷浓度',
    voltage_      DECIMAL(12, 4)        COMMENT '设备电压（单位：V）',
    create_time_  DATETIME              COMMENT '入库时间',
    last_time_    DATETIME              COMMENT '数据时间戳',
    warn_id_      VARCHAR(64)           COMMENT '报警ID',
    PRIMARY KEY (id_),
    KEY idx_data_hazard_device (device_code_, coll_time_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '实时监控-危险源监控';

CREATE TABLE IF NOT EXISTS device_data_barricade_status (
    ID_           VARCHAR(64)  NOT NULL COMMENT '主键ID',
    COLL_TIME_    DATETIME              COMMENT '采集时间',
    DEVICE_CODE_  VARCHAR(64)           COMMENT '设备唯一标识',
    LAST_ACTION_  VARCHAR(8)            COMMENT '升降柱最近的一次动作（01-上升，10-下降）',
    STATUS_       VARCHAR(8)            COMMENT '升降柱位置状态（00-底部，FF-顶部，55-中间）',
    ALERT_        VARCHAR(8)            COMMENT '报警状态(0001-上限位报警，0002-下限位报警，0003-补压报警，空字符串-没有报警)',
    WARN_ID_      VARCHAR(64)           COMMENT '报警ID',
    CREATE_TIME_  DATETIME              COMMENT '入库时间',
    LAST_TIME_    DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (ID_),
    KEY idx_data_barricade_status_device (DEVICE_CODE_, COLL_TIME_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '实时监控-路障设备状态信息';

CREATE TABLE IF NOT EXISTS device_data_barricade (
    id_             VARCHAR(64)  NOT NULL COMMENT '主键ID',
    device_code_    VARCHAR(64)           COMMENT '设备唯一标识',
    controller_id_  VARCHAR(64)           COMMENT '目标升降柱的控制器 id',
    action_         VARCHAR(8)            COMMENT '动作标识（01-上升，10-下降）',
    operator_name_  VARCHAR(64)           COMMENT '操控者名称（系统登录用户名）',
    operate_time_   DATETIME              COMMENT '操作时间',
    response_code_  VARCHAR(16)           COMMENT '操控结果编码（0-成功，其它-失败）',
    response_msg_   VARCHAR(500)          COMMENT '操控结果信息',
    last_time_      DATETIME              COMMENT '数据时间戳',
    PRIMARY KEY (id_),
    KEY idx_data_barricade_device (device_code_, operate_time_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '设施数据-路障操作数据';

-- ---------------------------------------------------------------- 字典
CREATE TABLE IF NOT EXISTS sys_dictionary (
    id_     VARCHAR(64)  NOT NULL COMMENT '主键ID',
    code_   VARCHAR(64)  NOT NULL COMMENT '字典编码',
    value_  VARCHAR(64)  NOT NULL COMMENT '字典项值',
    text_   VARCHAR(255) NOT NULL COMMENT '字典项文本',
    sn_     INT                   COMMENT '排序',
    PRIMARY KEY (id_),
    KEY idx_sys_dictionary_code (code_)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '数据字典';

-- 设备状态
INSERT IGNORE INTO sys_dictionary (id_, code_, value_, text_, sn_) VALUES
    ('sbzt_-1', 'sbzt', '-1', '报废', 1),
    ('sbzt_1',  'sbzt', '1',  '正常', 2),
    ('sbzt_2',  'sbzt', '2',  '故障', 3),
    ('sbzt_3',  'sbzt', '3',  '报警', 4),
    ('sbzt_9',  'sbzt', '9',  '其他', 5);

-- 视频点位状态
INSERT IGNORE INTO sys_dictionary (id_, code_, value_, text_, sn_) VALUES
    ('spdwzt_1', 'spdwzt', '1', '正常', 1),
    ('spdwzt_0', 'spdwzt', '0', '故障', 2);
