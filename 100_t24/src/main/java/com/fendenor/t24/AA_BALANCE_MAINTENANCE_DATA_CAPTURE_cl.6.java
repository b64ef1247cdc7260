package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Balance maintenance routines that share their working state through the public jVar fields
 * below. Each routine returns -1 on normal completion; any other value is a jump target that
 * callers pass straight up.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

    /**
     * These loop-control flags are shared by every loop in the class, so each loop resets them
     * after it ends. Otherwise a break in one loop would stop the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	//
	// ---- Variable definitions
	//
	public jVar _BAL_TYPE_REC;
	public jVar _ADJUST_PROPERTY;
	public jVar _WRITEOFF_ORDER;
	public jVar _ADJ_PROP_POS;
	public jVar _SUB_POS;
	public jVar _FULL_CHARGEOFF;
	public jVar _CO_WRITEOFF_AMOUNT;
	public jVar _DATE_OPTIONS;
	public jVar _REPORTING_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _ORIG_BALANCE_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BANK_WRITEOFF_AMOUNT;
	public jVar _WOF_BAL_AMT;
	public jVar _UPD_TYPE;
	public jVar _ADJ_BAL_AMT;
	public jVar _R_PROPERTY_RECORD;
	public jVar _NEW_BAL_AMT;
	public jVar _SUB_TYPES;
	public jVar _STORE_SUFFIX;
	public jVar _PROPERTY_NAME;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _BALANCE_CNT;
	public jVar _R_PROPERTY;
	public jVar _BALANCE_COUNT;
	public jVar _UPDATE_POSITION;
	public jVar _ADJUST_PROPERTIES;
	public jVar _ADJUST_BALANCE_AMOUNTS;
	public jVar _BAL_TYPE_ID;
	public jVar _ADJUST_PROP_CNT;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _POS;
	public jVar _ADJUST_PROP_COUNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _ORIG_BAL_AMT;
	public jVar _REQD_BALANCE_TYPE;
	public jVar _PRODUCT_RECORD;
	public jVar _SUB_TYPE;
	public jVar _R_NEW_PAY_RULES;
	public jVar _EFFECTIVE_DATE;
	public jVar _BAL_DETAILS;
	public jVar _CUST_WRITEOFF_AMT;
	public jVar _RET_ERROR;
	public jVar _PROP_CNT;
	public jVar _ERR_MSG;
	public jVar _ADJUST_BALANCE_TYPES;
	public jVar _BAL_PREFIX;
	public jVar _PROPERTY_CLASS_NAME;
	public jVar _ADJUST_PROPERTY_CLASS;
	public jVar _ADJUST_BALANCES;
	public jVar _SUSPEND_FLAG;
	public jVar _NET_ADJUSTMENT_AMT;
	public jVar _RETURN_ERROR;


    protected static final int lbl_WRITE_ACCOUNT_BALANCES = 22;
    protected static final int lbl_GET_REPORTING_TYPE = 27;
    protected static final int lbl_PROCESS_NET_ADJUSTMENT = 34;
    protected static final int lbl_FORM_BANK_CO_BALANCES = 46;
    protected static final int lbl_CHECK_INTEREST_BALANCE = 49;
    protected static final int lbl_CALCULATE_NET_ADJUSTMENT = 74;
    protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 87;

	
	/**
	 * Splits the remaining customer write-off across the BANK and CO balances of one property.
	 * _UPDATE_POSITION, _PROP_CNT and _CUST_WRITEOFF_AMT come in from the caller, and entries go
	 * after the current position.
	 */
	protected int lbl_FORM_BANK_CO_BALANCES() {
	     _l(1346);
	            set(_R_PROPERTY_RECORD, "");
	     _l(1347);
	            getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "CHARGEOFF", _CHARGEOFF_PROPERTY);
	     _l(1349);
	            getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGEOFF_PROPERTY, "", _R_NEW_PAY_RULES, "", "", "",
	     _RETURN_ERROR);
	     _l(1350);
	            set(_WRITEOFF_ORDER, get(_R_NEW_PAY_RULES, getAA_ChargeOff(). _Chargeoff_CfWriteoffOrder, 0, 0));
	     _l(1351);
	            // The write-off order decides which sub type (bank or charge-off) is consumed first
	            if (boolVal(op_equal(_WRITEOFF_ORDER, "BANK.FIRST"))) {
	     _l(1352);
	                set(_SUB_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.VM)).concat("CO"));
	            } else {
	     _l(1353);
	     _l(1354);
	                set(_SUB_TYPES, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("BANK"));
	            }
	     _l(1355);
	     _l(1358);
	            do {
		            _isContinue_ = false;
		 _l(1359);
	                // The loop stops once both sub types are used or the customer write-off amount
	                // reaches zero, so a later sub type may get no entry.
	                REMOVE(_SUB_TYPE, _SUB_TYPES, _SUB_POS);
	     _l(1360);
	                if (_isBreak_ || !boolVal(op_and(_SUB_TYPE, _CUST_WRITEOFF_AMT))) break;
	     _l(1361);
	                set(_UPDATE_POSITION, op_add(_UPDATE_POSITION, 1L));
	     _l(1362);
	                set(_ORIG_BALANCE_TYPE, op_cat(_BAL_PREFIX, _PROPERTY_NAME));
	     _l(1363);
	                if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
	     _l(1364);
	                    set(_REQD_BALANCE_TYPE, op_cat(_ORIG_BALANCE_TYPE, _SUB_TYPE));
	                } else {
	     _l(1365);
	     _l(1366);
	                    set(_REQD_BALANCE_TYPE, _ORIG_BALANCE_TYPE);
	                }
	     _l(1367);
	     _l(1368);
	                set(_DATE_OPTIONS, "");
	     _l(1369);
	                set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
	     _l(1370);
	                set(_DATE_OPTIONS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
	     _l(1371);
	                set(_BAL_DETAILS, "");
	     _l(1373);
	                getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _ORIG_BALANCE_TYPE, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
	     _l(1374);
	                if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
	     _l(1375);
	                    set(_BANK_WRITEOFF_AMOUNT, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	     _l(1376);
	                    if (boolVal(_BANK_WRITEOFF_AMOUNT)) {
	     _l(1377);
	                        // Never write off more than the remaining customer write-off amount
	                        if (boolVal(op_le(ABS(_BANK_WRITEOFF_AMOUNT), ABS(_CUST_WRITEOFF_AMT)))) {
	     _l(1378);
	                            set(_CUST_WRITEOFF_AMT, op_sub(_CUST_WRITEOFF_AMT, _BANK_WRITEOFF_AMOUNT));
	                        } else {
	     _l(1379);
	     _l(1380);
	                            set(_BANK_WRITEOFF_AMOUNT, _CUST_WRITEOFF_AMT);
	     _l(1381);
	                            set(_CUST_WRITEOFF_AMT, 0L);
	                        }
	     _l(1382);
	     _l(1384);
	                        set(_ADJUST_BALANCE_TYPES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1385);
	                        set(_ADJUST_BALANCES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1386);
	                        set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, _BANK_WRITEOFF_AMOUNT);
	                    } else {
	     _l(1387);
	     _l(1388);
	                        set(_UPDATE_POSITION, op_sub(_UPDATE_POSITION, 1L));
	                    }
	     _l(1389);
	                } else {
	     _l(1390);
	     _l(1391);
	                    set(_CO_WRITEOFF_AMOUNT, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	     _l(1392);
	                    if (boolVal(_CO_WRITEOFF_AMOUNT)) {
	     _l(1393);
	                        if (boolVal(op_le(ABS(_CO_WRITEOFF_AMOUNT), ABS(_CUST_WRITEOFF_AMT)))) {
	     _l(1394);
	                            set(_CUST_WRITEOFF_AMT, op_sub(_CUST_WRITEOFF_AMT, _CO_WRITEOFF_AMOUNT));
	                        } else {
	     _l(1395);
	     _l(1396);
	                            set(_CO_WRITEOFF_AMOUNT, _CUST_WRITEOFF_AMT);
	     _l(1397);
	                            set(_CUST_WRITEOFF_AMT, 0L);
	                        }
	     _l(1398);
	     _l(1400);
	                        set(_ADJUST_BALANCE_TYPES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1401);
	                        set(_ADJUST_BALANCES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1402);
	                        set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, _CO_WRITEOFF_AMOUNT);
	     _l(1403);
	                        // A full charge-off of interest moves the whole charge-off balance
	                        if (boolVal(op_and(_FULL_CHARGEOFF, op_equal(_PROPERTY_CLASS_NAME, "INTEREST")))) {
	     _l(1404);
	                            set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	                        }
	     _l(1405);
	                    } else {
	     _l(1407);
	     _l(1408);
	                        set(_UPDATE_POSITION, op_sub(_UPDATE_POSITION, 1L));
	                    }
	     _l(1409);
	                }
	     _l(1410);
	     _l(1412);
	            } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
	            // Every routine ends this way; -1 tells the caller to carry on after the call.
	            _l(1414, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_WRITE_ACCOUNT_BALANCES() {
	     _l(1423);
	            getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
	     _l(1425, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	/**
	 * Sums the adjustment of every balance type under every adjusted property into the net
	 * adjustment amount. _NET_ADJUSTMENT_AMT is not reset here, so the caller's starting value is
	 * included.
	 */
	protected int lbl_CALCULATE_NET_ADJUSTMENT() {
	     _l(1433);
	            set(_ADJUST_PROP_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp, 0, 0), Character.valueOf(jAtVariable.VM)));
	     _l(1435);
	     jVar propLoop=jVarFactory.get(1);
	     while (_TestFor_(propLoop, _ADJUST_PROP_COUNT, 1L)) {
	                set(_ADJUST_PROP_CNT, propLoop);
	    	 _isContinue_ = false;
	     _l(1437);
	                set(_BALANCE_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalType), _ADJUST_PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
	     _l(1439);
	     jVar balanceLoop=jVarFactory.get(1);
	     while (_TestFor_(balanceLoop, _BALANCE_COUNT, 1L)) {
	                    set(_BALANCE_CNT, balanceLoop);
	    		 _isContinue_ = false;
	     _l(1441, 180);
	                	    // _ADJUST_PROP_CNT and _BALANCE_CNT are the coordinates the called
	                	    // routines read from the record.
	                	    _Sys_PostGlobus = lbl_PROCESS_NET_ADJUSTMENT();
	     // A non -1 result is a jump and must leave this routine at once.
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	     _l(1443);
	                    set(balanceLoop, _BALANCE_CNT);
	                    set(balanceLoop, _inc2(_BALANCE_CNT, 1L));
	            }
	            _loop_ = true;_isBreak_=false;_isContinue_ = false;
	     _l(1446);
	                set(propLoop, _ADJUST_PROP_CNT);
	                set(propLoop, _inc2(_ADJUST_PROP_CNT, 1L));
	            }
	            _loop_ = true;_isBreak_=false;_isContinue_ = false;
	     _l(1448);
	            // Written to the record being input, so it holds the total over all non-contingent
	            // balances.
	            getEB_SystemTables(). setRNew(getAA_BalanceMaintenance(). _BalanceMaintenance_BmNetAdjustAmt, _NET_ADJUSTMENT_AMT);
	     _l(1450, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_PROCESS_NET_ADJUSTMENT() {
	     _l(1459, 180);
	                    _Sys_PostGlobus = lbl_GET_REPORTING_TYPE();
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	     _l(1461);
	            // Only non-contingent balances count towards the net adjustment
	            if (boolVal(op_equal(_REPORTING_TYPE, "NON-CONTINGENT"))) {
	     _l(1463);
	                set(_ADJ_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1464);
	                set(_WOF_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmWofAmount, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1465);
	                set(_NEW_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmNewBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1466);
	                set(_ORIG_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmOrigBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1468);
	                // The write-off amount takes priority, then an explicit adjustment, and
	                // otherwise new minus original. For example, original 500 and new 450 add -50.
	                if (boolVal(_WOF_BAL_AMT)) {
	     _l(1469);
	     _l(1470);
	                    set(_ADJ_BAL_AMT, _WOF_BAL_AMT);
	                } else if (boolVal(NOT(_ADJ_BAL_AMT))) {
	     _l(1471);
	     _l(1472);
	                    set(_ADJ_BAL_AMT, op_sub(_NEW_BAL_AMT, _ORIG_BAL_AMT));
	                }
	     _l(1473);
	     _l(1475);
	                set(_NET_ADJUSTMENT_AMT, op_add(_NET_ADJUSTMENT_AMT, _ADJ_BAL_AMT));
	            }
	     _l(1476);
	     _l(1477, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_GET_REPORTING_TYPE() {
	     _l(1487);
	            set(_BAL_TYPE_ID, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalType, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1488);
	            set(_BAL_TYPE_REC, "");
	     _l(1489);
	            set(_ERR_MSG, "");
	     _l(1490);
	            set(_REPORTING_TYPE, "");
	     _l(1492);
	            set(_BAL_TYPE_REC, getAC_SoftAccounting(). BalanceType_CacheRead(_BAL_TYPE_ID, _ERR_MSG));
	     _l(1495);
	            // On a read error the reporting type stays empty, and the balance is left out of
	            // the net adjustment.
	            if (boolVal(NOT(_ERR_MSG))) {
	     _l(1496);
	                set(_REPORTING_TYPE, get(_BAL_TYPE_REC, getAC_SoftAccounting(). _BalanceType_BtReportingType, 0, 0));
	            }
	     _l(1497);
	     _l(1499, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	/**
	 * Walks the adjusted properties and checks the balance of each interest property. _UPD_TYPE is
	 * set only for a delete and otherwise keeps its incoming value.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
	     _l(1511);
	            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
	     _l(1512);
	                set(_UPD_TYPE, "DEL");
	            }
	     _l(1513);
	     _l(1515);
	            set(_ADJUST_PROPERTIES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp, 0, 0));
	     _l(1517);
	            set(_ADJ_PROP_POS, 1L);
	     _l(1519);
	            do {
		            _isContinue_ = false;
		 _l(1520);
	                set(_ADJUST_PROPERTY, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp), _ADJ_PROP_POS, 0));
	     _l(1521);
	                set(_ADJUST_PROPERTY_CLASS, "");
	     _l(1522);
	                getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
	     _l(1524);
	                // An empty property value ends the walk, so properties after a gap are never
	                // visited.
	                if (_isBreak_ || !boolVal(_ADJUST_PROPERTY)) {
	                    break;
	                }
	     _l(1525);
	                if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) {
	     _l(1526);
	                    set(_SUSPEND_FLAG, "");
	     _l(1527);
	                    set(_R_PROPERTY, "");
	     _l(1528);
	                    getAA_Framework().LoadStaticData("F.AA.PROPERTY", _ADJUST_PROPERTY, _R_PROPERTY, _RET_ERROR);
	     _l(1529);
	                    // Flag the property as suspended when its property types include SUSPEND
	                    switch (LOCATE("SUSPEND", _R_PROPERTY, Integer.valueOf(getAA_ProductFramework(). _Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
	                    case 0:
	     _l(1530);
	                        set(_SUSPEND_FLAG, 1L);
	                    }
	     _l(1531);
	     _l(1532, 180);
	                	    _Sys_PostGlobus = lbl_CHECK_INTEREST_BALANCE();
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	                }
	     _l(1533);
	     _l(1534);
	                set(_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1L));
	     _l(1535);
	            } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
	            _l(1537, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }


}
