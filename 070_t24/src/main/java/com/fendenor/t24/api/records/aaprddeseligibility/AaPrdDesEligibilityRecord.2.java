package com.fendenor.t24.api.records.aaprddeseligibility;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a walker tree. Each field holds a walker node, and six composite groups (Rule,
 * CustomerRole, FailureRule, LocalRef, PrAttribute, NrAttribute) sit at fixed positions among the
 * primitive fields.
 */
public class AaPrdDesEligibilityRecord extends T24Record {

    private DynTreeWalker           _description;

    private DynTreeWalker           _fullDescription;

    private RuleClass               _Rule;

    private CustomerRoleClass       _CustomerRole;

    private DynTreeWalker           _changeActivity;

    private DynTreeWalker           _periodicReview;

    private DynTreeWalker           _reviewFrequency;

    private DynTreeWalker           _custStaticReview;

    private DynTreeWalker           _eligibileDefaultPrd;

    private DynTreeWalker           _lastRunDate;

    private FailureRuleClass        _FailureRule;

    private DynTreeWalker           _prdChangeRequired;

    private DynTreeWalker           _reserved10;

    private DynTreeWalker           _reserved9;

    private DynTreeWalker           _reserved8;

    private DynTreeWalker           _reserved7;

    private DynTreeWalker           _reserved6;

    private DynTreeWalker           _reserved5;

    private DynTreeWalker           _reserved4;

    private DynTreeWalker           _reserved3;

    private DynTreeWalker           _reserved2;

    private DynTreeWalker           _reserved1;

    private LocalRefClass           _LocalRef;

    private PrAttributeClass        _PrAttribute;

    private DynTreeWalker           _sysReserve7;

    private DynTreeWalker           _sysReserve6;

    private DynTreeWalker           _owningCompany;

    private DynTreeWalker           _apiAttribute;

    private DynTreeWalker           _sysReserve3;

    private DynTreeWalker           _sysReserve2;

    private DynTreeWalker           _sysReserve1;

    private DynTreeWalker           _defaultAttrOption;

    private DynTreeWalker           _defaultNegotiable;

    private NrAttributeClass        _NrAttribute;

    private DynTreeWalker           _changedFields;

    private DynTreeWalker           _negotiatedFlds;

    private DynTreeWalker           _idComp1;

    private DynTreeWalker           _idComp2;

    private DynTreeWalker           _idComp3;

    private DynTreeWalker           _idComp4;

    private DynTreeWalker           _idComp5;

    private DynTreeWalker           _idComp6;

    private DynTreeWalker           _reserved2Id;

    private DynTreeWalker           _targetProduct;

    private DynTreeWalker           _stmtNos;

    private DynTreeWalker           _override;

    private DynTreeWalker           _recordStatus;

    private DynTreeWalker           _currNo;

    private DynTreeWalker           _inputter;

    private DynTreeWalker           _dateTime;

    private DynTreeWalker           _authoriser;

    private DynTreeWalker           _coCode;

    private DynTreeWalker           _deptCode;

    private DynTreeWalker           _auditorCode;

    private DynTreeWalker           _auditDateTime;

    /**
     * Working level after the multi adjustment, not the level passed in. Multi-valued fields are
     * read one below it.
     */
    private int                     __level;

    /**
     * Set on every init or initInsertion call, even when the walker is null.
     */
    private boolean                 isMulti;

    /**
     * Binds the record's fields to the walker by fixed field index (0 to 54). If multi is true,
     * the working level is one below the given level. A null walker still records multi and the
     * level, but leaves every field null.
     */
    @Override
    protected AaPrdDesEligibilityRecord init(DynTreeWalker __walker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (__walker == null) {
            return this;
        }

        // Fields are read by absolute position. Positions 2, 3, 10, 22, 23 and 33 are skipped here
        // because the composite groups in between fill those slots.
        _description = __walker.field(0);
        _fullDescription = __walker.field(1);
        // Each composite group is built on the same walker and gets the record's unmodifiable flag
        // as soon as it is created. Groups built later therefore share the record's setting.
        _Rule = new RuleClass();
        T24TypesConvertibleHelper.initInsertion(_Rule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Rule, __isUnmodifiable());
        _CustomerRole = new CustomerRoleClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerRole, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerRole, __isUnmodifiable());
        _changeActivity = __walker.field(4);
        _periodicReview = __walker.field(5);
        _reviewFrequency = __walker.field(6);
        _custStaticReview = __walker.field(7);
        _eligibileDefaultPrd = __walker.field(8);
        _lastRunDate = __walker.field(9);
        _FailureRule = new FailureRuleClass();
        T24TypesConvertibleHelper.initInsertion(_FailureRule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FailureRule, __isUnmodifiable());
        _prdChangeRequired = __walker.field(11);
        _reserved10 = __walker.field(12);
        _reserved9 = __walker.field(13);
        _reserved8 = __walker.field(14);
        _reserved7 = __walker.field(15);
        _reserved6 = __walker.field(16);
        _reserved5 = __walker.field(17);
        _reserved4 = __walker.field(18);
        _reserved3 = __walker.field(19);
        _reserved2 = __walker.field(20);
        _reserved1 = __walker.field(21);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = __walker.field(24);
        _sysReserve6 = __walker.field(25);
        _owningCompany = __walker.field(26);
        _apiAttribute = __walker.field(27);
        _sysReserve3 = __walker.field(28);
        _sysReserve2 = __walker.field(29);
        _sysReserve1 = __walker.field(30);
        _defaultAttrOption = __walker.field(31);
        _defaultNegotiable = __walker.field(32);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = __walker.field(34);
        _negotiatedFlds = __walker.field(35);
        _idComp1 = __walker.field(36);
        _idComp2 = __walker.field(37);
        _idComp3 = __walker.field(38);
        _idComp4 = __walker.field(39);
        _idComp5 = __walker.field(40);
        _idComp6 = __walker.field(41);
        _reserved2Id = __walker.field(42);
        _targetProduct = __walker.field(43);
        _stmtNos = __walker.field(44);
        _override = __walker.field(45);
        _recordStatus = __walker.field(46);
        _currNo = __walker.field(47);
        _inputter = __walker.field(48);
        _dateTime = __walker.field(49);
        _authoriser = __walker.field(50);
        _coCode = __walker.field(51);
        _deptCode = __walker.field(52);
        _auditorCode = __walker.field(53);
        _auditDateTime = __walker.field(54);

        return this;
    }

    /**
     * Builds the record in insertion mode from a walker that is read sequentially, unlike init,
     * which reads fields by index. The level rules are the same: multi lowers the working level by
     * one. For example, multi=true and level=0 give single fields at -1 and multi-valued fields at
     * -2. A null walker returns at once and leaves every field null.
     */
    @Override
    protected AaPrdDesEligibilityRecord initInsertion(DynTreeWalker __walker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (__walker == null) {
            return this;
        }

        // nextField reads fields in sequence, so the order of these statements is the record's
        // field layout. Moving, adding or removing one shifts every field after it. Multi-valued
        // fields are read one level higher (__level - 1) than single-valued ones: description,
        // owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos, override, inputter
        // and dateTime. These are the fields toJson writes with the multi-primitive helper.
        _description = __walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = __walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _Rule = new RuleClass();
        T24TypesConvertibleHelper.initInsertion(_Rule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Rule, __isUnmodifiable());
        _CustomerRole = new CustomerRoleClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerRole, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerRole, __isUnmodifiable());
        _changeActivity = __walker.nextField(__level);
        _changeActivity.setInsertionMode(true);
        _periodicReview = __walker.nextField(__level);
        _periodicReview.setInsertionMode(true);
        _reviewFrequency = __walker.nextField(__level);
        _reviewFrequency.setInsertionMode(true);
        _custStaticReview = __walker.nextField(__level);
        _custStaticReview.setInsertionMode(true);
        _eligibileDefaultPrd = __walker.nextField(__level);
        _eligibileDefaultPrd.setInsertionMode(true);
        _lastRunDate = __walker.nextField(__level);
        _lastRunDate.setInsertionMode(true);
        _FailureRule = new FailureRuleClass();
        T24TypesConvertibleHelper.initInsertion(_FailureRule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FailureRule, __isUnmodifiable());
        _prdChangeRequired = __walker.nextField(__level);
        _prdChangeRequired.setInsertionMode(true);
        _reserved10 = __walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = __walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = __walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = __walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = __walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = __walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = __walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = __walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = __walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = __walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = __walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = __walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are multi-valued although they sit among system reserve
        // fields. They take __level - 1 like the other multi-valued fields.
        _owningCompany = __walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = __walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = __walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = __walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = __walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = __walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = __walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // changedFields and negotiatedFlds follow NrAttribute and are multi-valued, so they are
        // read one level higher.
        _changedFields = __walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = __walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = __walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = __walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = __walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = __walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = __walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = __walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = __walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = __walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        // stmtNos and override are multi-valued. recordStatus and currNo, which follow, return to
        // __level.
        _stmtNos = __walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = __walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = __walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued. authoriser and the remaining audit fields are
        // single-valued.
        _inputter = __walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Only the sequential path pushes the flag to the superclass here. init sets it on the
        // composite groups alone.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Rebuilds all fields from the walker in insertion mode at level 0, or -1 when multi is true,
     * before rendering. The returned string is the whole builder, including anything it held
     * before the call.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker __walker, boolean multi) {
        // Passing 0 puts single fields at level 0 and multi-valued fields at -1 when multi is
        // false.
        this.initInsertion(__walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    /**
     * Writes fields in declaration order as one JSON object, with keys equal to the field names.
     * Each helper takes and returns the comma flag, so separators depend on the calls staying
     * chained in this order.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder sb = new StringBuilder();
        boolean comma = true;
        int valueIndex = 1;
        int repByPos = 1;

        sb.append("{");

        // description is a multi-valued field read at __level - 1, so it goes through the
        // multi-primitive helper. Each field's helper here must agree with the level it was read
        // at.
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _description, "description");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _fullDescription, "fullDescription");
        // Composite groups are written through the multi-complex helper, which nests each group's
        // own JSON under its key.
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Rule, "Rule");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _CustomerRole, "CustomerRole");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _changeActivity, "changeActivity");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _periodicReview, "periodicReview");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reviewFrequency, "reviewFrequency");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _custStaticReview, "custStaticReview");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _eligibileDefaultPrd, "eligibileDefaultPrd");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _lastRunDate, "lastRunDate");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _FailureRule, "FailureRule");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _prdChangeRequired, "prdChangeRequired");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved10, "reserved10");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved9, "reserved9");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved8, "reserved8");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved7, "reserved7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved6, "reserved6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved5, "reserved5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved4, "reserved4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved3, "reserved3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2, "reserved2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved1, "reserved1");
        // LocalRef is built by LocalRefHelper rather than T24TypesConvertibleHelper, but it is
        // written like the other composite groups.
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _LocalRef, "LocalRef");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _PrAttribute, "PrAttribute");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve7, "sysReserve7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve6, "sysReserve6");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _owningCompany, "owningCompany");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _apiAttribute, "apiAttribute");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve3, "sysReserve3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve2, "sysReserve2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve1, "sysReserve1");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _defaultAttrOption, "defaultAttrOption");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _defaultNegotiable, "defaultNegotiable");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _NrAttribute, "NrAttribute");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _changedFields, "changedFields");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _negotiatedFlds, "negotiatedFlds");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp1, "idComp1");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp2, "idComp2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp3, "idComp3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp4, "idComp4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp5, "idComp5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp6, "idComp6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2Id, "reserved2Id");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _targetProduct, "targetProduct");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _stmtNos, "stmtNos");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _override, "override");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _recordStatus, "recordStatus");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _currNo, "currNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _inputter, "inputter");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _dateTime, "dateTime");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _authoriser, "authoriser");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _coCode, "coCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _deptCode, "deptCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditorCode, "auditorCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditDateTime, "auditDateTime");

        // The text is parsed back into a JSONObject before being appended, so output that isn't
        // valid JSON throws here and nothing is appended to jsonBuilder.
        sb.append("}");
        int index = 0;
        // The parsed object becomes the record's pointer. jsonBuilder gets the same text.
        this.setPointer(new JSONObject(sb.toString()));
        jsonBuilder.append(sb);
    }

}
