package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the COLLATERAL.RIGHT.CUST file in step with a limit record's customers (field 129) and
 * collateral rights (field 28). In each file record, value n of field 1 holds a collateral right
 * ID and value n of field 2 holds that right's limit IDs as subvalues, so the two fields must stay
 * position-aligned.
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _F_COLLATERAL_RIGHT_CUST;
    public jVar _R_NEW;
    public jVar _NEW_CUSTOMER_COUNT;
    public jVar _NEW_CUSTOMER_LIST;
    public jVar _CUST_ID;
    public jVar _READ_ERR;
    public long _CUST_NUM;
    public jVar _COLLAT_NUM;
    public jVar _NEW_COLLAT_RIGHT_COUNT;
    public jVar _COLL_POS;
    public jVar _TOTAL_COLR;
    public jVar _OLD_CUSTOMER_LIST;
    public jVar _NEW_COLLAT_RIGHT;
    public jVar _MODE;
    public jVar _R_OLD;
    public jVar _OLD_CUSTOMER_COUNT;
    public jVar _FN_COLLATERAL_RIGHT_CUST;
    public jVar _COLR_CUST_REC;
    public jVar _OLD_COLLAT_RIGHT_COUNT;
    public jVar _SAVE_COLR_CUST_REC;
    public jVar _RET_ERR;
    public jVar _OLD_COLLAT_RIGHT;
    public jVar _ID_NEW;
    public jVar _LIM_POS;
    public jVar _CUST_POS;


    // Labels
    protected static final int lbl_PROCESS_COLLAT_CUST_DEL =  4;
    protected static final int lbl_COLLATERAL_RIGHT_CUST_PROCESS =  5;
    protected static final int lbl_PROCESS_COLLAT_CUST_ADD =  8;
    protected static final int lbl_PROCESS_COLLAT_RIGHT_DEL =  10;
    protected static final int lbl_PROCESS_COLLAT_RIGHT_ADD =  17;

	protected int lbl_COLLATERAL_RIGHT_CUST_PROCESS() {
        _l(796);
        set(_NEW_COLLAT_RIGHT, "");
        _l(797);
        set(_OLD_COLLAT_RIGHT, "");
        _l(798);
        set(_OLD_CUSTOMER_LIST, "");
        _l(799);
        set(_NEW_CUSTOMER_LIST, "");
        _l(800);
        set(_NEW_CUSTOMER_COUNT, "");
        _l(801);
        set(_OLD_CUSTOMER_COUNT, "");
        _l(802);
        set(_NEW_COLLAT_RIGHT_COUNT, "");
        _l(803);
        set(_OLD_COLLAT_RIGHT_COUNT, "");
        _l(804);
        set(_OLD_CUSTOMER_LIST, aGet(_R_OLD, new Object[] { 129 }));
        _l(805);
        set(_NEW_CUSTOMER_LIST, aGet(_R_NEW, new Object[] { 129 }));
        _l(806);
        set(_NEW_CUSTOMER_COUNT, DCOUNT(aGet(_R_NEW, new Object[] { 129 }), Character.valueOf(jAtVariable.VM)));
        _l(807);
        set(_OLD_CUSTOMER_COUNT, DCOUNT(aGet(_R_OLD, new Object[] { 129 }), Character.valueOf(jAtVariable.VM)));
        _l(808);
        set(_NEW_COLLAT_RIGHT, aGet(_R_NEW, new Object[] { 28 }));
        _l(809);
        set(_OLD_COLLAT_RIGHT, aGet(_R_OLD, new Object[] { 28 }));
        _l(810);
        set(_NEW_COLLAT_RIGHT_COUNT, DCOUNT(_NEW_COLLAT_RIGHT, Character.valueOf(jAtVariable.SM)));
        _l(811);
        set(_OLD_COLLAT_RIGHT_COUNT, DCOUNT(_OLD_COLLAT_RIGHT, Character.valueOf(jAtVariable.SM)));
        _l(816);
        // With no collateral rights in the new record, nothing is opened or touched at all, not
        // even to delete links from the old record.
        if (boolVal(NOT(_NEW_COLLAT_RIGHT))) {
        	_l(817, 257);
        	_Sys_ReturnTo = -1;
        	return -1;
        }
        _l(818);
        //- MAIN PROCESS
        _l(820);
        set(_TOTAL_COLR, "");
        _l(821);
        set(_FN_COLLATERAL_RIGHT_CUST, "F.COLLATERAL.RIGHT.CUST");
        _l(822);
        set(_F_COLLATERAL_RIGHT_CUST, "");
        _l(823);
        // CALL OPF(FN.COLLATERAL.RIGHT.CUST,F.COLLATERAL.RIGHT.CUST)
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _F_COLLATERAL_RIGHT_CUST });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _F_COLLATERAL_RIGHT_CUST });
        }
        // A session state of -3 after a call stops all further processing and hands -3 back up the
        // call chain.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(828);
        // Nothing to add or remove when neither old nor new record names a customer.
        if (boolVal(op_and(NOT(_OLD_CUSTOMER_LIST),NOT(_NEW_CUSTOMER_LIST)))) {
        	_l(829, 257);
        	_Sys_ReturnTo = -1;
        	return -1;
        }
        _l(830);
        //- Delete the existing Customer ID/Collateral Right in COLLATERAL.RIGHT.CUST
        _l(838, 180);
        // CALL PROCESS.COLLAT.CUST.DEL
        _Sys_PostGlobus = lbl_PROCESS_COLLAT_CUST_DEL();
        // Any result other than -1 ends the process, so an abort during deletion also skips the
        // additions.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //- Add the New Customer ID/Collateral Right in COLLATERAL.RIGHT.CUST
        _l(839, 180);
        // CALL PROCESS.COLLAT.CUST.ADD
        _Sys_PostGlobus = lbl_PROCESS_COLLAT_CUST_ADD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(841, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Links the new limit to each customer found in the new list but absent from the old one.
	 * Customers in both lists keep their entries untouched.
	 */
	protected int lbl_PROCESS_COLLAT_CUST_ADD() {
		_l(849);
        // LOOP UNTIL CUST.NUM GT NEW.CUSTOMER.COUNT DO
		for (long custIndex = 1L; _TestFor_(custIndex , _NEW_CUSTOMER_COUNT, 1L); custIndex = _inc2(_CUST_NUM, 1L)) {
			_CUST_NUM = custIndex;
			_isContinue_ = false;
            _l(850);
            set(_CUST_ID, get(_NEW_CUSTOMER_LIST, Integer.valueOf(1), Long.valueOf(_CUST_NUM), 0));
            _l(851);
            // Blank list entries are skipped.
            if (boolVal(_CUST_ID)) {
                _l(852);
                switch (LOCATE(_CUST_ID, _OLD_CUSTOMER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 2)) {
				// LOCATE returns 1 when the customer is not in the old list.
				case 1 :
	                _l(853);
	                jVar collatIndex = jVarFactory.get(1);
	                // One pass per collateral right in the new record. The next index is taken
	                // from _COLLAT_NUM, the shared counter the called label reads.
	                while(_TestFor_(collatIndex, _NEW_COLLAT_RIGHT_COUNT, 1L)) {
	                	set(_COLLAT_NUM, collatIndex);
	                	_isContinue_ = false;
	                    _l(854, 180);
	                    // CALL PROCESS.COLLAT.RIGHT.ADD
	                    _Sys_PostGlobus = lbl_PROCESS_COLLAT_RIGHT_ADD();
	                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(855);
	                    set(collatIndex,_COLLAT_NUM);
	                    set(collatIndex, _inc2(_COLLAT_NUM, 1L));
	                }
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
					break;
				}
                _l(856);
            }
            _l(857);
			_l(858);
			long lastCustNum = _CUST_NUM;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one collateral right and limit pair to the customer's record, which is read under lock.
	 * The lock is either released or ends with the write.
	 */
	protected int lbl_PROCESS_COLLAT_RIGHT_ADD() {
		
		_l(869);
		set(_COLR_CUST_REC, "");
        _l(870);
        set(_READ_ERR, "");
        _l(871);
        set(_RET_ERR, "");
        _l(872);
        set(_MODE, "LOCK");
        _l(873);
        // CALL CO.GET.COLLATERAL.RIGHT.CUST( CUST.ID , MODE , INP ,  COLR.CUST.REC , READ.ERR , RET.ERR )
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.GET.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _MODE, "",_COLR_CUST_REC,_READ_ERR,"" });
        } else {
            CO_GET_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _MODE, "",_COLR_CUST_REC,_READ_ERR,"" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(876);
        set(_SAVE_COLR_CUST_REC, "");
        // The untouched copy lets the code detect afterwards whether anything changed.
        _l(877);
        set(_SAVE_COLR_CUST_REC, _COLR_CUST_REC);
        //- Get the corresponding position of collateral number in Saved Collateral Right id In COLLATERAL.RIGHT.CUST
        _l(878);
        switch(LOCATE(get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM }), _COLR_CUST_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 3)) {
        // Right already present: the limit is added at the position LOCATE reports, and only when
        // it is not already there, so repeated authorisation adds no duplicates.
        case 0:
            //- Check if the limit Id already exists in the corresponding position
            _l(879);
            switch (LOCATE(_ID_NEW, _COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 2)) {
			case 1:
                //- If not present add the limit to the Collateral Right ID
                _l(880);
                set(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, _LIM_POS, _ID_NEW);
                break;
			}
            _l(881);
            break;
		// Right not present: the ID and the limit are inserted at the same value position in
		// fields 1 and 2, keeping the fields aligned.
		case 1:
            _l(882);
            //- Add the Collateral Right Id and the limit Id to COLLATERAL.RIGHT.CUST
            _l(883);
            set(_COLR_CUST_REC, Integer.valueOf(1), _COLL_POS, Integer.valueOf(0), get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM }));
            _l(884);
            set(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(0), _ID_NEW);
            break;
		}
        _l(885);
        _l(887);
        // Unchanged record: only the lock is released and no write is done.
        if (boolVal(op_equal(_COLR_CUST_REC, _SAVE_COLR_CUST_REC))) {
            _l(888);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(889, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(890);
        //- Write the record in the COLLATERAL.RIGHT.CUST
        _l(894);
        set(_MODE, "WRITE");
        _l(895);
        // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , COLR.CUST.REC , MODE , "", RET.ERR , "")
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
        } else {
            CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
		
	}

	/**
	 * Removes the limit from each customer found in the old list but absent from the new one. The
	 * inner loop runs over the collateral rights of the new record.
	 */
	protected int lbl_PROCESS_COLLAT_CUST_DEL() {
		_l(905);
		for (long custIndex = 1L; _TestFor_(custIndex , _OLD_CUSTOMER_COUNT, 1L); custIndex = _inc2(_CUST_NUM, 1L)) {
            _CUST_NUM = custIndex;
			_isContinue_ = false;
            _l(906);
            set(_CUST_ID, get(_OLD_CUSTOMER_LIST, Integer.valueOf(1), Long.valueOf(_CUST_NUM), 0));
            _l(907);
            // Blank list entries are skipped.
            if (boolVal(_CUST_ID)) {
                _l(908);
                switch (LOCATE(_CUST_ID, _NEW_CUSTOMER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 2)) {
				case 1 :
	                _l(909);
	                jVar collatIndex = jVarFactory.get(1);
	                // The next index is taken from _COLLAT_NUM, as in the add loop.
	                while(_TestFor_(collatIndex, _NEW_COLLAT_RIGHT_COUNT, 1L)) {
	                	set(_COLLAT_NUM, collatIndex);
	                	_isContinue_ = false;
	                    _l(910, 180);
	                    // CALL PROCESS.COLLAT.RIGHT.DEL
	                    _Sys_PostGlobus = lbl_PROCESS_COLLAT_RIGHT_DEL();
	                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(911);
	                    set(collatIndex,_COLLAT_NUM);
	                    set(collatIndex, _inc2(_COLLAT_NUM, 1L));
	                }
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
					break;
				}
                _l(912);
            }
            _l(913);
			_l(914);
			long lastCustNum = _CUST_NUM;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes one collateral right and limit pair from the customer's record, which is read under
	 * lock.
	 */
	protected int lbl_PROCESS_COLLAT_RIGHT_DEL() {
		_l(923);
		set(_RET_ERR, "");
        _l(924);
        set(_COLR_CUST_REC, "");
        _l(925);
        set(_READ_ERR, "");
        _l(927);
        set(_MODE, "LOCK");
        _l(928);
        // CALL CO.GET.COLLATERAL.RIGHT.CUST( CUST.ID , MODE , INP , COLR.CUST.REC , READ.ERR , RET.ERR )
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.GET.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _MODE, "", _COLR_CUST_REC, _READ_ERR, "" });
        } else {
            CO_GET_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _MODE, "", _COLR_CUST_REC, _READ_ERR, "" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(930);
        // A failed read leaves nothing to remove, so the lock is released and the label returns.
        if (boolVal(_READ_ERR)) {
            _l(931);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(932, 257);
            _Sys_ReturnTo = -1;
            return -1;
            
        }
        _l(933);
        //- Update the Collateral ID in Corresponding field in the customer ID
        _l(935);
        set(_SAVE_COLR_CUST_REC, "");
        _l(936);
        set(_SAVE_COLR_CUST_REC, _COLR_CUST_REC);
        _l(939);
        switch(LOCATE(get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM}), _COLR_CUST_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 1)) {
		case 0 :
            //- Check if the limit Id exists in the corresponding position
            _l(940);
            // The limit subvalue is deleted only when LOCATE finds it (result 0).
            switch(LOCATE(_ID_NEW, _COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 1)) {
			case 0 :
                //- Delete the limit Id from the position value
                _l(941);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, _LIM_POS));
                break;
			}
            _l(942);
            //- Check if there are no more limits, delete the Collateral Right ID
            _l(943);
            // A right left with no limits is dropped from both fields at the same position so they
            // stay aligned. For example, field 1 = C1 VM C2 and field 2 = L1 SM L2 VM L3: removing
            // L3 leaves field 1 = C1 and field 2 = L1 SM L2.
            if (boolVal(op_equal(get(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, 0), ""))) {
                //- Delete the limit and Collateral Right id entries from the COLLATERAL.RIGHT.CUST
                _l(944);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS));
                _l(945);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(1), _COLL_POS));
            }
            _l(946);
            break;
		}
        _l(947);
        _l(949);
        // Unchanged record: only the lock is released.
        if (boolVal(op_equal(_COLR_CUST_REC, _SAVE_COLR_CUST_REC))) {
            _l(950);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(951, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(952);
        //- If Collateral Right ID is empty and limit Id is empty then delete the key in COLLATERAL.RIGHT.CUST
        _l(954);
        // With both fields now empty, the whole record is deleted rather than written back empty.
        if (boolVal(op_and(op_equal(get(_COLR_CUST_REC, 2L, 0, 0), ""),op_equal(get(_COLR_CUST_REC, 1L, 0, 0), "")))) {
            _l(955);
            set(_MODE, "DELETE");
            _l(956);
            // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , "" , MODE , "", RET.ERR , "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, "", _MODE, "", _RET_ERR, "" });
            } else {
                CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, "", _MODE, "", _RET_ERR, "" });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            
        } else {
            _l(957);
            _l(958);
            set(_MODE, "WRITE");
            _l(959);
            // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , COLR.CUST.REC , MODE , "", RET.ERR , "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
            } else {
                CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        _l(960);
        _l(962, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

}
