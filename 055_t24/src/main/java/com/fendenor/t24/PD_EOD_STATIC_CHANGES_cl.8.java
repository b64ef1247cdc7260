package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day pass over the PD balance ids. For each balance it sets one NAB indicator, then
 * appends a schedule entry for every amount type whose first two characters are in the code list
 * below.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime{

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

// Basic Labels
protected static final int lbl_CHANGE_CRF_TYPE = 11;
protected static final int lbl_RAISE_NAB_MOVEMENTS = 13;

public jVar _CHANGE_STATUS;
public jVar _tmp;
public jVar _SCH_NAB_IND;
public jVar _YI;
public jVar _SCH_CODE;
/**
 * Never reset in this class. New entries continue from whatever count the caller left, across all
 * balances.
 */
public jVar _SCHED_CNT;
public jVar _SCH_TYPE;
/**
 * Mirrors the inner loop counter. The loop's increment reads this field, not typeNo, so nothing in
 * the body may change it.
 */
public long _IND;
public jVar _PD_BAL_REC;
public jVar _NO_TYPES;
public jVar _NAB_AMT;
public jVar _AMOUNT;

    
    /**
     * label CHANGE_CRF_TYPE starts here. i.e. _Sys_Label = 11
     */
    protected int lbl_CHANGE_CRF_TYPE() {
        
        _l(1609); 
        set(_YI,1L);
        _l(1610); 

            do { 
            	_isContinue_ = false;
                _l(1611); 
                // The first empty id ends the whole pass, even if later positions still hold ids.
                // The record is read at the same position _YI, so ids and records must stay
                // aligned.
                if(_isBreak_ || !boolVal(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0))) break; 

                _l(1612); 
//.................... * Reset AMOUNT before we actually raise the REC to be safe
                set(_AMOUNT,"");

//.................... * Read PD.BALANCES
                _l(1613); 
                set(_PD_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));

                // Reset for every balance because RAISE_NAB_MOVEMENTS may turn it into PDR.
                // Without this reset, PDR would carry over to the next balance.
                _l(1615); 
                set(_SCH_TYPE,"PDO");

//.................... * PS3 : Decide NAB indicator based on balance status
                _l(1617); 
                // The pattern list starts with an empty alternative, so a blank previous status
                // also gives OVERDUE, along with GRA, PDO and PRE.
                if(boolVal(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),op_cat("",jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("PRE")))) {
                    _l(1618); 
                    set(_SCH_NAB_IND,"OVERDUE");
                }
                else {
                    _l(1619); 
                    _l(1620); 
                    set(_SCH_NAB_IND,"NAB");
                }
                _l(1621); 

//.................... * PS4 : Work out all types for a balance id NB multivalued group
                _l(1623); 
                set(_NO_TYPES,DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),jAtVariable.VM));

//.................... * PS5 : Loop for each type in the balance
                _l(1624); 

                // DCOUNT of an empty type list is 0, so a balance with no types raises nothing.
                for(long typeNo= 1L; _TestFor_(typeNo,_NO_TYPES,1L); typeNo=_inc2(_IND,1L)){
                    _IND = typeNo;
                	_isContinue_ = false;

                        // The amount is reset for each type, so every schedule carries only one
                        // type's outstanding amount. For example, types CO1 at 100 and IN2 at 40
                        // give two schedules of 100 and 40, not one of 140.
                        _l(1625); 
                        set(_NAB_AMT,0L);
                        // The balance type is matched on its first two characters
                        _l(1627); 
                        // Types whose first two characters match none of these codes, for example
                        // ZZ9, leave no schedule. CO, CE, CS and CH are distinct codes even though
                        // they share a first letter.
                        if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CO"))) {
//.................... * PS6 : Raise NAB_MOVEMENTS
                            _l(1629); 
                            _l(1630); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CO");
                            _l(1631, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            // A result other than -1 is a jump request. It is passed straight up,
                            // abandoning the remaining types and balances.
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PR"))) {
                            _l(1633); 
                            _l(1634); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"PR");
                            _l(1635, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"IN"))) {
                            _l(1637); 
                            _l(1638); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"IN");
                            _l(1639, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"TX"))) {
                            _l(1641); 
                            _l(1642); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"TX");
                            _l(1643, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CH"))) {
                            _l(1645); 
                            _l(1646); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CH");
                            _l(1647, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A1"))) {
                            _l(1649); 
                            _l(1650); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A1");
                            _l(1651, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A2"))) {
                            _l(1653); 
                            _l(1654); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A2");
                            _l(1655, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A3"))) {
                            _l(1657); 
                            _l(1658); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A3");
                            _l(1659, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A4"))) {
                            _l(1661); 
                            _l(1662); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A4");
                            _l(1663, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A5"))) {
                            _l(1665); 
                            _l(1666); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A5");
                            _l(1667, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CE"))) {
                            _l(1672); 
                            _l(1673); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CE");
                            _l(1674, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CS"))) {
                            _l(1676); 
                            _l(1677); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CS");
                            _l(1678, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }

                    _l(1684); 
                    _l(1685); 
                }

            // The flags are cleared after each balance, so the do-while only ends through the
            // break at the top of the loop.
            _loop_ = true;
            _isBreak_ = false;
        	_isContinue_ = false;
            _l(1687); 
            set(_YI,op_add(_YI,1L));
            _l(1688); 

            }while(!_isBreak_ && _loop_); // post loop.

        // The flags are left clear for the next label that runs a loop.
        _loop_ = true;
        _isBreak_ = false;
    	_isContinue_ = false;

        _l(1690, 257); 
        // -1 tells the caller to carry on after the call.
        _Sys_ReturnTo = -1;
        return -1;
    } // End label

    
    /**
     * label RAISE_NAB_MOVEMENTS starts here. i.e. _Sys_Label = 13
     */
    protected int lbl_RAISE_NAB_MOVEMENTS() {
        
//.................... * S7.1 : Set-up new table entries
//.................... * When the status changed, types other than OA1, OA2 and OA3 are raised as PDR
                    _l(1701); 
                    // From CHANGE_CRF_TYPE the type arrives as PDO, or as PDR after an earlier
                    // type, so the OA1 to OA3 exception never applies on that path. Any set
                    // _CHANGE_STATUS makes it PDR for the rest of that balance.
                    if(boolVal(op_and(_CHANGE_STATUS,NOT(op_match(_SCH_TYPE,op_cat("OA1",jAtVariable.VM).concat("OA2").concat(jAtVariable.VM).concat("OA3")))))) {
                        _l(1702); 
                        set(_SCH_TYPE,"PDR");
                    }
                    _l(1703); 
//.................... * This section will always run
                    _l(1704); 
                    set(_SCHED_CNT,op_add(_SCHED_CNT,1L));
                    // The count is raised before writing, so these fields start a new entry
                    // instead of overwriting the previous one.
                    _l(1705); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchSchedType,0,_SCH_TYPE);
                    // Each field is fetched from the foundation, changed at entry _SCHED_CNT and
                    // stored back, so the five fields of one entry share the same row.
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1706); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1707); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchAmount,0,_NAB_AMT);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1708); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchSchedCode,0,_SCH_CODE);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1709); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchNabInd,0,_SCH_NAB_IND);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1710, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    } // End label


} // End Main Method
