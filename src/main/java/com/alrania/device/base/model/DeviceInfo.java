/*
 * Describes one device row of the DEVICE_INFO table as a MyBatis-Plus entity built on
 * AutoFillModel, and also serves as the API model that carries extra display values. Columns are
 * bound through @TableId and @TableField. Fields marked exist = false live only in memory and
 * JSON, and generated inserts, updates and selects skip them. Bean Validation groups split the
 * rules by operation: AddGroup demands a null id and UpdateGroup a non-null one, while both groups
 * require product, external code, code, name and level. @FieldRepeat is declared over code and
 * name for both groups. equals, hashCode and toString walk every field declared here, stored or
 * not, in declaration order, and ignore superclass state.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <pre>
 * 描述：DeviceInfo实体类定义
 * </pre>
 */
@TableName("DEVICE_INFO")
@ApiModel(value = "DeviceInfo对象", description = "设备信息")
@FieldRepeat(fields = {"code","name"},message="设备名称或代码不能重复，请重新输入" ,groups = {AddGroup.class, UpdateGroup.class})
public class DeviceInfo extends AutoFillModel<DeviceInfo> {

    // Fixed serialization version that Java serialization checks when reading a stored instance;
    // keeping it at 1 while fields are added lets old data still load, with the new fields left
    // null.
    private static final long serialVersionUID = 1L;

    /**
     * 主键_ID，雪花ID
     */
    @NotNull(message = "修改必须指定id",groups = UpdateGroup.class)
    @Null(message = "新增不能指定id",groups = AddGroup.class)
    @ApiModelProperty(value="主键_ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 产品_ID
     */
    @NotBlank(message = "请选择产品",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value="产品_ID")
    @TableField(value = "product_id_")
    private String productId;
    /**
     * 外部对接编号
     */
    @NotBlank(message = "请输入外部设备对接编号",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value="外部设备对接编号")
    @TableField(value = "out_code_")
    private String outCode;
    /**
     * 设备标识
     */
    @NotBlank(message = "请输入设备标识",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value="设备标识")
    @TableField(value = "code_")
    private String code;
    /**
     * 设备名称
     */
    @NotBlank(message = "请输入设备名称",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value="设备名称")
    @TableField(value = "name_")
    private String name;
    /**
     * 名称全路径
     */
    @ApiModelProperty(value="名称全路径")
    @TableField(value = "full_name_")
    private String fullName;
    /**
     * 设备权限级别 数字越大级别越高【字典】（1：1级、  2：2级、3：3级、4：4级）
     */
    @NotNull(message = "请选择设备操作权限",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value="设备权限级别 数字越大级别越高【字典】（1：1级、  2：2级、3：3级、4：4级）")
    @TableField(value = "LEVEL_")
    private Integer level;
    /**
     * 设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他）
     */
    @ApiModelProperty(value="设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他）")
    @TableField(value = "status_")
    private String status;
    /**
     * 设备IP
     */
    @ApiModelProperty(value="设备IP")
    @TableField(value = "ip_")
    private String ip;
    /**
     * 设备锁定（路障设备）【字典】（0：正常，1：锁定）
     */
    @ApiModelProperty(value="设备锁定（路障设备）【字典】（0：正常，1：锁定）")
    @TableField(value = "IS_LOCK_")
    private String isLock;
    /**
     * 锁定人员账户
     */
    @ApiModelProperty(value="锁定人员账户")
    @TableField(value = "LOCK_USER_")
    private String lockUser;
    /**
     * 所属区域（关联区域表ID）
     */
    @ApiModelProperty(value="所属区域（关联区域表ID）")
    @TableField(value = "area_id_")
    private String areaId;
    /**
     * 所属行政区划
     */
    @ApiModelProperty(value="所属行政区划")
    @TableField(value = "addvcd_")
    private String addvcd;
    /**
     * 经度
     */
    @ApiModelProperty(value="经度")
    @TableField(value = "lgtd_")
    private String lgtd;
    /**
     * 纬度
     */
    @ApiModelProperty(value="纬度")
    @TableField(value = "lttd_")
    private String lttd;
    /**
     * 安装详细地址
     */
    @ApiModelProperty(value="安装详细地址")
    @TableField(value = "address_")
    private String address;
    /**
     * 设备供应商
     */
    @ApiModelProperty(value="设备供应商")
    @TableField(value = "supplier_company_id_")
    private String supplierCompanyId;
    /**
     * 备注
     */
    @ApiModelProperty(value="备注")
    @TableField(value = "memo_")
    private String memo;
    /**
     * 排序
     */
    @ApiModelProperty(value="排序")
    @TableField(value = "sn_")
    private Integer sn;
    /**
     * 是否已删,0未删,1已删
     */
    @TableLogic
    @ApiModelProperty(value="是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;
    /**
     * 版本号
     */
    @ApiModelProperty(value="版本号")
    @TableField(value = "version_")
    private Integer version;
    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value="数据时间戳",hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
    /**
     * gis区域标识
     */
    @ApiModelProperty(value="gis区域标识")
    @TableField(value = "gis_area_")
    private String gisArea;
    /**
     * 设备维护单位
     */
    @ApiModelProperty(value="设备维护单位")
    @TableField(value = "repair_company_id_")
    private String repairCompanyId;
    /**
     * 设备维护人员
     */
    @ApiModelProperty(value="设备维护人员")
    @TableField(value = "repair_user_id_")
    private String repairUserId;
    /**
     * 设备管理单位
     */
    @ApiModelProperty(value="设备管理单位")
    @TableField(value = "manager_company_id_")
    private String managerCompanyId;
    /**
     * 设备管理人员
     */
    @ApiModelProperty(value="设备管理人员")
    @TableField(value = "manager_user_id_")
    private String managerUserId;
    /**
     * 安装地点类型【字典】（1：室外，2：室内）
     */
    @ApiModelProperty(value="安装地点类型【字典】（1：室外，2：室内）")
    @TableField(value = "address_type_")
    private String addressType;
    /**
     * 安装楼层【字典】（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）
     */
    @ApiModelProperty(value="安装楼层【字典】（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）")
    @TableField(value = "floor_")
    private String floor;
    /**
     * 禁用标识【字典】（0：禁用，1：启用）
     */
    @ApiModelProperty(value="禁用标识【字典】（0：禁用，1：启用）")
    @TableField(value = "flag_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private Integer flag;
    /**
     * 设备元数据
     */
    @ApiModelProperty(value="设备元数据")
    @TableField(value = "meta_data_")
    private String metaData;
    /**
     * 关联合同信息
     */
    @ApiModelProperty(value="关联合同信息")
    @TableField(exist = false)
    private List<DeviceRelationContract> contractList;
    /**
     * 设备扩展信息值
     */
    @ApiModelProperty(value="设备扩展信息值")
    @TableField(exist = false)
    private List<DeviceParamsValue> paramsValueList;
    /**
     * 所属产品
     */
    @ApiModelProperty(value="所属产品")
    @TableField(exist = false)
    private String productName;
    /**
     * 所属供应商
     */
    @ApiModelProperty(value="所属供应商")
    @TableField(exist = false)
    private String companyName;
    /**
     * 产品图标
     */
    @ApiModelProperty(value="产品图标")
    @TableField(exist = false)
    private String icon;
    /**
     * 设备管理人员
     */
    @ApiModelProperty(value="设备管理人员")
    @TableField(exist = false)
    private String managerUserName;
    /**
     * 设备维护人员
     */
    @ApiModelProperty(value="设备维护人员")
    @TableField(exist = false)
    private String repairUserName;
    /**
     * 所属区域
     */
    @ApiModelProperty(value="所属区域")
    @TableField(exist = false)
    private String areaName;
    /**
     * 所属区域编码
     */
    @ApiModelProperty(value="所属区域编码")
    @TableField(exist = false)
    private String areaCode;
    // Display-only value: exist = false keeps it out of every generated SQL statement, and it
    // shares its API label with the stored addvcd column but is never written.
    @ApiModelProperty(value="所属行政区划")
    @TableField(exist = false)
    private String addressName;
    // Not backed by a column; like the other exist = false fields it holds only what a caller
    // sets, and generated selects never fill it.
    @ApiModelProperty(value="产品类型")
    @TableField(exist = false)
    private String productType;


    // Null before insert: AddGroup rejects a supplied id, and IdType.ASSIGN_ID lets MyBatis-Plus
    // assign one during insert; updates validated under UpdateGroup must carry it.
    public String getId() {
        return id;
    }

    // @NotBlank in both groups, so null, empty or whitespace-only values fail on add and update;
    // it is the only product-related column, since productName, icon and productType are not
    // stored.
    public String getProductId() {
        return productId;
    }

    // Required by @NotBlank on add and update, but unlike code and name it is not listed in
    // @FieldRepeat.
    public String getOutCode() {
        return outCode;
    }

    // Paired with name in @FieldRepeat for both groups; the declared message treats a repeat of
    // either value as an error.
    public String getCode() {
        return code;
    }

    // Must be non-blank on add and update; fullName beside it has no such check and may stay null.
    public String getName() {
        return name;
    }

    // Full name path; it is not validated and not part of @FieldRepeat, so only name is checked
    // among the naming fields.
    public String getFullName() {
        return fullName;
    }

    // Boxed so a missing value reaches @NotNull as null instead of defaulting to 0; the documented
    // range is 1 to 4, with higher meaning a higher level, but only nullness is validated.
    public Integer getLevel() {
        return level;
    }

    // Stored as text even though its dictionary codes are numbers such as -1 and 9, so comparisons
    // must use strings like "-1"; it has no validation and may be null.
    public String getStatus() {
        return status;
    }

    // IP address held as plain text with no format check.
    public String getIp() {
        return ip;
    }

    // Text flag whose dictionary values are "0" for normal and "1" for locked; the locking account
    // is kept separately in lockUser.
    public String getIsLock() {
        return isLock;
    }

    public String getLockUser() {
        return lockUser;
    }

    // Stored area id; areaName and areaCode share its label but are not columns, so they carry
    // display values only when a caller sets them.
    public String getAreaId() {
        return areaId;
    }

    public String getAddvcd() {
        return addvcd;
    }

    // Longitude kept as a String, so callers parse it before any arithmetic; no format or range is
    // checked.
    public String getLgtd() {
        return lgtd;
    }

    // Latitude, stored and left unvalidated in the same way as lgtd.
    public String getLttd() {
        return lttd;
    }

    public String getAddress() {
        return address;
    }

    // Supplier reference stored as an id string; companyName shares the supplier label but is not
    // a column.
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public String getMemo() {
        return memo;
    }

    // Sort number; Integer, so an unset order reads as null rather than 0.
    public Integer getSn() {
        return sn;
    }

    // Logical-delete marker: with @TableLogic, MyBatis-Plus deletes by updating this column and
    // adds a not-deleted condition to its generated queries; the field comment gives 0 as not
    // deleted and 1 as deleted.
    public String getIsDele() {
        return isDele;
    }

    // Stored like any other column; no annotation on it makes MyBatis-Plus compare or increment it
    // during updates.
    public Integer getVersion() {
        return version;
    }

    // Usually null on loaded entities, because select = false drops the column from generated
    // selects; @JsonIgnore also hides it from JSON, and FieldFill.INSERT_UPDATE marks it for
    // automatic fill on every insert and update.
    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public String getGisArea() {
        return gisArea;
    }

    public String getRepairCompanyId() {
        return repairCompanyId;
    }

    public String getRepairUserId() {
        return repairUserId;
    }

    // Manager and repair companies and users are stored as ids only; managerUserName and
    // repairUserName are their display counterparts and are not stored.
    public String getManagerCompanyId() {
        return managerCompanyId;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    // Text dictionary code, 1 for outdoor and 2 for indoor, with no validation here.
    public String getAddressType() {
        return addressType;
    }

    // Text code that may be negative, such as "-1" for the first basement level, so it is not a
    // count.
    public String getFloor() {
        return floor;
    }

    // Enable flag where 0 disables and 1 enables; with updateStrategy NOT_EMPTY a null value is
    // left out of update statements, so an update cannot clear it.
    public Integer getFlag() {
        return flag;
    }

    // Device metadata held in one free-form String column; this class neither parses nor checks
    // its content.
    public String getMetaData() {
        return metaData;
    }

    // Returns the held list itself, which may be null; exist = false means contracts placed here
    // are never written by inserts or updates of this entity.
    public List<DeviceRelationContract> getContractList() {
        return contractList;
    }

    // Same as contractList: a non-stored list returned by reference, null until a caller sets it.
    public List<DeviceParamsValue> getParamsValueList() {
        return paramsValueList;
    }

    // Start of the display-only readers: this one and those down to getProductType read fields
    // that are not columns and hold only what callers set.
    public String getProductName() {
        return productName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIcon() {
        return icon;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public String getRepairUserName() {
        return repairUserName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getProductType() {
        return productType;
    }

    // Stores the value as given; leaving it null before an add lets ASSIGN_ID generate the key.
    // Like every setter here, it also changes what equals and hashCode see.
    public void setId(String id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setOutCode(String outCode) {
        this.outCode = outCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setLockUser(String lockUser) {
        this.lockUser = lockUser;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    // updateStrategy NOT_NULL means a null set here leaves the column out of update statements.
    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setGisArea(String gisArea) {
        this.gisArea = gisArea;
    }

    public void setRepairCompanyId(String repairCompanyId) {
        this.repairCompanyId = repairCompanyId;
    }

    public void setRepairUserId(String repairUserId) {
        this.repairUserId = repairUserId;
    }

    public void setManagerCompanyId(String managerCompanyId) {
        this.managerCompanyId = managerCompanyId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    // Passing null keeps the stored flag on update because of NOT_EMPTY; pass 0 to disable it.
    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    // Keeps the caller's list, so later changes to that list show up in this entity and in its
    // equals and hashCode.
    public void setContractList(List<DeviceRelationContract> contractList) {
        this.contractList = contractList;
    }

    public void setParamsValueList(List<DeviceParamsValue> paramsValueList) {
        this.paramsValueList = paramsValueList;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public void setRepairUserName(String repairUserName) {
        this.repairUserName = repairUserName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    // Value equality over all fields declared in this class, including the exist = false display
    // fields and both lists; state held by AutoFillModel is not compared.
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without the field checks.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof DeviceInfo)) return false;
        DeviceInfo other = (DeviceInfo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain DeviceInfo instances.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Each field uses this null-safe test: two nulls match, one null fails, and otherwise the
        // field's own equals decides; for example "A" against null returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$productId = this.getProductId();
        Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        Object this$outCode = this.getOutCode();
        Object other$outCode = other.getOutCode();
        if (this$outCode == null ? other$outCode != null : !this$outCode.equals(other$outCode)) return false;
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$fullName = this.getFullName();
        Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        // Level compares Integer values with equals, so 3 matches 3 however each box was created.
        Object this$level = this.getLevel();
        Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$ip = this.getIp();
        Object other$ip = other.getIp();
        if (this$ip == null ? other$ip != null : !this$ip.equals(other$ip)) return false;
        Object this$isLock = this.getIsLock();
        Object other$isLock = other.getIsLock();
        if (this$isLock == null ? other$isLock != null : !this$isLock.equals(other$isLock)) return false;
        Object this$lockUser = this.getLockUser();
        Object other$lockUser = other.getLockUser();
        if (this$lockUser == null ? other$lockUser != null : !this$lockUser.equals(other$lockUser)) return false;
        Object this$areaId = this.getAreaId();
        Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        Object this$addvcd = this.getAddvcd();
        Object other$addvcd = other.getAddvcd();
        if (this$addvcd == null ? other$addvcd != null : !this$addvcd.equals(other$addvcd)) return false;
        Object this$lgtd = this.getLgtd();
        Object other$lgtd = other.getLgtd();
        if (this$lgtd == null ? other$lgtd != null : !this$lgtd.equals(other$lgtd)) return false;
        Object this$lttd = this.getLttd();
        Object other$lttd = other.getLttd();
        if (this$lttd == null ? other$lttd != null : !this$lttd.equals(other$lttd)) return false;
        Object this$address = this.getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$supplierCompanyId = this.getSupplierCompanyId();
        Object other$supplierCompanyId = other.getSupplierCompanyId();
        if (this$supplierCompanyId == null ? other$supplierCompanyId != null : !this$supplierCompanyId.equals(other$supplierCompanyId))
            return false;
        Object this$memo = this.getMemo();
        Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        Object this$sn = this.getSn();
        Object other$sn = other.getSn();
        if (this$sn == null ? other$sn != null : !this$sn.equals(other$sn)) return false;
        Object this$isDele = this.getIsDele();
        Object other$isDele = other.getIsDele();
        if (this$isDele == null ? other$isDele != null : !this$isDele.equals(other$isDele)) return false;
        Object this$version = this.getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        // lastTime is usually null on entities from generated selects, so two loaded copies of the
        // same row normally agree here even when the stored timestamps differ.
        Object this$lastTime = this.getLastTime();
        Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        Object this$gisArea = this.getGisArea();
        Object other$gisArea = other.getGisArea();
        if (this$gisArea == null ? other$gisArea != null : !this$gisArea.equals(other$gisArea)) return false;
        Object this$repairCompanyId = this.getRepairCompanyId();
        Object other$repairCompanyId = other.getRepairCompanyId();
        if (this$repairCompanyId == null ? other$repairCompanyId != null : !this$repairCompanyId.equals(other$repairCompanyId))
            return false;
        Object this$repairUserId = this.getRepairUserId();
        Object other$repairUserId = other.getRepairUserId();
        if (this$repairUserId == null ? other$repairUserId != null : !this$repairUserId.equals(other$repairUserId))
            return false;
        Object this$managerCompanyId = this.getManagerCompanyId();
        Object other$managerCompanyId = other.getManagerCompanyId();
        if (this$managerCompanyId == null ? other$managerCompanyId != null : !this$managerCompanyId.equals(other$managerCompanyId))
            return false;
        Object this$managerUserId = this.getManagerUserId();
        Object other$managerUserId = other.getManagerUserId();
        if (this$managerUserId == null ? other$managerUserId != null : !this$managerUserId.equals(other$managerUserId))
            return false;
        Object this$addressType = this.getAddressType();
        Object other$addressType = other.getAddressType();
        if (this$addressType == null ? other$addressType != null : !this$addressType.equals(other$addressType))
            return false;
        Object this$floor = this.getFloor();
        Object other$floor = other.getFloor();
        if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
        Object this$flag = this.getFlag();
        Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        Object this$metaData = this.getMetaData();
        Object other$metaData = other.getMetaData();
        if (this$metaData == null ? other$metaData != null : !this$metaData.equals(other$metaData)) return false;
        // List equality goes element by element in order, so it depends on equals in
        // DeviceRelationContract and DeviceParamsValue; an empty list and null do not match.
        Object this$contractList = this.getContractList();
        Object other$contractList = other.getContractList();
        if (this$contractList == null ? other$contractList != null : !this$contractList.equals(other$contractList))
            return false;
        Object this$paramsValueList = this.getParamsValueList();
        Object other$paramsValueList = other.getParamsValueList();
        if (this$paramsValueList == null ? other$paramsValueList != null : !this$paramsValueList.equals(other$paramsValueList))
            return false;
        // From here on only display fields are compared, so two entities for the same row differ
        // if one has its names filled and the other does not.
        Object this$productName = this.getProductName();
        Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        Object this$icon = this.getIcon();
        Object other$icon = other.getIcon();
        if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) return false;
        Object this$managerUserName = this.getManagerUserName();
        Object other$managerUserName = other.getManagerUserName();
        if (this$managerUserName == null ? other$managerUserName != null : !this$managerUserName.equals(other$managerUserName))
            return false;
        Object this$repairUserName = this.getRepairUserName();
        Object other$repairUserName = other.getRepairUserName();
        if (this$repairUserName == null ? other$repairUserName != null : !this$repairUserName.equals(other$repairUserName))
            return false;
        Object this$areaName = this.getAreaName();
        Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        Object this$areaCode = this.getAreaCode();
        Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        Object this$addressName = this.getAddressName();
        Object other$addressName = other.getAddressName();
        if (this$addressName == null ? other$addressName != null : !this$addressName.equals(other$addressName))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        // Reached only when every field matched.
        return true;
    }

    // Protected hook used by equals; this version accepts any DeviceInfo, subclasses included.
    protected boolean canEqual(Object other) {
        return other instanceof DeviceInfo;
    }

    // Combines the same fields as equals in the same order, so objects that are equal get the same
    // hash; changing any field of an object kept in a HashSet or used as a HashMap key makes it
    // unreachable there.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; int overflow wraps
        // silently, so the result stays deterministic.
        int PRIME = 59;
        int result = 1;
        // Worked start: with id "1", whose String hash is 49, the result becomes 1*59+49 = 108;
        // with id null it is 1*59+43 = 102, and a null productId then gives 102*59+43 = 6061.
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        Object $outCode = this.getOutCode();
        result = result * PRIME + ($outCode == null ? 43 : $outCode.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $ip = this.getIp();
        result = result * PRIME + ($ip == null ? 43 : $ip.hashCode());
        Object $isLock = this.getIsLock();
        result = result * PRIME + ($isLock == null ? 43 : $isLock.hashCode());
        Object $lockUser = this.getLockUser();
        result = result * PRIME + ($lockUser == null ? 43 : $lockUser.hashCode());
        Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        Object $addvcd = this.getAddvcd();
        result = result * PRIME + ($addvcd == null ? 43 : $addvcd.hashCode());
        Object $lgtd = this.getLgtd();
        result = result * PRIME + ($lgtd == null ? 43 : $lgtd.hashCode());
        Object $lttd = this.getLttd();
        result = result * PRIME + ($lttd == null ? 43 : $lttd.hashCode());
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $supplierCompanyId = this.getSupplierCompanyId();
        result = result * PRIME + ($supplierCompanyId == null ? 43 : $supplierCompanyId.hashCode());
        Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        Object $sn = this.getSn();
        result = result * PRIME + ($sn == null ? 43 : $sn.hashCode());
        Object $isDele = this.getIsDele();
        result = result * PRIME + ($isDele == null ? 43 : $isDele.hashCode());
        Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        Object $gisArea = this.getGisArea();
        result = result * PRIME + ($gisArea == null ? 43 : $gisArea.hashCode());
        Object $repairCompanyId = this.getRepairCompanyId();
        result = result * PRIME + ($repairCompanyId == null ? 43 : $repairCompanyId.hashCode());
        Object $repairUserId = this.getRepairUserId();
        result = result * PRIME + ($repairUserId == null ? 43 : $repairUserId.hashCode());
        Object $managerCompanyId = this.getManagerCompanyId();
        result = result * PRIME + ($managerCompanyId == null ? 43 : $managerCompanyId.hashCode());
        Object $managerUserId = this.getManagerUserId();
        result = result * PRIME + ($managerUserId == null ? 43 : $managerUserId.hashCode());
        Object $addressType = this.getAddressType();
        result = result * PRIME + ($addressType == null ? 43 : $addressType.hashCode());
        Object $floor = this.getFloor();
        result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
        Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        Object $metaData = this.getMetaData();
        result = result * PRIME + ($metaData == null ? 43 : $metaData.hashCode());
        // List hashes come from their element hashes, so long contract or parameter lists cost
        // time on every call.
        Object $contractList = this.getContractList();
        result = result * PRIME + ($contractList == null ? 43 : $contractList.hashCode());
        Object $paramsValueList = this.getParamsValueList();
        result = result * PRIME + ($paramsValueList == null ? 43 : $paramsValueList.hashCode());
        Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        Object $icon = this.getIcon();
        result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
        Object $managerUserName = this.getManagerUserName();
        result = result * PRIME + ($managerUserName == null ? 43 : $managerUserName.hashCode());
        Object $repairUserName = this.getRepairUserName();
        result = result * PRIME + ($repairUserName == null ? 43 : $repairUserName.hashCode());
        Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        Object $addressName = this.getAddressName();
        result = result * PRIME + ($addressName == null ? 43 : $addressName.hashCode());
        Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        return result;
    }

    // Builds one line of text from every declared field in declaration order; null fields print as
    // null and lists use their own toString.
    @Override
    public String toString() {
        // lastTime, hidden from JSON by @JsonIgnore, still appears here, as do lockUser, ip and
        // the full metaData text.
        return "DeviceInfo(id=" + this.getId() + ", productId=" + this.getProductId() + ", outCode=" + this.getOutCode() + ", code=" + this.getCode() + ", name=" + this.getName() + ", fullName=" + this.getFullName() + ", level=" + this.getLevel() + ", status=" + this.getStatus() + ", ip=" + this.getIp() + ", isLock=" + this.getIsLock() + ", lockUser=" + this.getLockUser() + ", areaId=" + this.getAreaId() + ", addvcd=" + this.getAddvcd() + ", lgtd=" + this.getLgtd() + ", lttd=" + this.getLttd() + ", address=" + this.getAddress() + ", supplierCompanyId=" + this.getSupplierCompanyId() + ", memo=" + this.getMemo() + ", sn=" + this.getSn() + ", isDele=" + this.getIsDele() + ", version=" + this.getVersion() + ", lastTime=" + this.getLastTime() + ", gisArea=" + this.getGisArea() + ", repairCompanyId=" + this.getRepairCompanyId() + ", repairUserId=" + this.getRepairUserId() + ", managerCompanyId=" + this.getManagerCompanyId() + ", managerUserId=" + this.getManagerUserId() + ", addressType=" + this.getAddressType() + ", floor=" + this.getFloor() + ", flag=" + this.getFlag() + ", metaData=" + this.getMetaData() + ", contractList=" + this.getContractList() + ", paramsValueList=" + this.getParamsValueList() + ", productName=" + this.getProductName() + ", companyName=" + this.getCompanyName() + ", icon=" + this.getIcon() + ", managerUserName=" + this.getManagerUserName() + ", repairUserName=" + this.getRepairUserName() + ", areaName=" + this.getAreaName() + ", areaCode=" + this.getAreaCode() + ", addressName=" + this.getAddressName() + ", productType=" + this.getProductType() + ")";
    }
}
