package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Balance maintenance data capture. The routines share state through the public fields below, and
 * each one returns -1 when it finishes normally.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{
    // Program control flags
    private boolean _isBreak_       = false; // To break out of native loops
    private boolean _isContinue_    = false; // To skip rest of the block within native loops
    private boolean _loop_          = true;  // Flag to keep on looping in a label loop (Used in native while statements)

    // local variables here
    public jVar _ADJ_PROPERTY;
    public jVar _CUSTOMER_AMOUNT;
    public jVar _PAYOFF_d_CURRENT_PROPERTY;
    public jVar _BALANCE_PROP_CNT;
    public jVar _NEW_ADJUST_AMT;
    public jVar _NEW_BAL_AMT;
    public jVar _PAYOFF_d_CURRENT_AMT;
    public jVar _BALANCE_TYPE;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _BALANCE_CNT;
    public jVar _BALANCE_COUNT;
    public jVar _ADJUST_BALANCE_AMOUNTS;
    public jVar _BALANCE_PROP_COUNT;
    public jVar _BANK_BALANCE_TYPE;
    public jVar _PROP_POS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _PAYOFF_PROCESSING_REQD;
    public jVar _ORIG_BAL_AMT;
    public jVar _ARRANGEMENT_CHARGEDOFF;
    public jVar _BANK_AMOUNT;
    public jVar _CUSTOMER_BALANCE_TYPE;
    public jVar _BALANCE_PREFIX;
    public jVar _CURR_NO;
    public jVar _BANK_BALANCE_POS;
    public jVar _CUSTOMER_BALANCE_POS;

    // Gosubs list here for reference
    protected static final int lbl_GET_CUSTOMER_AMOUNT                                             = 20;
    protected static final int lbl_UPDATE_BILL_CURRENT_AMOUNTS                                     = 23;
    protected static final int lbl_CHECK_PRODUCT_LINE                                              = 50;
    protected static final int lbl_GET_BANK_AMOUNT                                                 = 57;
    protected static final int lbl_UPDATE_CURRENT_AMOUNTS                                          = 76;
    protected static final int lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS                                = 81;
    protected static final int lbl_LOAD_BALANCE_AMOUNTS                                            = 86;
    /**
     * Works out an adjustment per property and balance type. On charged-off arrangements it also
     * checks the customer amount against the bank amount, and when payoff is flagged it keeps
     * running payoff totals.
     */
    protected int lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS(){

        // COUNT counts value marks, so adding 1 gives the number of properties. An empty field
        // still yields 1, so the outer loop always runs at least once.
        _l(1119);
        set(_BALANCE_PROP_COUNT, COUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp , 0 , 0), jAtVariable.VM) + 1L);

        _l(1120);
        set(_CUSTOMER_AMOUNT, "");
        set(_BANK_AMOUNT,     "");

        _l(1121);
        // The called routines read _BALANCE_PROP_CNT and _BALANCE_CNT directly. Both are set
        // before any call, and the loop variable is copied back from them after each pass.
        for (jVar jvLoopVariable = jVarFactory.get(1) ; _TestFor_(jvLoopVariable, _BALANCE_PROP_COUNT, 1L) ; set(jvLoopVariable, _inc2(_BALANCE_PROP_CNT, 1L))) {
            _isContinue_ = false;
            {
                set(_BALANCE_PROP_CNT, jvLoopVariable);

                _l(1122);
                set(_BALANCE_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType) , _BALANCE_PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));

                _l(1124);
                set(_ADJ_PROPERTY, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp) , _BALANCE_PROP_CNT , 0));

                _l(1125);
                set(_BALANCE_PREFIX, "");

                _l(1127);
                for (jVar jvInnerLoopVariable = jVarFactory.get(1) ; _TestFor_(jvInnerLoopVariable, _BALANCE_COUNT, 1L) ; set(jvInnerLoopVariable, _inc2(_BALANCE_CNT, 1L))) {
                    _isContinue_ = false;
                    {
                        set(_BALANCE_CNT, jvInnerLoopVariable);

                        _l(1128);
                        set(_BALANCE_TYPE, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1129);
                        set(_BALANCE_PREFIX, fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)));

                        _l(1131, 180);
                          // Any result other than -1 is returned at once, which skips the rest of
                          // this balance and the following ones. The same applies to every call
                          // below.
                          _Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(1132);
                        set(_NEW_BAL_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1133);
                        set(_ORIG_BAL_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1134);
                        // An entered new balance takes priority over an entered adjustment amount.
                        if (boolVal(op_ne(_NEW_BAL_AMT, ""))) {
                            _l(1135);

                            _l(1136);
                            // Example with original 500 and new -300. Here the result is -(500 -
                            // 300) = -200. Through the else branch it would be -(500 - (-300)) =
                            // -800.
                            if (boolVal(op_and(op_gt(_ORIG_BAL_AMT, 0L), op_ne(_PRODUCT_LINE, "ACCOUNTS")))) {
                                _l(1137);

                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, op_mult(op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})), ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))), -1L));

                            } else {
                                _l(1138);

                                _l(1139);
                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, op_mult(op_sub(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})), -1L));

                            }

                            _l(1140);

                        } else {
                            // The entered adjustment is used only when it is non-empty and
                            // non-zero. Otherwise this position keeps whatever it already held.
                            if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                _l(1143);
                                _l(1144);

                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                            }

                        }

                        _l(1146);
                        _l(1148);
                        // This uses the adjustment held at this position, even when neither branch
                        // above set it for this balance.
                        if (boolVal(_PAYOFF_PROCESSING_REQD)) {
                            _l(1149, 180);
                              _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }

                        _l(1150);
                        _l(1153);
                        if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
                            _l(1154);
                            if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                _l(1155);

                                _l(1156);
                                set(_NEW_ADJUST_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})));

                                _l(1157, 180);
                                  _Sys_PostGlobus = lbl_LOAD_BALANCE_AMOUNTS();
                                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            } else {
                                if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                    _l(1159);

                                    _l(1160);
                                    set(_NEW_ADJUST_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT}));

                                    _l(1161, 180);
                                      _Sys_PostGlobus = lbl_LOAD_BALANCE_AMOUNTS();
                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                }

                            }

                            _l(1163);
                            _l(1165);
                            // The check only runs once both a customer and a bank amount are
                            // known. It compares magnitudes, so -100 against 250 raises the
                            // override.
                            if (boolVal(op_and(op_ne(_CUSTOMER_AMOUNT, ""), op_ne(_BANK_AMOUNT, "")))) {
                                _l(1166);
                                if (boolVal(op_lt(ABS(_CUSTOMER_AMOUNT), ABS(_BANK_AMOUNT)))) {
                                    _l(1167);

                                    getEB_SystemTables().setText("AA.CUST.AMT.LT.BANK.AMT");
                                    _l(1168);
                                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                                }
                                _l(1169);

                            }

                            _l(1170);

                        }

                        _l(1171);
                        _l(1172);

                    }
                    set(jvInnerLoopVariable, _BALANCE_CNT);

                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;

                _l(1174);

            }
            set(jvLoopVariable, _BALANCE_PROP_CNT);

        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(1176);
        // Bill current amounts are updated once, after all properties have been processed.
        if (boolVal(_PAYOFF_PROCESSING_REQD)) {
            _l(1177, 180);
              _Sys_PostGlobus = lbl_UPDATE_BILL_CURRENT_AMOUNTS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1178);

        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Adds the current adjustment to the payoff total of its property. Property and amount lists
     * stay aligned by position.
     */
    protected int lbl_UPDATE_CURRENT_AMOUNTS(){

        _l(1187);
        // Result 0: the property is already listed, so its amount is added to the total. Result 1:
        // the property and its starting amount are written at _PROP_POS.
        switch (LOCATE(_ADJ_PROPERTY, _PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,  _PROP_POS, (int) 3)) {
            case 0:

                _l(1188);
                set(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, op_add(get(_PAYOFF_d_CURRENT_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _PROP_POS}), get(_ADJUST_BALANCE_AMOUNTS, new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT})));

                break;
            case 1:

                _l(1189);

                _l(1190);
                set(_PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, _ADJ_PROPERTY);

                _l(1191);
                set(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, get(_ADJUST_BALANCE_AMOUNTS, new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT}));

                break;
        }

        _l(1192);

        _l(1195, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Puts _NEW_ADJUST_AMT on the customer or the bank side, depending on the balance type. It
     * then fetches the other side from the same property's original balances.
     */
    protected int lbl_LOAD_BALANCE_AMOUNTS(){

        _l(1202);
        set(_CUSTOMER_BALANCE_TYPE, "");

        _l(1203);
// CALL AA.PRODUCT.FRAMEWORK<PROPERTY.GET.BALANCE.NAME>(ARRANGEMENT.ID,ADJ.PROPERTY,BALANCE.PREFIX,'','',CUSTOMER.BALANCE.TYPE)
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ADJ_PROPERTY, _BALANCE_PREFIX, "", "", _CUSTOMER_BALANCE_TYPE);

        _l(1205);
        set(_BANK_BALANCE_TYPE, "");

        _l(1206);
// CALL AA.PRODUCT.FRAMEWORK<PROPERTY.GET.BALANCE.NAME>(ARRANGEMENT.ID,ADJ.PROPERTY,BALANCE.PREFIX,'','BANK',BANK.BALANCE.TYPE)
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ADJ_PROPERTY, _BALANCE_PREFIX, "", "BANK", _BANK_BALANCE_TYPE);

        _l(1208);
        if (boolVal(op_equal(_BALANCE_TYPE, _CUSTOMER_BALANCE_TYPE))) {
            _l(1209);

            _l(1210);
            set(_CUSTOMER_AMOUNT, _NEW_ADJUST_AMT);

            _l(1211);
            switch (LOCATE(_BANK_BALANCE_TYPE, _R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),  _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _BANK_BALANCE_POS, (int) 2)) {
                case 1:

                    _l(1212, 180);
                      _Sys_PostGlobus = lbl_GET_BANK_AMOUNT();
                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(1213);

        } else {
            _l(1214);

            _l(1215);
            set(_BANK_AMOUNT, _NEW_ADJUST_AMT);

            _l(1216);
            switch (LOCATE(_CUSTOMER_BALANCE_TYPE, _R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),  _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _CUSTOMER_BALANCE_POS, (int) 2)) {
                case 1:

                    _l(1217, 180);
                      _Sys_PostGlobus = lbl_GET_CUSTOMER_AMOUNT();
                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(1218);

        }

        _l(1219);

        _l(1222, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Looks up the bank balance type under the current property in the record being input. It
     * takes the original balance at the same sub-value position.
     */
    protected int lbl_GET_BANK_AMOUNT(){

        _l(1229);
        // Original bank balance amount from the record being input
        switch (LOCATE(_BANK_BALANCE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType)), Integer.valueOf(1), _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _BANK_BALANCE_POS, (int) 1)) {
            // If the type is not found, _BANK_AMOUNT keeps its earlier value.
            case 0:

                _l(1230);
                set(_BANK_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BANK_BALANCE_POS}));

                break;
        }

        _l(1231);

        _l(1233, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same lookup as for the bank amount, but for the customer balance type.
     */
    protected int lbl_GET_CUSTOMER_AMOUNT(){

        _l(1240);
        // Original customer balance amount from the record being input
        switch (LOCATE(_CUSTOMER_BALANCE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType)), Integer.valueOf(1), _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _CUSTOMER_BALANCE_POS, (int) 1)) {
            // If the type is not found, _CUSTOMER_AMOUNT keeps its earlier value.
            case 0:

                _l(1241);
                set(_CUSTOMER_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _CUSTOMER_BALANCE_POS}));

                break;
        }

        _l(1242);

        _l(1244, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

}
