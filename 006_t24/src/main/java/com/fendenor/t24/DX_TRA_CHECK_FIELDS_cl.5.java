package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as a public `jVar` field, so all code blocks share one set
 * of values. A value set in one label, such as `_COMM_AS` or `_INTO_FIELD`, is exactly what a
 * subroutine reached from another label reads.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {

    public jVar _WORK_ENRI;
    public jVar _TICK_VALUE;
    public jVar _SEC_CCY;
    public jVar _tmp_E;
    public jVar _BASE_CCY;
    public jVar _TOL_PCNT;
    public jVar _OPTION_FIELDS;
    public jVar _CHARGE_CCYS;
    public jVar _ER;
    public jVar _tmp;
    public jVar _MAT_PERIOD;
    public jVar _ACC_ID;
    public jVar _OVR_CODE;
    public jVar _BUY_AMT;
    public jVar _COMM_MV;
    public jVar _CHARGE_ACC_CATS;
    public jVar _MVCNT;
    public jVar _LAST_COMM_TYPE;
    public jVar _NO_OF_MVS;
    public jVar _LCUSTNO;
    public jVar _EXT_STRIKE;
    public jVar _CUST_ID;
    public jVar _TREASURY_RATE;
    public jVar _R_ACCOUNT;
    public jVar _VALID_FLAG;
    public jVar _tmp_ETEXT;
    public jVar _CHARGE_TYPES;
    public jVar _DEFAULTED_ENRI;
    public jVar _DX_d_TRADE_EXCLUDE_COMM;
    public jVar _LPRODUCT;
    public jVar _INTO_FIELD;
    public jVar _YERR;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _TICK_SIZE;
    public jVar _CHARGE_TXN_CDES;
    public jVar _CCY_MKT;
    public jVar _CUR_POS;
    public jVar _INT_PRICE;
    public jVar _R_DX_CM;
    public jVar _tmp_AUTO;
    public jVar _AF_FLD;
    public jVar _EXT_PRICE;
    public jVar _DIGITAL_OPTION;
    public jVar _EXCHANGE_RATE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _INT_PRICE_FIELD;
    public jVar _ULYING;
    public jVar _eventIsprocessing;
    public jVar _CUST_RATE;
    public jVar _CHARGE_AMTS;
    public jVar _tmp_GTSACTIVE;
    public jVar _CUSTOMER_NO;
    public jVar _POS;
    public jVar _DISABLE_COMM_FLDS;
    public jVar _NO_OF_COMM_MVS;
    public jVar _AUTO_MANUAL;
    public jVar _tmp_COMI;
    public jVar _SOMELEFT;
    public jVar _COMM_TYPE;
    public jVar _OPT_FIELD;
    public jVar _PRIMARY;
    public jVar _T1;
    public jVar _DXCOMMISSION_ID;
    public jVar _COMM_AUTO_MANUAL;
    public jVar _SPREAD_PCT;
    public jVar _SAM_ID;
    public jVar _OTC_OPTION;
    public jVar _CCY_TO_ENRI;
    public jVar _INT_STRIKE;
    public jVar _NO_OF_COMM_TYPES;
    public jVar _COMM_AV;
    public jVar _R_DX_TRADING_CONSTRAINT;
    public jVar _COMM_AS;
    public jVar _SY_APPLN;
    public jVar _SELL_AMT;
    public jVar _YENRI;
    public jVar _PRI_CCY;
    public jVar _CCY_BUY;
    public jVar _CCY_SELL;
    public jVar _RETURN_CODE;
    public jVar _CUST_SPREAD;
    public jVar _TRADE_EXCLUDE_COMM;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _DELIV_PERIOD;
    public jVar _REF_DATE;
    public jVar _tmp_AF;
    public jVar _CON_ID;
    public jVar _R_CURRENCY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _RETURN_DATE;
    public jVar _N1;
    public jVar _PRICE_TYPE;
    public jVar _COMM_FLD;
    public jVar _COMM_ACC_CCY;
    public jVar _DX_TRADING_CONSTRAINT_ID;
    public jVar _COMM_CODE;
    public jVar _isIris;
    public jVar _CHARGE_CODES;
    public jVar _R_CONTRACT_MASTER;
    public jVar _DX_PARAM_SET;
    public jVar _LCY_AMT;
    public jVar _CUST_TYPE;
    public jVar _DEFAULTED_FIELD;
    public jVar _COMM_TYPES;
    public jVar _COMM_SV;
    public jVar _RETURNED_RATE;
    public jVar _TRADECCY;
    public jVar _ULYING_INT;
    public jVar _CHARGE_TXN_CODES;
    public jVar _DIFFERENCE;
    public jVar _R_SAM;
    public jVar _NO_OF_ULYING;
    public jVar _NO_OF_COMM_SVS;
    public jVar _CUST_CODE_IN;
    public jVar _CUST_NO;
    public jVar _CCY_ENRI;
    public jVar _LOCAL_CCY_BUY;
    public jVar _CONTRACT_TYPE;

    // Runs the labels 884 to 1176 of the routine; a label outside this range is pushed back
    // for the code block that owns it.
    private jVar codeblock3(jStack pStack) {
        // Control flow goes through `pStack`. A subroutine call pushes its return label and then
        // its target, and breaks out of the switch, so the target is popped next. A label that
        // ends with `break` and pushes nothing returns by letting the caller's return label be
        // popped.
        int nextLabel = pStack.peek();
        pStack.pop();
        do {
            switch (nextLabel) {
                // There is no `break` before 885, so after the three contract-master defaults this
                // label falls through and always sets the trade status as well. Each field
                // appended to `_DEFAULTED_FIELD` is followed by one field mark on
                // `_DEFAULTED_ENRI`, which keeps the two lists aligned by position.
                case 884:
                    _l(3942);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3944);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraShortDescription,
                            get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmShortName, 0, 0));
                    _l(3945);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraShortDescription);
                    _l(3946);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3948);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraKickinExpire,
                            get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmKickinExpire, 0, 0));
                    _l(3949);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraKickinExpire);
                    _l(3950);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3952);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraFttExempt,
                            get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmFttExempt, 0, 0));
                    _l(3953);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraFttExempt);
                    _l(3954);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3955);
                case 885:
                    _l(3957);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeStatus, "ACTIVE");
                    _l(3958);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeStatus);
                    _l(3959);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3961, 257);
                    break;
                case 886:
                    _l(3973);
                    set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                    _l(3975);
                case 887:
                    _l(3976);
                    // REMOVE walks `_OPTION_FIELDS` one entry per pass and keeps its position in
                    // the variable between calls, so the list must not be changed while this loop
                    // runs.
                    REMOVE(_OPT_FIELD, _OPTION_FIELDS, _SOMELEFT);
                    _l(3977);
                    // The test joins the removed entry with the delimiter code REMOVE sets. The
                    // last entry, whose code is 0, still gives a non-empty result and is
                    // processed. An empty entry followed by a delimiter gives a non-zero code and
                    // is processed too. Only running past the end stops the loop.
                    if (!boolVal(op_cat(_OPT_FIELD, _SOMELEFT))) {
                        nextLabel = 889;
                        continue;
                    }
                    _l(3978);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_OPT_FIELD);
                    _l(3979);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(3980, 180);
                    // Calls 890 to check the values of this option field against the contract
                    // type. The return to 888 jumps back to 887 for the next field.
                    pStack.push(888);
                    pStack.push(890);
                    break;
                case 888:
                    _l(3981);
                    nextLabel = 887;
                    continue;
                case 889:
                    _l(3983, 257);
                    break;
                case 890:
                    _l(3988);
                    set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(_OPT_FIELD), Character.valueOf(jAtVariable.VM)));
                    _l(3992);
                    // Option contracts need every option field filled. Every other contract type
                    // must leave them blank.
                    if (!boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
                        nextLabel = 892;
                        continue;
                    }
                    _l(3993);
                    // For an option, only an entirely empty field is an error. A field with any
                    // value passes without per-value checks.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_OPT_FIELD), ""))) {
                        nextLabel = 891;
                        continue;
                    }
                    _l(3994);
                    getEB_SystemTables().setE(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), "INPUT MISSING FOR: ").concat(_CONTRACT_TYPE));
                    _l(3995);
                case 891:
                    nextLabel = 897;
                    continue;
                case 892:
                    _l(3996);
                    _l(4001);
                    // `_ForAccepted_` is false when the count is below 1, so a field with no
                    // values skips the loop.
                    if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                        nextLabel = 896;
                        continue;
                    }
                    set(_MVCNT, 1L);
                case 893:
                    _l(4002);
                    // SEC.PRICE is exempt and may hold a value for any contract type. The error is
                    // set again for each non-blank value, and the loop does not stop at the first
                    // one.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_OPT_FIELD), 1, _MVCNT, 0), ""), op_ne(_OPT_FIELD, getDX_Trade()._Trade_TraSecPrice)))) {
                        nextLabel = 894;
                        continue;
                    }
                    _l(4003);
                    getEB_SystemTables().setE(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), " MUST BE BLANK FOR TYPE: ").concat(_CONTRACT_TYPE));
                    _l(4004);
                case 894:
                    _l(4005);
                case 895:
                    set(_MVCNT, op_add(_MVCNT, 1L));
                    _l(4003);
                    if (!_TestFor_(_MVCNT, _NO_OF_MVS, 1L)) {
                        nextLabel = 896;
                        continue;
                    }
                    nextLabel = 893;
                    continue;
                case 896:
                    _l(4006);
                case 897:
                    _l(4008, 257);
                    break;
                case 898:
                    _l(4016);
                    // Field numbers are walked as a numeric range, so this relies on the
                    // commission fields from PriCommCcy to PriCommAcc being numbered in sequence.
                    // PriCommAcc itself is skipped.
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraPriCommCcy, getDX_Trade()._Trade_TraPriCommAcc, 1)) {
                        nextLabel = 902;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraPriCommCcy);
                case 899:
                    _l(4017);
                    if (boolVal(op_equal(_AF_FLD, getDX_Trade()._Trade_TraPriCommAcc))) {
                        nextLabel = 900;
                        continue;
                    }
                    _l(4018);
                    // Primary entries name field, value and subvalue. For example, field 45 with
                    // AV 2 and `_COMM_AS` 3 gives "45.2.3". Unlike at 884, each entry ends with a
                    // field mark and nothing is added to `_DEFAULTED_ENRI`.
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_AS).concat(jAtVariable.FM);
                    _l(4019);
                case 900:
                    _l(4020);
                case 901:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4018);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraPriCommAcc, 1L)) {
                        nextLabel = 902;
                        continue;
                    }
                    nextLabel = 899;
                    continue;
                case 902:
                    _l(4022);
                    // The charge-account range is added in full, from PriCaccCcy through
                    // PriCaccAmt.
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraPriCaccCcy, getDX_Trade()._Trade_TraPriCaccAmt, 1)) {
                        nextLabel = 905;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraPriCaccCcy);
                case 903:
                    _l(4023);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_AS).concat(jAtVariable.FM);
                    _l(4024);
                case 904:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4023);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraPriCaccAmt, 1L)) {
                        nextLabel = 905;
                        continue;
                    }
                    nextLabel = 903;
                    continue;
                case 905:
                    _l(4026);
                    // The tax field is added once, after both ranges.
                    _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCommTax).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_AS).concat(jAtVariable.FM);
                    _l(4028, 257);
                    break;
                case 906:
                    _l(4038);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraSecCommCcy, getDX_Trade()._Trade_TraSecCommAcc, 1)) {
                        nextLabel = 910;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraSecCommCcy);
                case 907:
                    _l(4039);
                    if (boolVal(op_equal(_AF_FLD, getDX_Trade()._Trade_TraSecCommAcc))) {
                        nextLabel = 908;
                        continue;
                    }
                    _l(4040);
                    // Secondary entries name only field and value, using the AV saved in
                    // `_COMM_AV`. For example, field 60 with `_COMM_AV` 1 gives "60.1". The
                    // account field is skipped as on the primary leg.
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(_COMM_AV).concat(jAtVariable.FM);
                    _l(4041);
                case 908:
                    _l(4042);
                case 909:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4040);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraSecCommAcc, 1L)) {
                        nextLabel = 910;
                        continue;
                    }
                    nextLabel = 907;
                    continue;
                case 910:
                    _l(4044);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraSecCaccCcy, getDX_Trade()._Trade_TraSecCaccAmt, 1)) {
                        nextLabel = 913;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraSecCaccCcy);
                case 911:
                    _l(4045);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(_COMM_AV).concat(jAtVariable.FM);
                    _l(4046);
                case 912:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4045);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraSecCaccAmt, 1L)) {
                        nextLabel = 913;
                        continue;
                    }
                    nextLabel = 911;
                    continue;
                case 913:
                    _l(4048);
                    _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCommTax).concat(".").concat(_COMM_AV).concat(jAtVariable.FM);
                    _l(4049, 257);
                    break;
                case 914:
                    // Contract, maturity and option inputs are validated first at 923. The pricing
                    // below runs only if that left E empty.
                    _l(4061, 180);
                    pStack.push(915);
                    pStack.push(923);
                    break;
                case 915:
                    _l(4064);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(4065);
                    // Any error in E, whether from 923 or set before this label, skips pricing
                    // entirely.
                    if (!boolVal(NOT(_tmp_E))) {
                        nextLabel = 922;
                        continue;
                    }
                    _l(4066);
                    set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
                    _l(4067);
                    set(_EXT_PRICE, getEB_SystemTables().getComi());
                    _l(4068);
                    set(_INT_PRICE, "");
                    _l(4069);
                    set(_EXT_STRIKE, "");
                    _l(4070);
                    // ValPrice gets price type C for a call option, P for any other option type
                    // (including a blank one), and F for a non-option contract.
                    if (!boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
                        nextLabel = 918;
                        continue;
                    }
                    _l(4071);
                    set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
                    _l(4072);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), "CALL"))) {
                        nextLabel = 916;
                        continue;
                    }
                    _l(4073);
                    set(_PRICE_TYPE, "C");
                    nextLabel = 917;
                    continue;
                case 916:
                    _l(4074);
                    _l(4075);
                    set(_PRICE_TYPE, "P");
                    _l(4076);
                case 917:
                    nextLabel = 919;
                    continue;
                case 918:
                    _l(4077);
                    _l(4078);
                    set(_PRICE_TYPE, "F");
                    _l(4079);
                case 919:
                    _l(4080);
                    set(_ER, "");
                    _l(4081);
                    set(_INT_STRIKE, "");
                    _l(4082);
                    set(_TOL_PCNT, "");
                    _l(4083);
                    set(_OVR_CODE, "");
                    _l(4084);
                    set(_R_CONTRACT_MASTER, "");
                    _l(4086);
                    getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD,
                            _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
                    _l(4087);
                    // A non-empty `_ER` becomes the field error, and COMI and the price fields are
                    // left as they were.
                    if (!boolVal(_ER)) {
                        nextLabel = 920;
                        continue;
                    }
                    _l(4088);
                    getEB_SystemTables().setE(_ER);
                    nextLabel = 921;
                    continue;
                case 920:
                    _l(4089);
                    _l(4090);
                    // COMI is written back from `_EXT_PRICE`, so whatever ValPrice left in that
                    // variable is what gets stored.
                    getEB_SystemTables().setComi(_EXT_PRICE);
                    _l(4091);
                    // `_INT_PRICE_FIELD` must name the field that receives the internal price.
                    getEB_SystemTables().setRNew(_INT_PRICE_FIELD, _INT_PRICE);
                    _l(4092);
                    set(_TICK_SIZE, get(_TOL_PCNT, 1L, 3, 0));
                    _l(4093);
                    set(_TICK_VALUE, get(_TOL_PCNT, 1L, 4, 0));
                    _l(4094);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickSize, _TICK_SIZE);
                    _l(4095);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickValue, _TICK_VALUE);
                    _l(4096);
                case 921:
                    _l(4098);
                case 922:
                    _l(4100, 257);
                    break;
                case 923:
                    _l(4106);
                    // Both blank checks always run. If the contract code and the maturity date are
                    // both blank, only the maturity message remains in E.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
                        nextLabel = 924;
                        continue;
                    }
                    _l(4107);
                    getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
                    _l(4108);
                case 924:
                    _l(4109);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), ""))) {
                        nextLabel = 925;
                        continue;
                    }
                    _l(4110);
                    getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
                    _l(4111);
                case 925:
                    _l(4113);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
                    _l(4114);
                    set(_R_DX_CONTRACT_MASTER, "");
                    _l(4115);
                    set(_YERR, "");
                    _l(4116);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR));
                    _l(4118);
                    set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                    _l(4119);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 926;
                        continue;
                    }
                    _l(4120);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(4121);
                case 926:
                    _l(4122);
                    if (!boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
                        nextLabel = 930;
                        continue;
                    }
                    _l(4123);
                    // A missing strike is an error only when the strike price and strike quote are
                    // both blank, the option is neither OTC nor digital, and the underlying field
                    // is not BASKET. `_OTC_OPTION` and `_DIGITAL_OPTION` must be set before this
                    // subroutine runs.
                    if (!boolVal(
                            op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice), ""), NOT(_OTC_OPTION)),
                                    op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), "")), NOT(_DIGITAL_OPTION)),
                                    op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
                        nextLabel = 927;
                        continue;
                    }
                    _l(4124);
                    getEB_SystemTables().setE("DX-RTN.INP.STRIKE.PRICE.FIRST");
                    // Once the strike error is set, the option-type check is skipped, so at most
                    // one of the two messages is raised.
                    nextLabel = 929;
                    continue;
                case 927:
                    _l(4125);
                    _l(4126);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), ""))) {
                        nextLabel = 928;
                        continue;
                    }
                    _l(4127);
                    getEB_SystemTables().setE("DX-RTN.INP.OPTION.TYPE.FIRST");
                    _l(4128);
                case 928:
                    _l(4129);
                case 929:
                    _l(4130);
                case 930:
                    _l(4131, 257);
                    break;
                case 931:
                    // Same validation as 914, but this path updates only COMI. The internal price
                    // and tick fields are left alone.
                    _l(4136, 180);
                    pStack.push(932);
                    pStack.push(923);
                    break;
                case 932:
                    _l(4138);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(4139);
                    if (!boolVal(NOT(_tmp_E))) {
                        nextLabel = 939;
                        continue;
                    }
                    _l(4140);
                    set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
                    _l(4141);
                    set(_EXT_PRICE, getEB_SystemTables().getComi());
                    _l(4142);
                    set(_INT_PRICE, "");
                    _l(4143);
                    set(_EXT_STRIKE, "");
                    _l(4144);
                    if (!boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
                        nextLabel = 935;
                        continue;
                    }
                    _l(4145);
                    set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
                    _l(4146);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), "CALL"))) {
                        nextLabel = 933;
                        continue;
                    }
                    _l(4147);
                    set(_PRICE_TYPE, "C");
                    nextLabel = 934;
                    continue;
                case 933:
                    _l(4148);
                    _l(4149);
                    set(_PRICE_TYPE, "P");
                    _l(4150);
                case 934:
                    nextLabel = 936;
                    continue;
                case 935:
                    _l(4151);
                    _l(4152);
                    set(_PRICE_TYPE, "F");
                    _l(4153);
                case 936:
                    _l(4154);
                    set(_ER, "");
                    _l(4155);
                    set(_INT_STRIKE, "");
                    _l(4156);
                    set(_TOL_PCNT, "");
                    _l(4157);
                    set(_OVR_CODE, "");
                    _l(4158);
                    set(_R_CONTRACT_MASTER, "");
                    _l(4160);
                    getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD,
                            _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
                    _l(4161);
                    if (!boolVal(_ER)) {
                        nextLabel = 937;
                        continue;
                    }
                    _l(4162);
                    getEB_SystemTables().setE(_ER);
                    nextLabel = 938;
                    continue;
                case 937:
                    _l(4163);
                    _l(4164);
                    getEB_SystemTables().setComi(_EXT_PRICE);
                    _l(4165);
                case 938:
                    _l(4166);
                case 939:
                    _l(4167, 257);
                    break;
                case 940:
                    _l(4181);
                    // A blank commission type is defaulted rather than rejected: a manual line
                    // gets COMMISSION, and a blank auto/manual choice is an error.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        nextLabel = 946;
                        continue;
                    }
                    _l(4182);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 941;
                        continue;
                    }
                    _l(4183);
                    set(_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
                    nextLabel = 942;
                    continue;
                case 941:
                    _l(4184);
                    _l(4185);
                    set(_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
                    _l(4186);
                case 942:
                    _l(4187);
                    if (!boolVal(op_equal(_AUTO_MANUAL, getDX_Fees()._EqManual))) {
                        nextLabel = 943;
                        continue;
                    }
                    _l(4188);
                    getEB_SystemTables().setComi("COMMISSION");
                    nextLabel = 945;
                    continue;
                case 943:
                    _l(4189);
                    _l(4190);
                    if (!boolVal(op_equal(_AUTO_MANUAL, ""))) {
                        nextLabel = 944;
                        continue;
                    }
                    _l(4191);
                    getEB_SystemTables().setE("DX-RTN.INP.AUTO.MANUAL.SELECTION.FIRST");
                    _l(4192);
                case 944:
                    _l(4193);
                case 945:
                    _l(4194);
                case 946:
                    _l(4196);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 947;
                        continue;
                    }
                    _l(4197);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4198);
                    set(_COMM_TYPES, RAISE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)));
                    _l(4199);
                    set(_CUR_POS, getEB_SystemTables().getAs());
                    nextLabel = 948;
                    continue;
                case 947:
                    _l(4200);
                    _l(4201);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4202);
                    set(_COMM_TYPES, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(4203);
                    set(_CUR_POS, getEB_SystemTables().getAv());
                    _l(4204);
                case 948:
                    _l(4205);
                    set(_NO_OF_COMM_TYPES, DCOUNT(_COMM_TYPES, Character.valueOf(jAtVariable.VM)));
                    _l(4207);
                    // Duplicate checks are needed only when there are at least two types.
                    if (!boolVal(op_gt(_NO_OF_COMM_TYPES, 1L))) {
                        nextLabel = 953;
                        continue;
                    }
                    _l(4208);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        nextLabel = 950;
                        continue;
                    }
                    _l(4210);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4211);
                    // At field input the new type is not yet in R.NEW. It is a duplicate when it
                    // appears somewhere in the list while the entry at the current position is
                    // something else. Re-entering the same type in place is therefore accepted.
                    // INDEX searches text, so a type contained inside another type's text also
                    // counts as found.
                    if (!boolVal(op_and(INDEX(_COMM_TYPES, _tmp_COMI, 1), op_ne(get(_COMM_TYPES, 1, _CUR_POS, 0), getEB_SystemTables().getComi())))) {
                        nextLabel = 949;
                        continue;
                    }
                    _l(4212);
                    getEB_SystemTables().setE(op_cat("DX-ALREADY.INP.COMMISSION", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(4213);
                case 949:
                    nextLabel = 952;
                    continue;
                case 950:
                    _l(4214);
                    _l(4215);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4216);
                    // At cross-validation the entered type is already stored, so only a second
                    // occurrence is a duplicate. For example, "EXEC]CLEAR]EXEC" with COMI EXEC
                    // fails.
                    if (!boolVal(INDEX(_COMM_TYPES, _tmp_COMI, 2))) {
                        nextLabel = 951;
                        continue;
                    }
                    _l(4217);
                    getEB_SystemTables().setE(op_cat("DX-ALREADY.INP.COMMISSION", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(4218);
                case 951:
                    _l(4219);
                case 952:
                    _l(4220);
                case 953:
                    _l(4223);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(4224);
                    if (!boolVal(NOT(_tmp_E))) {
                        nextLabel = 956;
                        continue;
                    }
                    _l(4225);
                    set(_LAST_COMM_TYPE, _INTO_FIELD);
                    _l(4226);
                    // Runs only after a clean check. When `_INTO_FIELD` held a different,
                    // non-blank type, 990 is run for that replaced type. A blank previous type
                    // means nothing was replaced.
                    if (!boolVal(op_and(_LAST_COMM_TYPE, op_ne(getEB_SystemTables().getComi(), _LAST_COMM_TYPE)))) {
                        nextLabel = 955;
                        continue;
                    }
                    _l(4227, 180);
                    pStack.push(954);
                    pStack.push(990);
                    break;
                case 954:
                    _l(4228);
                case 955:
                    _l(4229);
                case 956:
                    _l(4231, 257);
                    break;
                case 957:
                    _l(4243);
                    set(_TRADE_EXCLUDE_COMM, "");
                    _l(4244);
                    set(_TRADE_EXCLUDE_COMM, getEB_SystemTables().getDynArrayFromRNew());
                    _l(4246);
                    nextLabel = 961;
                    continue;
                case 958:
                    _l(4248);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4249);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    _l(4250);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4251);
                    set(_TRADE_EXCLUDE_COMM, _tmp_AF, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                    nextLabel = 962;
                    continue;
                case 959:
                    _l(4253);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4254);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4255);
                    set(_TRADE_EXCLUDE_COMM, _tmp_AF, _tmp_AV, 0, getEB_SystemTables().getComi());
                    nextLabel = 962;
                    continue;
                case 960:
                    _l(4257);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4258);
                    set(_TRADE_EXCLUDE_COMM, _tmp_AF, 0, 0, getEB_SystemTables().getComi());
                    nextLabel = 962;
                    continue;
                case 961:
                    // The input is placed as deep as the nonzero positions allow: at the subvalue
                    // when AS is set, at the value when only AV is set, otherwise over the whole
                    // field.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(4247);
                        nextLabel = 958;
                        continue;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(4252);
                        nextLabel = 959;
                        continue;
                    }
                    _l(4256);
                    nextLabel = 960;
                    continue;
                case 962:
                    _l(4259);
                    _l(4262);
                    // Every commission field of both legs, and both internal prices, is blanked in
                    // the copy. The copy therefore differs from the stored one only when some
                    // other trade field changed.
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraPriAutoManual, getDX_Trade()._Trade_TraPriCommTax, 1)) {
                        nextLabel = 965;
                        continue;
                    }
                    set(_COMM_FLD, getDX_Trade()._Trade_TraPriAutoManual);
                case 963:
                    _l(4263);
                    set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
                    _l(4264);
                case 964:
                    set(_COMM_FLD, op_add(_COMM_FLD, 1L));
                    _l(4263);
                    if (!_TestFor_(_COMM_FLD, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                        nextLabel = 965;
                        continue;
                    }
                    nextLabel = 963;
                    continue;
                case 965:
                    _l(4266);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraSecAutoManual, getDX_Trade()._Trade_TraSecCommTax, 1)) {
                        nextLabel = 968;
                        continue;
                    }
                    set(_COMM_FLD, getDX_Trade()._Trade_TraSecAutoManual);
                case 966:
                    _l(4267);
                    set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
                    _l(4268);
                case 967:
                    set(_COMM_FLD, op_add(_COMM_FLD, 1L));
                    _l(4267);
                    if (!_TestFor_(_COMM_FLD, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                        nextLabel = 968;
                        continue;
                    }
                    nextLabel = 966;
                    continue;
                case 968:
                    _l(4270);
                    set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
                    _l(4271);
                    set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
                    _l(4272);
                    set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");
                    _l(4273);
                    set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");
                    _l(4275);
                    // A change outside the commission fields invalidates automatic commission. 976
                    // resets it before the new copy is stored.
                    if (!boolVal(op_ne(_TRADE_EXCLUDE_COMM, getDX_Fees().getTradeExcludeComm()))) {
                        nextLabel = 970;
                        continue;
                    }
                    _l(4276, 180);
                    pStack.push(969);
                    pStack.push(976);
                    break;
                case 969:
                    _l(4277);
                    getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
                    _l(4278);
                case 970:
                    _l(4279);
                    // Automatic commission is marked as not calculated on every pass, whether or
                    // not anything changed. The copy is stored on both paths, so after this label
                    // the stored copy always matches the current record.
                    getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                    _l(4280);
                    getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
                    _l(4282, 257);
                    break;
                case 971:
                    _l(4291);
                    set(_LPRODUCT, "");
                    // `_LPRODUCT` is passed to LimitGetProduct. Its first field holds the entered
                    // product. The fifth holds the primary value number, or the third holds SEC
                    // for the secondary leg.
                    _l(4292);
                    set(_LPRODUCT, 1, 0, 0, getEB_SystemTables().getComi());
                    _l(4293);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 972;
                        continue;
                    }
                    _l(4294);
                    set(_LCUSTNO, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    _l(4296);
                    set(_LPRODUCT, 5, 0, 0, getEB_SystemTables().getAv());
                    nextLabel = 973;
                    continue;
                case 972:
                    _l(4297);
                    _l(4298);
                    set(_LCUSTNO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4300);
                    set(_LPRODUCT, 3, 0, 0, "SEC");
                    _l(4301);
                case 973:
                    _l(4303);
                    set(_TRADECCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                    _l(4304);
                    getLI_LimitTransaction().LimitGetProduct("", _LCUSTNO, _TRADECCY, _LPRODUCT);
                    _l(4306);
                    // ETEXT counts as an error only when no product came back. The customer number
                    // is then put in front of the message text.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(_LPRODUCT)))) {
                        nextLabel = 974;
                        continue;
                    }
                    _l(4307);
                    set(_LPRODUCT, "");
                    _l(4308);
                    getEB_SystemTables().setE(op_cat(_LCUSTNO, " ").concat(getEB_SystemTables().getEtext()));
                    nextLabel = 975;
                    continue;
                case 974:
                    _l(4309);
                    _l(4311);
                    // COMI is replaced with the product that LimitGetProduct returned.
                    getEB_SystemTables().setComi(_LPRODUCT);
                    _l(4312);
                case 975:
                    _l(4314, 257);
                    break;
                case 976:
                    _l(4326);
                    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                    _l(4327);
                    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
                    _l(4328);
                    // When the parameter set is active and the trade has neither an SY transaction
                    // id nor an event being processed, nothing is reset and the label returns at
                    // once.
                    if (!boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN)))) {
                        nextLabel = 977;
                        continue;
                    }
                    _l(4329, 257);
                    break;
                case 977:
                    _l(4332);
                    set(_DEFAULTED_FIELD, "");
                    _l(4333);
                    // The primary reset applies only when the current value is automatic and its
                    // commission code at AV.AS is AUTO.
                    if (!boolVal(
                            op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0),
                                    getDX_Fees()._EqAutomatic),
                                    op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()), "AUTO")))) {
                        nextLabel = 983;
                        continue;
                    }
                    _l(4334);
                    set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    _l(4335);
                    set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
                    _l(4336, 180);
                    pStack.push(978);
                    pStack.push(990);
                    break;
                case 978:
                    _l(4338);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4339);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    // Only the value at AV is cleared. The other values of the primary auto/manual
                    // field are written back unchanged.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAutoManual, _tmp);
                    _l(4340);
                    set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraPriAutoManual);
                    _l(4341);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(4342);
                    // Without GTS, the third attribute of the T definitions is changed: the
                    // commission type is blanked and the commission code is set to NOINPUT.
                    if (!boolVal(NOT(_tmp_GTSACTIVE))) {
                        nextLabel = 979;
                        continue;
                    }
                    _l(4343);
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommTyp));
                    set(_tmp, 3, 0, 0, "");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommTyp, _tmp);
                    _l(4344);
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommCde));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommCde, _tmp);
                    _l(4345);
                case 979:
                    _l(4346);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraPriCommTyp, getDX_Trade()._Trade_TraPriCommTax, 1)) {
                        nextLabel = 982;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraPriCommTyp);
                case 980:
                    _l(4347);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4348);
                    set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(_AF_FLD, _tmp);
                    _l(4349);
                    // Each entry names subvalue 1 of the current value. For example, field 50 at
                    // AV 3 gives "50.3.1".
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".1").concat(jAtVariable.FM);
                    _l(4350);
                case 981:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4349);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                        nextLabel = 982;
                        continue;
                    }
                    nextLabel = 980;
                    continue;
                case 982:
                    _l(4351);
                case 983:
                    _l(4353);
                    if (!boolVal(
                            op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), 1, getEB_SystemTables().getAv(), 0),
                                    getDX_Fees()._EqAutomatic),
                                    op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()), "AUTO")))) {
                        nextLabel = 989;
                        continue;
                    }
                    _l(4354);
                    getEB_SystemTables().setText("RESETTING SECONDARY");
                    _l(4356);
                    set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4357);
                    set(_LAST_COMM_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
                    _l(4358, 180);
                    pStack.push(984);
                    pStack.push(990);
                    break;
                case 984:
                    _l(4360);
                    // The secondary leg is cleared as a whole field, with no value position.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAutoManual, "");
                    _l(4361);
                    set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraSecAutoManual);
                    _l(4362);
                    // The secondary T changes are made only when the OFS source type is not
                    // SESSION and the input is not from Iris. The primary leg uses the GTS test
                    // instead.
                    if (!boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
                            NOT(_isIris)))) {
                        nextLabel = 985;
                        continue;
                    }
                    _l(4363);
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommTyp));
                    set(_tmp, 3, 0, 0, "");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommTyp, _tmp);
                    _l(4364);
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCde));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCde, _tmp);
                    _l(4365);
                case 985:
                    _l(4366);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraSecCommTyp, getDX_Trade()._Trade_TraSecCommTax, 1)) {
                        nextLabel = 988;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraSecCommTyp);
                case 986:
                    _l(4367);
                    getEB_SystemTables().setRNew(_AF_FLD, "");
                    _l(4368);
                    // Secondary entries name value 1 of the field. For example, field 60 gives
                    // "60.1".
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".1").concat(jAtVariable.FM);
                    _l(4369);
                case 987:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4368);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                        nextLabel = 988;
                        continue;
                    }
                    nextLabel = 986;
                    continue;
                case 988:
                    _l(4370);
                case 989:
                    _l(4372);
                    // The enrichment argument is passed empty.
                    getEB_Display().RefreshField(_DEFAULTED_FIELD, "");
                    _l(4374, 257);
                    break;
                case 990:
                    _l(4384);
                    // The caller must set `_LAST_COMM_TYPE` before coming here. This label picks
                    // the customer for the leg and passes both values to TraCommTypeUpdate.
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 991;
                        continue;
                    }
                    _l(4385);
                    set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    nextLabel = 992;
                    continue;
                case 991:
                    _l(4386);
                    _l(4387);
                    set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4388);
                case 992:
                    _l(4390);
                    set(_DXCOMMISSION_ID, "");
                    // The charge outputs are cleared so nothing left by an earlier call is passed
                    // in.
                    _l(4391);
                    set(_CHARGE_CODES, "");
                    set(_CHARGE_TYPES, "");
                    set(_CHARGE_CCYS, "");
                    set(_CHARGE_AMTS, "");
                    set(_CHARGE_ACC_CATS, "");
                    _l(4392);
                    getDX_Trade().TraCommTypeUpdate(_LAST_COMM_TYPE, _CUST_CODE_IN, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES,
                            _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CODES);
                    _l(4394, 180);
                    // After the update, 994 removes this customer from the override
                    // auto-commission list.
                    pStack.push(993);
                    pStack.push(994);
                    break;
                case 993:
                    _l(4396, 257);
                    break;
                case 994:
                    _l(4407);
                    nextLabel = 996;
                    continue;
                case 995:
                    _l(4408);
                    set(_tmp_AUTO, getDX_Fees().getOvrCustAutoComm());
                    _l(4409);
                    DEL(_tmp_AUTO, 1, _POS, 0);
                    _l(4410);
                    getDX_Fees().setOvrCustAutoComm(_tmp_AUTO);
                    nextLabel = 997;
                    continue;
                case 996:
                    _l(4411);
                    // LOCATE searches field 1 of the list. When it yields 0, the entry at `_POS`
                    // is deleted; otherwise the list is left alone. Only one entry is removed per
                    // call, so a customer listed twice keeps one entry.
                    switch (LOCATE(_CUST_CODE_IN, getDX_Fees().getOvrCustAutoComm(), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            nextLabel = 995;
                            break;
                        default:
                            nextLabel = 997;
                            break;
                    }
                    continue;
                case 997:
                    _l(4413, 257);
                    break;
                case 998:
                    _l(4424);
                    set(_DEFAULTED_FIELD, "");
                    set(_DEFAULTED_ENRI, "");
                    _l(4426);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 1006;
                        continue;
                    }
                    _l(4427);
                    set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    // The count comes from the commission codes of the current value, but each
                    // pass reads the commission type at the same subvalue, so codes and types must
                    // line up.
                    _l(4428);
                    set(_NO_OF_COMM_SVS,
                            DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), 0),
                                    Character.valueOf(jAtVariable.SM)));
                    _l(4429);
                    if (!_ForAccepted_(1, _NO_OF_COMM_SVS, 1)) {
                        nextLabel = 1002;
                        continue;
                    }
                    set(_COMM_SV, 1L);
                case 999:
                    _l(4430);
                    set(_LAST_COMM_TYPE,
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp), 1, getEB_SystemTables().getAv(), _COMM_SV));
                    // The type is read from R.NEW before the fields are blanked below. For this
                    // reason every type is passed through 990 first.
                    _l(4431, 180);
                    pStack.push(1000);
                    pStack.push(990);
                    break;
                case 1000:
                    _l(4432);
                case 1001:
                    set(_COMM_SV, op_add(_COMM_SV, 1L));
                    _l(4431);
                    if (!_TestFor_(_COMM_SV, _NO_OF_COMM_SVS, 1L)) {
                        nextLabel = 1002;
                        continue;
                    }
                    nextLabel = 999;
                    continue;
                case 1002:
                    _l(4434);
                    // Every primary commission field is cleared at the current value only. Other
                    // values of the leg are untouched.
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraPriCommTyp, getDX_Trade()._Trade_TraPriCommTax, 1)) {
                        nextLabel = 1005;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraPriCommTyp);
                case 1003:
                    _l(4435);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4436);
                    set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(_AF_FLD, _tmp);
                    _l(4437);
                case 1004:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4436);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                        nextLabel = 1005;
                        continue;
                    }
                    nextLabel = 1003;
                    continue;
                case 1005:
                    nextLabel = 1014;
                    continue;
                case 1006:
                    _l(4438);
                    _l(4439);
                    set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4440);
                    set(_NO_OF_COMM_MVS, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp), 1L, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(4441);
                    if (!_ForAccepted_(1, _NO_OF_COMM_MVS, 1)) {
                        nextLabel = 1010;
                        continue;
                    }
                    set(_COMM_MV, 1L);
                case 1007:
                    _l(4442);
                    set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp), 1, _COMM_MV, 0));
                    _l(4443, 180);
                    pStack.push(1008);
                    pStack.push(990);
                    break;
                case 1008:
                    _l(4444);
                case 1009:
                    set(_COMM_MV, op_add(_COMM_MV, 1L));
                    _l(4443);
                    if (!_TestFor_(_COMM_MV, _NO_OF_COMM_MVS, 1L)) {
                        nextLabel = 1010;
                        continue;
                    }
                    nextLabel = 1007;
                    continue;
                case 1010:
                    _l(4446);
                    if (!_ForAccepted_(getDX_Trade()._Trade_TraSecCommTyp, getDX_Trade()._Trade_TraSecCommTax, 1)) {
                        nextLabel = 1013;
                        continue;
                    }
                    set(_AF_FLD, getDX_Trade()._Trade_TraSecCommTyp);
                case 1011:
                    _l(4447);
                    // The secondary commission fields are cleared as whole fields.
                    getEB_SystemTables().setRNew(_AF_FLD, "");
                    _l(4448);
                case 1012:
                    set(_AF_FLD, op_add(_AF_FLD, 1L));
                    _l(4447);
                    if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                        nextLabel = 1013;
                        continue;
                    }
                    nextLabel = 1011;
                    continue;
                case 1013:
                    _l(4449);
                case 1014:
                    _l(4451, 257);
                    break;
                case 1015:
                    _l(4461);
                    set(_CON_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
                    _l(4462);
                    set(_R_DX_CM, "");
                    _l(4463);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(4464);
                    set(_R_DX_CM, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
                    _l(4466);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(4468);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 1016;
                        continue;
                    }
                    _l(4469);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(4470);
                case 1016:
                    _l(4471);
                    set(_NO_OF_ULYING, DCOUNT(get(_R_DX_CM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(4472);
                    set(_ULYING_INT, "");
                    _l(4473);
                    if (!_ForAccepted_(1, _NO_OF_ULYING, 1)) {
                        nextLabel = 1019;
                        continue;
                    }
                    set(_ULYING, 1L);
                case 1017:
                    _l(4474);
                    set(_ULYING_INT, get(_R_DX_CM, getDX_Configuration()._ContractMaster_CmUnderlying, _ULYING, 0));
                    _l(4475);
                case 1018:
                    set(_ULYING, op_add(_ULYING, 1L));
                    _l(4474);
                    if (!_TestFor_(_ULYING, _NO_OF_ULYING, 1L)) {
                        nextLabel = 1019;
                        continue;
                    }
                    nextLabel = 1017;
                    continue;
                case 1019:
                    _l(4477);
                    // The contract currency is defaulted from the contract master only when it is
                    // blank.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCcy), ""))) {
                        nextLabel = 1020;
                        continue;
                    }
                    _l(4478);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCcy, get(_R_DX_CM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                    _l(4479);
                case 1020:
                    _l(4481);
                    // When the trade currency is defaulted here, the leg checks below are skipped.
                    // A BASKET underlying never triggers this default. The whole underlying field
                    // is compared, so only a single value BASKET counts.
                    if (!boolVal(
                            op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""),
                                    op_ne(get(_R_DX_CM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
                        nextLabel = 1021;
                        continue;
                    }
                    _l(4482);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy, get(_R_DX_CM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                    nextLabel = 1026;
                    continue;
                case 1021:
                    _l(4483);
                    _l(4484);
                    // Primary leg checks run through 1027, secondary leg checks through 1042.
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 1023;
                        continue;
                    }
                    _l(4485, 180);
                    pStack.push(1022);
                    pStack.push(1027);
                    break;
                case 1022:
                    nextLabel = 1025;
                    continue;
                case 1023:
                    _l(4486);
                    _l(4487, 180);
                    pStack.push(1024);
                    pStack.push(1042);
                    break;
                case 1024:
                    _l(4488);
                case 1025:
                    _l(4489);
                case 1026:
                    _l(4491, 257);
                    break;
                case 1027:
                    _l(4497);
                    // For any last underlying other than OTHER, the leg inputs are checked in
                    // order and only the first missing one is reported.
                    if (!boolVal(op_ne(_ULYING_INT, "OTHER"))) {
                        nextLabel = 1033;
                        continue;
                    }
                    _l(4498);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), ""))) {
                        nextLabel = 1028;
                        continue;
                    }
                    _l(4499);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.BUY.SELL.INDICATOR.FIRST");
                    nextLabel = 1032;
                    continue;
                case 1028:
                    _l(4500);
                    _l(4501);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), ""))) {
                        nextLabel = 1029;
                        continue;
                    }
                    _l(4502);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.PRICE.FIRST");
                    nextLabel = 1031;
                    continue;
                case 1029:
                    _l(4503);
                    _l(4504, 180);
                    pStack.push(1030);
                    pStack.push(1036);
                    break;
                case 1030:
                    _l(4505);
                case 1031:
                    _l(4506);
                case 1032:
                    nextLabel = 1035;
                    continue;
                case 1033:
                    _l(4507);
                    _l(4508);
                    // For an OTHER underlying, a premium payment date combined with a percentage
                    // payment of YES needs a payment frequency.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtFreq), ""),
                            op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPayPercentage), "YES")),
                            op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate), "")))) {
                        nextLabel = 1034;
                        continue;
                    }
                    _l(4509);
                    getEB_SystemTables().setE("DX-RTN-INPUT.PREM.PAY.FREQ");
                    _l(4510);
                    // AF, AV and AS are pointed at the frequency field so the error is shown
                    // against it.
                    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtFreq);
                    _l(4511);
                    getEB_SystemTables().setAv(1);
                    _l(4512);
                    getEB_SystemTables().setAs(1);
                    _l(4513);
                case 1034:
                    _l(4514);
                case 1035:
                    _l(4516, 257);
                    break;
                case 1036:
                    _l(4519);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0), ""))) {
                        nextLabel = 1037;
                        continue;
                    }
                    _l(4520);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.CUSTOMER.NO.FIRST");
                    nextLabel = 1041;
                    continue;
                case 1037:
                    _l(4521);
                    _l(4522);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), 1, getEB_SystemTables().getAv(), 0), ""))) {
                        nextLabel = 1038;
                        continue;
                    }
                    _l(4523);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.LOTS.FIRST");
                    nextLabel = 1040;
                    continue;
                case 1038:
                    _l(4524);
                    _l(4525);
                    // A securities account is required unless the customer type is BROKER,
                    // EXCHANGE or COUNTERPARTY. The value-mark separated list makes the match
                    // accept any one of the three.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                            NOT(op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0),
                                    op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
                        nextLabel = 1039;
                        continue;
                    }
                    _l(4526);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.SEC.ACC.FIRST");
                    _l(4527);
                case 1039:
                    _l(4528);
                case 1040:
                    _l(4529);
                case 1041:
                    _l(4531, 257);
                    break;
                case 1042:
                    _l(4534);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), ""))) {
                        nextLabel = 1043;
                        continue;
                    }
                    _l(4535);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.BUY.SELL.INDICATOR.FIRST");
                    nextLabel = 1047;
                    continue;
                case 1043:
                    _l(4536);
                    _l(4537);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), ""))) {
                        nextLabel = 1044;
                        continue;
                    }
                    _l(4538);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.PRICE.FIRST");
                    nextLabel = 1046;
                    continue;
                case 1044:
                    _l(4539);
                    _l(4540, 180);
                    pStack.push(1045);
                    pStack.push(1048);
                    break;
                case 1045:
                    _l(4541);
                case 1046:
                    _l(4542);
                case 1047:
                    _l(4544, 257);
                    break;
                case 1048:
                    _l(4547);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ""))) {
                        nextLabel = 1049;
                        continue;
                    }
                    _l(4548);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.CUSTOMER.NO.FIRST");
                    nextLabel = 1053;
                    continue;
                case 1049:
                    _l(4549);
                    _l(4550);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots), ""))) {
                        nextLabel = 1050;
                        continue;
                    }
                    _l(4551);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.LOTS.FIRST");
                    nextLabel = 1052;
                    continue;
                case 1050:
                    _l(4552);
                    _l(4553);
                    if (!boolVal(
                            op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                                    NOT(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),
                                            op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
                        nextLabel = 1051;
                        continue;
                    }
                    _l(4554);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.SEC.ACC.FIRST");
                    _l(4555);
                case 1051:
                    _l(4556);
                case 1052:
                    _l(4557);
                case 1053:
                    _l(4559, 257);
                    break;
                case 1054:
                    _l(4570);
                    set(_DISABLE_COMM_FLDS, jAtVariable.TRUE);
                    _l(4571);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 1058;
                        continue;
                    }
                    _l(4572);
                    // A changed primary code is taken from the AV.AS position of COMI. The
                    // secondary leg takes COMI whole.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))))) {
                        nextLabel = 1055;
                        continue;
                    }
                    _l(4573);
                    set(_COMM_CODE, get(getEB_SystemTables().getComi(), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    nextLabel = 1056;
                    continue;
                case 1055:
                    _l(4574);
                    _l(4575);
                    set(_COMM_CODE,
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4576);
                case 1056:
                    _l(4577);
                    set(_COMM_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
                    _l(4578);
                    // A commission code needs the auto/manual choice to be made first.
                    if (!boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
                        nextLabel = 1057;
                        continue;
                    }
                    _l(4579);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.AUTO.MANUAL.FIRST");
                    _l(4580);
                case 1057:
                    nextLabel = 1062;
                    continue;
                case 1058:
                    _l(4581);
                    _l(4582);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))))) {
                        nextLabel = 1059;
                        continue;
                    }
                    _l(4583);
                    set(_COMM_CODE, getEB_SystemTables().getComi());
                    nextLabel = 1060;
                    continue;
                case 1059:
                    _l(4584);
                    _l(4585);
                    set(_COMM_CODE,
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4586);
                case 1060:
                    _l(4587);
                    set(_COMM_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
                    _l(4588);
                    if (!boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
                        nextLabel = 1061;
                        continue;
                    }
                    _l(4589);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.AUTO.MANUAL.FIRST");
                    _l(4590);
                case 1061:
                    _l(4591);
                case 1062:
                    _l(4597);
                    // An automatic line with no code entered defaults to the AUTO keyword. The
                    // dispatch below then sees AUTO.
                    if (!boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic), op_equal(getEB_SystemTables().getComi(), "")))) {
                        nextLabel = 1063;
                        continue;
                    }
                    _l(4598);
                    getEB_SystemTables().setComi(getDX_Fees()._EqAuto);
                    _l(4599);
                    set(_COMM_CODE, getEB_SystemTables().getComi());
                    _l(4600);
                case 1063:
                    _l(4605);
                    nextLabel = 1076;
                    continue;
                case 1064:
                    _l(4610);
                    // AUTO is valid only on automatic lines.
                    if (!boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
                        nextLabel = 1065;
                        continue;
                    }
                    _l(4611);
                    getEB_SystemTables().setE("DX-RTN.AUTO.ONLY.VALID.AUTOMATIC.COMMISSION");
                    _l(4612);
                case 1065:
                    nextLabel = 1077;
                    continue;
                case 1066:
                    _l(4616);
                    // OVERRIDE on a non-automatic line re-enables the commission fields. On an
                    // automatic line it is accepted as is.
                    if (!boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
                        nextLabel = 1067;
                        continue;
                    }
                    nextLabel = 1068;
                    continue;
                case 1067:
                    _l(4618);
                    _l(4619);
                    set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
                    _l(4620);
                case 1068:
                    nextLabel = 1077;
                    continue;
                case 1069:
                    _l(4625);
                    // A code starting with "*" is refused on automatic lines. Otherwise the text
                    // after the star is checked as a charge code.
                    if (!boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
                        nextLabel = 1070;
                        continue;
                    }
                    _l(4626);
                    getEB_SystemTables().setE("DX-RTN.AUTO.AUTOMATIC.COMMISSION");
                    nextLabel = 1072;
                    continue;
                case 1070:
                    _l(4627);
                    _l(4628);
                    // ETEXT is cleared first, so only an error raised by InTwochg is reported.
                    getEB_SystemTables().setEtext("");
                    _l(4629);
                    // COMI holds the code without its star during the check, using characters 2
                    // onward and up to 99 of them. For example, "*BROKFEE" gives "BROKFEE".
                    getEB_SystemTables().setComi(fGet(_COMM_CODE, 2, 99));
                    _l(4630);
                    set(_N1, "");
                    set(_T1, "");
                    _l(4631);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4632);
                    set(_N1, getEB_SystemTables().getN(_tmp_AF));
                    _l(4633);
                    set(_T1, "CHG");
                    set(_T1, 2, 0, 0, op_cat("COM", Character.valueOf(jAtVariable.VM)).concat("CHG"));
                    _l(4634);
                    getCG_ChargeConfig().InTwochg(_N1, _T1);
                    _l(4635);
                    // COMI is restored so that the stored code keeps its leading star.
                    getEB_SystemTables().setComi(_COMM_CODE);
                    _l(4636);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 1071;
                        continue;
                    }
                    _l(4637);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(4638);
                case 1071:
                    _l(4639);
                case 1072:
                    nextLabel = 1077;
                    continue;
                case 1073:
                    _l(4642);
                    getEB_SystemTables().setE("DX-INP.OVERRIDE.OR.START.WITH.*");
                    nextLabel = 1077;
                    continue;
                case 1074:
                    _l(4645);
                    if (!boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqManual))) {
                        nextLabel = 1075;
                        continue;
                    }
                    _l(4646);
                    getEB_SystemTables().setComi(getDX_Fees()._EqOverride);
                    _l(4647);
                    set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
                    _l(4648);
                case 1075:
                    nextLabel = 1077;
                    continue;
                case 1076:
                    // The order matters: AUTO and OVERRIDE are tested before the leading-star
                    // form. AUTO is matched as entered, while the code is passed through UPCASE
                    // before the OVERRIDE comparison.
                    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqAuto))) {
                        _l(4606);
                        nextLabel = 1064;
                        continue;
                    }
                    if (boolVal(op_equal(UPCASE(_COMM_CODE), getDX_Fees()._EqOverride))) {
                        _l(4614);
                        nextLabel = 1066;
                        continue;
                    }
                    if (boolVal(op_equal(fGet(_COMM_CODE, 1, 1), "*"))) {
                        _l(4622);
                        nextLabel = 1069;
                        continue;
                    }
                    // Any other non-empty code is rejected at field input. During
                    // cross-validation, when MESSAGE is set, it passes without taking a branch.
                    if (boolVal(op_and(_COMM_CODE, op_equal(getEB_SystemTables().getMessage(), "")))) {
                        _l(4641);
                        nextLabel = 1073;
                        continue;
                    }
                    // An empty code on a manual line becomes OVERRIDE and clears
                    // `_DISABLE_COMM_FLDS`.
                    if (boolVal(op_equal(_COMM_CODE, ""))) {
                        _l(4644);
                        nextLabel = 1074;
                        continue;
                    }
                case 1077:
                    _l(4650);
                    _l(4652);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(4653);
                    // Defaults are refreshed only when the code passed all its checks, and never
                    // for SESSION or Iris input.
                    if (!boolVal(NOT(_tmp_E))) {
                        nextLabel = 1083;
                        continue;
                    }
                    _l(4654);
                    set(_DEFAULTED_FIELD, "");
                    set(_DEFAULTED_ENRI, "");
                    _l(4655);
                    if (!boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
                            NOT(_isIris)))) {
                        nextLabel = 1082;
                        continue;
                    }
                    _l(4656);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 1079;
                        continue;
                    }
                    _l(4657);
                    set(_COMM_AS, getEB_SystemTables().getAs());
                    _l(4658, 180);
                    pStack.push(1078);
                    // Returns to 1078, which skips the secondary branch and goes to the refresh.
                    pStack.push(898);
                    break;
                case 1078:
                    nextLabel = 1081;
                    continue;
                case 1079:
                    _l(4659);
                    _l(4660);
                    set(_COMM_AV, getEB_SystemTables().getAv());
                    _l(4661, 180);
                    pStack.push(1080);
                    pStack.push(906);
                    break;
                case 1080:
                    _l(4662);
                case 1081:
                    _l(4663);
                    getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                    _l(4664);
                case 1082:
                    _l(4665);
                case 1083:
                    _l(4667, 257);
                    break;
                case 1084:
                    _l(4678);
                    set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4679);
                    // Without a commission type, the currency and account checks are skipped.
                    if (!boolVal(op_equal(_COMM_TYPE, ""))) {
                        nextLabel = 1085;
                        continue;
                    }
                    _l(4680);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.TYP.FIRST");
                    nextLabel = 1092;
                    continue;
                case 1085:
                    _l(4681);
                    _l(4682);
                    set(_COMM_AMT,
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4683);
                    nextLabel = 1090;
                    continue;
                case 1086:
                    _l(4685);
                    if (!boolVal(_COMM_AMT)) {
                        nextLabel = 1087;
                        continue;
                    }
                    _l(4686);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.CCY");
                    _l(4687);
                case 1087:
                    nextLabel = 1091;
                    continue;
                case 1088:
                    _l(4689);
                    if (!boolVal(_COMM_AMT)) {
                        nextLabel = 1089;
                        continue;
                    }
                    _l(4690);
                    getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.ACC");
                    _l(4691);
                case 1089:
                    nextLabel = 1091;
                    continue;
                case 1090:
                    // An amount needs a commission currency and a commission account. Only the
                    // field currently being input is checked, and only when it is blank.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommCcy), op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(4684);
                        nextLabel = 1086;
                        continue;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommAcc), op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(4688);
                        nextLabel = 1088;
                        continue;
                    }
                case 1091:
                    _l(4693);
                    _l(4694);
                case 1092:
                    _l(4699);
                    // At cross-validation of the tax field, an OVERRIDE code is sent to
                    // TraCommTypeUpdate with that code as the only charge code.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommTax)))) {
                        nextLabel = 1095;
                        continue;
                    }
                    _l(4700);
                    set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4701);
                    if (!boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride))) {
                        nextLabel = 1094;
                        continue;
                    }
                    _l(4702);
                    set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(4703);
                    set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    _l(4704);
                    set(_DXCOMMISSION_ID, "");
                    _l(4705);
                    set(_CHARGE_CODES, _COMM_CODE);
                    set(_CHARGE_TYPES, "");
                    _l(4706);
                    set(_CHARGE_AMTS, "");
                    set(_CHARGE_CCYS, "");
                    _l(4707);
                    set(_CHARGE_ACC_CATS, "");
                    _l(4708);
                    set(_CHARGE_TXN_CODES, "");
                    _l(4709);
                    getDX_Trade().TraCommTypeUpdate(_COMM_TYPE, _CUST_CODE_IN, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES,
                            _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CODES);
                    _l(4710);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 1093;
                        continue;
                    }
                    _l(4711);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(4712);
                case 1093:
                    _l(4713);
                case 1094:
                    _l(4714);
                case 1095:
                    _l(4716, 257);
                    break;
                case 1096:
                    _l(4727);
                    set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp), 1, getEB_SystemTables().getAv(), 0));
                    _l(4728);
                    if (!boolVal(op_equal(_COMM_TYPE, ""))) {
                        nextLabel = 1097;
                        continue;
                    }
                    _l(4729);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.TYP.FIRST");
                    nextLabel = 1104;
                    continue;
                case 1097:
                    _l(4730);
                    _l(4731);
                    set(_COMM_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAmt), 1, getEB_SystemTables().getAv(), 0));
                    _l(4732);
                    nextLabel = 1102;
                    continue;
                case 1098:
                    _l(4734);
                    if (!boolVal(_COMM_AMT)) {
                        nextLabel = 1099;
                        continue;
                    }
                    _l(4735);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.CCY");
                    _l(4736);
                case 1099:
                    nextLabel = 1103;
                    continue;
                case 1100:
                    _l(4738);
                    if (!boolVal(_COMM_AMT)) {
                        nextLabel = 1101;
                        continue;
                    }
                    _l(4739);
                    getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.ACC");
                    _l(4740);
                case 1101:
                    nextLabel = 1103;
                    continue;
                case 1102:
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommCcy), op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(4733);
                        nextLabel = 1098;
                        continue;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommAcc), op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(4737);
                        nextLabel = 1100;
                        continue;
                    }
                case 1103:
                    _l(4742);
                    _l(4743);
                case 1104:
                    _l(4748);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommTax)))) {
                        nextLabel = 1107;
                        continue;
                    }
                    _l(4749);
                    set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                    _l(4750);
                    if (!boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride))) {
                        nextLabel = 1106;
                        continue;
                    }
                    _l(4751);
                    set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp), 1, getEB_SystemTables().getAv(), 0));
                    _l(4752);
                    set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4753);
                    set(_DXCOMMISSION_ID, "");
                    _l(4754);
                    set(_CHARGE_CODES, _COMM_CODE);
                    set(_CHARGE_TYPES, "");
                    _l(4755);
                    set(_CHARGE_AMTS, "");
                    set(_CHARGE_CCYS, "");
                    _l(4756);
                    set(_CHARGE_ACC_CATS, "");
                    _l(4757);
                    set(_CHARGE_TXN_CDES, "");
                    _l(4758);
                    getDX_Trade().TraCommTypeUpdate(_COMM_TYPE, _CUST_CODE_IN, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES,
                            _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES);
                    _l(4759);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 1105;
                        continue;
                    }
                    _l(4760);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(4761);
                case 1105:
                    _l(4762);
                case 1106:
                    _l(4763);
                case 1107:
                    _l(4765, 257);
                    break;
                case 1108:
                    _l(4778);
                    set(_CUST_ID, "");
                    _l(4779, 180);
                    // 1183 lies in another code block; control comes back at 1109.
                    pStack.push(1109);
                    pStack.push(1183);
                    break;
                case 1109:
                    _l(4781);
                    if (!boolVal(_PRIMARY)) {
                        nextLabel = 1111;
                        continue;
                    }
                    _l(4782);
                    set(_SAM_ID, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0));
                    _l(4783);
                    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0));
                    _l(4784);
                    set(_CUSTOMER_NO, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                    _l(4785);
                    // For a broker, exchange or counterparty with an executing broker, the
                    // EXECUTION commission account is checked against the executing broker instead
                    // of the trade customer.
                    if (!boolVal(op_and(op_and(op_and(op_match(_CUST_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")),
                            getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),
                            op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                                    "EXECUTION")), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommAcc)))) {
                        nextLabel = 1110;
                        continue;
                    }
                    _l(4786);
                    set(_CUSTOMER_NO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
                    _l(4787);
                case 1110:
                    nextLabel = 1113;
                    continue;
                case 1111:
                    _l(4788);
                    _l(4789);
                    set(_SAM_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
                    _l(4790);
                    set(_CUST_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
                    _l(4791);
                    set(_CUSTOMER_NO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
                    _l(4792);
                    if (!boolVal(op_and(
                            op_and(op_and(op_match(_CUST_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")),
                                    getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),
                                    op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp), 1, getEB_SystemTables().getAv(), 0), "EXECUTION")),
                            op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommAcc)))) {
                        nextLabel = 1112;
                        continue;
                    }
                    _l(4793);
                    set(_CUSTOMER_NO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
                    _l(4794);
                case 1112:
                    _l(4795);
                case 1113:
                    _l(4798);
                    set(_COMM_ACC_CCY, "");
                    _l(4799);
                    set(_COMM_ACC_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                    _l(4800);
                    // With a securities account, its master record is read, and the further checks
                    // at 1649 run only at field input. Without one, the account is checked at
                    // 1121.
                    if (!boolVal(_SAM_ID)) {
                        nextLabel = 1118;
                        continue;
                    }
                    _l(4801);
                    set(_R_SAM, "");
                    _l(4802);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(4803);
                    set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _tmp_ETEXT));
                    _l(4805);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(4806);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        nextLabel = 1114;
                        continue;
                    }
                    _l(4807);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    nextLabel = 1117;
                    continue;
                case 1114:
                    _l(4808);
                    _l(4809);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        nextLabel = 1116;
                        continue;
                    }
                    _l(4810, 180);
                    pStack.push(1115);
                    pStack.push(1649);
                    break;
                case 1115:
                    _l(4811);
                case 1116:
                    _l(4812);
                case 1117:
                    nextLabel = 1120;
                    continue;
                case 1118:
                    _l(4813);
                    _l(4815, 180);
                    pStack.push(1119);
                    pStack.push(1121);
                    break;
                case 1119:
                    _l(4816);
                case 1120:
                    _l(4818, 257);
                    break;
                case 1121:
                    _l(4823);
                    // Without a portfolio, only BROKER, EXCHANGE or COUNTERPARTY customers are
                    // accepted.
                    if (!boolVal(NOT(op_match(_CUST_TYPE,
                            op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))) {
                        nextLabel = 1122;
                        continue;
                    }
                    _l(4824);
                    getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.SET");
                    nextLabel = 1126;
                    continue;
                case 1122:
                    _l(4825);
                    _l(4826);
                    if (!boolVal(op_match(_CUST_TYPE,
                            op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
                        nextLabel = 1125;
                        continue;
                    }
                    _l(4829);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4830);
                    // Only a numeric COMI at field input is read as an account number.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""), NUM(_tmp_COMI)))) {
                        nextLabel = 1124;
                        continue;
                    }
                    _l(4831, 180);
                    pStack.push(1123);
                    pStack.push(1127);
                    break;
                case 1123:
                    _l(4832);
                case 1124:
                    _l(4833);
                case 1125:
                    _l(4834);
                case 1126:
                    _l(4836, 257);
                    break;
                case 1127:
                    _l(4839);
                    set(_R_ACCOUNT, "");
                    set(_ER, "");
                    _l(4840);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4841);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ER));
                    _l(4843);
                    if (!boolVal(_ER)) {
                        nextLabel = 1128;
                        continue;
                    }
                    _l(4844);
                    getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.EXIST");
                    nextLabel = 1133;
                    continue;
                case 1128:
                    _l(4845);
                    _l(4846);
                    // Settlement account fields skip both the ownership check and the enrichment.
                    if (!boolVal(NOT(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc),
                            op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc))))) {
                        nextLabel = 1132;
                        continue;
                    }
                    _l(4847);
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(4848);
                    // The account must belong to the customer unless its limit reference is NOSTRO
                    // or it has no customer.
                    if (!boolVal(
                            op_and(op_and(op_ne(_CUSTOMER_NO, _CUST_NO), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")),
                                    op_ne(_CUST_NO, "")))) {
                        nextLabel = 1129;
                        continue;
                    }
                    _l(4849);
                    getEB_SystemTables().setE("");
                    _l(4850);
                    getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                    nextLabel = 1131;
                    continue;
                case 1129:
                    _l(4851);
                    _l(4852);
                    set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    _l(4853);
                    // The short title is held per language. The value for the user's language is
                    // used when present; for example, "Main]Haupt" with LNGG 2 gives "Haupt".
                    // Otherwise the whole field stays.
                    if (!boolVal(op_ne(get(_WORK_ENRI, 1, getEB_SystemTables().getLngg(), 0), ""))) {
                        nextLabel = 1130;
                        continue;
                    }
                    _l(4854);
                    set(_WORK_ENRI, get(_WORK_ENRI, 1, getEB_SystemTables().getLngg(), 0));
                    _l(4855);
                case 1130:
                    _l(4856);
                case 1131:
                    _l(4857);
                case 1132:
                    _l(4858);
                case 1133:
                    _l(4860, 257);
                    break;
                case 1134:
                    _l(4869);
                    set(_YENRI, "");
                    _l(4873);
                    // A blank constraint defaults in order to "<securities account>.01", then
                    // "<customer>.01", then SYSTEM, taking the first id that reads.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        nextLabel = 1137;
                        continue;
                    }
                    _l(4874);
                    getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ".01"));
                    _l(4875);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4876);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4878);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4879);
                    if (!boolVal(_YERR)) {
                        nextLabel = 1136;
                        continue;
                    }
                    _l(4880);
                    getEB_SystemTables().setComi(
                            op_cat(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0), ".01"));
                    _l(4881);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4882);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4884);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4885);
                    if (!boolVal(_YERR)) {
                        nextLabel = 1135;
                        continue;
                    }
                    _l(4886);
                    getEB_SystemTables().setComi("SYSTEM");
                    _l(4887);
                case 1135:
                    _l(4888);
                case 1136:
                    nextLabel = 1140;
                    continue;
                case 1137:
                    _l(4889);
                    _l(4890);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4891);
                    if (!boolVal(NOT(op_match(_tmp_COMI, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)).concat("ALL"))))) {
                        nextLabel = 1139;
                        continue;
                    }
                    _l(4892);
                    // An entered id other than SYSTEM or ALL must match the securities account or
                    // the customer number in the part before its first dot. For example,
                    // "12345.01" needs 12345 in one of them.
                    if (!boolVal(op_and(op_ne(FIELD(_tmp_COMI, ".", 1),
                            get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0)), op_ne(FIELD(_tmp_COMI, ".", 1),
                                    get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0))))) {
                        nextLabel = 1138;
                        continue;
                    }
                    _l(4893);
                    getEB_SystemTables().setE("DX-RTN.CONSTRAINT.NOT.CU");
                    _l(4894);
                case 1138:
                    _l(4895);
                case 1139:
                    _l(4896);
                case 1140:
                    // The chosen id is read again whichever path set it, so a defaulted SYSTEM is
                    // also checked.
                    _l(4898);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4899);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4901);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4902);
                    // ALL is accepted without a record. A failed read of any other id gives one of
                    // the two errors below.
                    if (!boolVal(op_and(_YERR, op_ne(getEB_SystemTables().getComi(), "ALL")))) {
                        nextLabel = 1143;
                        continue;
                    }
                    _l(4903);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "SYSTEM"))) {
                        nextLabel = 1141;
                        continue;
                    }
                    _l(4904);
                    getEB_SystemTables().setE("DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
                    nextLabel = 1142;
                    continue;
                case 1141:
                    _l(4905);
                    _l(4906);
                    getEB_SystemTables().setE("DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
                    _l(4907);
                case 1142:
                    nextLabel = 1144;
                    continue;
                case 1143:
                    _l(4908);
                    _l(4909);
                    // On success the id becomes its own enrichment and the screen is rebuilt.
                    getEB_SystemTables().setComiEnri(getEB_SystemTables().getComi());
                    _l(4910);
                    getEB_Display().RebuildScreen();
                    _l(4911);
                case 1144:
                    _l(4913, 257);
                    break;
                case 1145:
                    _l(4923);
                    set(_YENRI, "");
                    _l(4927);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        nextLabel = 1148;
                        continue;
                    }
                    _l(4928);
                    // Same defaulting as 1134, but the secondary fields are used whole, with no
                    // value position.
                    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), ".01"));
                    _l(4929);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4930);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4932);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4933);
                    if (!boolVal(_YERR)) {
                        nextLabel = 1147;
                        continue;
                    }
                    _l(4934);
                    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ".01"));
                    _l(4935);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4936);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4938);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4939);
                    if (!boolVal(_YERR)) {
                        nextLabel = 1146;
                        continue;
                    }
                    _l(4940);
                    getEB_SystemTables().setComi("SYSTEM");
                    _l(4941);
                case 1146:
                    _l(4942);
                case 1147:
                    nextLabel = 1151;
                    continue;
                case 1148:
                    _l(4943);
                    _l(4944);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(4945);
                    if (!boolVal(NOT(op_match(_tmp_COMI, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)).concat("ALL"))))) {
                        nextLabel = 1150;
                        continue;
                    }
                    _l(4946);
                    if (!boolVal(op_and(op_ne(FIELD(_tmp_COMI, ".", 1), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc)),
                            op_ne(FIELD(_tmp_COMI, ".", 1), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo))))) {
                        nextLabel = 1149;
                        continue;
                    }
                    _l(4947);
                    getEB_SystemTables().setE("DX-RTN.CONSTRAINT.NOT.CU");
                    _l(4948);
                case 1149:
                    _l(4949);
                case 1150:
                    _l(4950);
                case 1151:
                    _l(4952);
                    set(_DX_TRADING_CONSTRAINT_ID, getEB_SystemTables().getComi());
                    _l(4953);
                    set(_R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read(_DX_TRADING_CONSTRAINT_ID, _YERR));
                    _l(4955);
                    set(_YENRI, _DX_TRADING_CONSTRAINT_ID);
                    _l(4956);
                    if (!boolVal(op_and(_YERR, op_ne(getEB_SystemTables().getComi(), "ALL")))) {
                        nextLabel = 1154;
                        continue;
                    }
                    _l(4957);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "SYSTEM"))) {
                        nextLabel = 1152;
                        continue;
                    }
                    _l(4958);
                    getEB_SystemTables().setE("DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
                    nextLabel = 1153;
                    continue;
                case 1152:
                    _l(4959);
                    _l(4960);
                    getEB_SystemTables().setE("DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
                    _l(4961);
                case 1153:
                    nextLabel = 1155;
                    continue;
                case 1154:
                    _l(4962);
                    _l(4963);
                    getEB_SystemTables().setComiEnri(getEB_SystemTables().getComi());
                    _l(4964);
                    getEB_Display().RebuildScreen();
                    _l(4965);
                case 1155:
                    _l(4967, 257);
                    break;
                case 1156:
                    _l(4977);
                    set(_R_CURRENCY, "");
                    _l(4978);
                    set(_YERR, "");
                    // This label reports no error to its caller. `_CCY_ENRI` is the name field of
                    // whatever record the read returned.
                    _l(4979);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_TO_ENRI, _YERR));
                    _l(4981);
                    set(_CCY_ENRI, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                    _l(4983, 257);
                    break;
                case 1157:
                    // Market 1 is used. The caller sets the currencies and sell amount, and the
                    // buy amount is cleared before the call.
                    _l(4992);
                    set(_CCY_MKT, "1");
                    _l(4994);
                    set(_BUY_AMT, "");
                    _l(4995);
                    set(_BASE_CCY, "");
                    _l(4996);
                    set(_EXCHANGE_RATE, "");
                    _l(4997);
                    set(_DIFFERENCE, "");
                    _l(4998);
                    set(_LCY_AMT, "");
                    _l(4999);
                    set(_RETURN_CODE, "");
                    _l(5001);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(5002);
                    // An ETEXT or E left over from before the call also produces this error, so
                    // both must be clear on entry.
                    if (!boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")),
                            op_ne(getEB_SystemTables().getE(), "")))) {
                        nextLabel = 1158;
                        continue;
                    }
                    _l(5003);
                    getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1");
                    _l(5004);
                case 1158:
                    _l(5007, 257);
                    break;
                case 1159:
                    _l(5015, 180);
                    pStack.push(1160);
                    pStack.push(1163);
                    break;
                case 1160:
                    _l(5016);
                    set(_RETURNED_RATE, _TREASURY_RATE);
                    _l(5017, 257);
                    break;
                case 1161:
                    _l(5024, 180);
                    pStack.push(1162);
                    pStack.push(1164);
                    break;
                case 1162:
                    _l(5025);
                    set(_RETURNED_RATE, _EXCHANGE_RATE);
                    _l(5026, 257);
                    break;
                case 1163:
                    // Custrate gets the caller's buy and sell amounts. `_TREASURY_RATE` is not
                    // cleared first, so its current value goes in.
                    _l(5035);
                    set(_CCY_MKT, "1");
                    _l(5036);
                    set(_BASE_CCY, "");
                    _l(5037);
                    set(_DIFFERENCE, "");
                    _l(5038);
                    set(_LCY_AMT, "");
                    _l(5039);
                    set(_CUST_RATE, "");
                    _l(5040);
                    set(_CUST_SPREAD, "");
                    _l(5041);
                    set(_SPREAD_PCT, "");
                    _l(5042);
                    set(_LOCAL_CCY_BUY, "");
                    _l(5043);
                    set(_LOCAL_CCY_SELL, "");
                    _l(5044);
                    set(_RETURN_CODE, "");
                    _l(5045);
                    getST_ExchangeRate().Custrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
                            _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
                    _l(5046, 257);
                    break;
                case 1164:
                    // Unlike 1157, this keeps `_BUY_AMT` and raises no error for a failed return
                    // code.
                    _l(5055);
                    set(_CCY_MKT, "1");
                    _l(5056);
                    set(_BASE_CCY, "");
                    _l(5057);
                    set(_EXCHANGE_RATE, "");
                    _l(5058);
                    set(_DIFFERENCE, "");
                    _l(5059);
                    set(_LCY_AMT, "");
                    _l(5060);
                    set(_RETURN_CODE, "");
                    _l(5061);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(5062, 257);
                    break;
                case 1165:
                    _l(5071);
                    // Each value is wrapped in brackets so that empty or space-padded values are
                    // visible.
                    getEB_SystemTables().setText(op_cat("COMI=[", getEB_SystemTables().getComi()).concat("]"));
                    getEB_Display().Rem();
                    _l(5072);
                    getEB_SystemTables().setText(op_cat("CONTRACT.CODE=[", _CONTRACT_CODE).concat("]"));
                    getEB_Display().Rem();
                    _l(5073);
                    getEB_SystemTables().setText(op_cat("REF.DATE=[", _REF_DATE).concat("]"));
                    getEB_Display().Rem();
                    _l(5074);
                    getEB_SystemTables().setText(op_cat("DELIV.PERIOD=[", _DELIV_PERIOD).concat("]"));
                    getEB_Display().Rem();
                    _l(5075);
                    getEB_SystemTables().setText(op_cat("VALID.FLAG=[", _VALID_FLAG).concat("]"));
                    getEB_Display().Rem();
                    _l(5076);
                    getEB_SystemTables().setText(op_cat("RETURN.DATE=[", _RETURN_DATE).concat("]"));
                    getEB_Display().Rem();
                    _l(5077);
                    getEB_SystemTables().setText(op_cat("ER=[", _ER).concat("]"));
                    getEB_Display().Rem();
                    _l(5079, 257);
                    break;
                case 1166:
                    _l(5088);
                    // An empty account id does nothing.
                    if (!boolVal(op_ne(_ACC_ID, ""))) {
                        nextLabel = 1173;
                        continue;
                    }
                    _l(5090);
                    // For a non-numeric id, the first three characters are taken as the currency
                    // and no account is read. For example, "EUR1000100010001" gives EUR.
                    if (!boolVal(NOT(NUM(_ACC_ID)))) {
                        nextLabel = 1168;
                        continue;
                    }
                    _l(5093);
                    set(_PRI_CCY, fGet(_ACC_ID, 1, 3));
                    _l(5094);
                    set(_CCY_TO_ENRI, _PRI_CCY);
                    _l(5095, 180);
                    pStack.push(1167);
                    pStack.push(1156);
                    break;
                case 1167:
                    nextLabel = 1172;
                    continue;
                case 1168:
                    _l(5096);
                    _l(5097);
                    set(_R_ACCOUNT, "");
                    _l(5098);
                    set(_YERR, "");
                    _l(5099);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                    _l(5101);
                    set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(5102);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(5103);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(5104);
                    if (!boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                        nextLabel = 1170;
                        continue;
                    }
                    _l(5105);
                    set(_PRI_CCY, _RTN_ENRI);
                    _l(5106);
                    set(_CCY_TO_ENRI, _PRI_CCY);
                    _l(5107, 180);
                    pStack.push(1169);
                    pStack.push(1156);
                    break;
                case 1169:
                    nextLabel = 1171;
                    continue;
                case 1170:
                    _l(5108);
                    _l(5109);
                    getEB_SystemTables().setE("DX-RTN.CANT.SET.CU.AC.CCY");
                    _l(5110);
                case 1171:
                    _l(5111);
                case 1172:
                    _l(5112);
                case 1173:
                    _l(5114, 257);
                    break;
                case 1174:
                    _l(5124);
                    if (!boolVal(op_ne(_ACC_ID, ""))) {
                        nextLabel = 1182;
                        continue;
                    }
                    _l(5125);
                    // Same rule as 1166, for the secondary currency. Numeric ids continue at 1177,
                    // in another code block.
                    if (!boolVal(NOT(NUM(_ACC_ID)))) {
                        nextLabel = 1176;
                        continue;
                    }
                    _l(5126);
                    set(_SEC_CCY, fGet(_ACC_ID, 1, 3));
                    _l(5127);
                    set(_CCY_TO_ENRI, _SEC_CCY);
                    _l(5128, 180);
                    pStack.push(1175);
                    pStack.push(1156);
                    break;
                case 1175:
                    nextLabel = 1181;
                    continue;
                case 1176:
                    _l(5129);
                    // 1177 is outside this block's range, so the loop ends and the label is pushed
                    // back for its owner.
                    nextLabel = 1177;
                    continue;
                default:
                    break;
            }
            // An empty stack means the outermost subroutine has returned and there is no label
            // left to go back to.
            if (pStack.empty()) {
                return null;
            }
            nextLabel = pStack.peek();
            pStack.pop();
        } while (nextLabel >= 884 && nextLabel < 1177);
        // A label owned by another code block is pushed back so the caller can pop it and dispatch
        // to the right block. This is how calls to 1183 and 1649, and the jump to 1177, leave this
        // method.
        if (nextLabel < 884 || nextLabel >= 1177) {
            pStack.push(nextLabel);
        }
        return null;
    }
}
