/*
 * Applies one securities blocking or unblocking request to a security position record, and can
 * also hand a notification off for delivery. invoke stores the three arguments in fields, then
 * main runs the label methods in order. UPDATE_FILES reads the position and, when the read returns
 * one, a second copy. It adjusts the blocked amounts on both, writes them back and maintains a
 * blocking concat entry. CREATE_DELIVERY then builds a delivery record from the updated position.
 * The label methods share state only through instance fields, and instances are cached per
 * session, with create allocating the working variables and reset clearing them for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds its working variables as public fields so the label methods, getVarValue and setVarValue
 * can all reach them; one instance is reused across calls in a session through INSTANCE and stack.
 */
public class SC_UPDATE_BLOCK_cl extends jRunTime {


	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache before building a new component.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_DX_Position_16_cl DX_Position=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Drives the keepMoving wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
    private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh variables (create) or clears the existing ones (reset);
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares one lazily built array of the three parameter names.
	 */
	private static String[] _paramList_=null;

   	//Non-Common Variables
	public jVar     _SAVE_DEP_REC	;
	public jVar     _BLOCKED_AMT	;
	public jVar     _READ_ERROR	;
	public jVar     _PROCESS_MAIN_SP	;
	public jVar     _REV4	;
	public jVar     _DEP_REC	;
	public jVar     _SP_RECORD	;
	public jVar     _REV3	;
	public jVar     _POS	;
	public jVar     _REV2	;
	public jVar     _REV1	;
	/**
	 * Appears as V$KEY in getVarList; UPDATE_FILES builds it from the block record's account,
	 * security, depot and nominee fields.
	 */
	public jVar     _V_d_KEY	;
	public jVar     _T_TYPE	;
	public jVar     _DEL_REC	;
	public jVar     _SP_RECORD_ORG	;
	public jVar     _PRODUCT_COUNT	;
	public jVar     _MSG	;
	public jVar     _SP_ID	;
	public jVar     _BTY_REC	;
	public jVar     _BOND_TYPE	;
	public jVar     _REFERENCE	;
	public jVar     _customerKey	;
	public jVar     _DEP_REC_ORG	;
	public jVar     _LOCK_RECORD	;
	public jVar     _R_SECURITY_MASTER	;
	public jVar     _CUST_REC	;
	/**
	 * _BLOCK_REC, _DEP_KEY and _BLOCK_ID are the three call arguments; invoke assigns them from
	 * the caller's values on each call, so create, reset and release never allocate, reset or
	 * release them.
	 */
	public jVar     _BLOCK_REC	;
	public jVar     _ERROR_MSG	;
	public jVar     _B_AMOUNTS	;
	/**
	 * A 0/1 flag: READ_SEC_POSITION sets it to 1 only when the read returns a non-empty
	 * _SP_RECORD_ORG, and UPDATE_FILES then repeats each change on _DEP_REC_ORG while it is set.
	 */
	public long     _NS_PROCESS	;
	public jVar     _ER	;
	public jVar     _TO_DATE	;
	public jVar     _CURR_NO	;
	public jVar     _DEP_KEY	;
	public jVar     _CUST_LANG	;
	public jVar     _DUMMY_IS	;
	public jVar     _BLOCK_ID	;
	public jVar     _DEL_KEY	;
	public jVar     _customerLanguage	;
	public jVar     _LOCK_AND_READ	;
	public jVar     _ACK	;
	public jVar     _B_DATES	;
	public jVar     _FROM_DATE	;
	public jVar     _YERR	;
   	 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so the keepMoving loop just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals: a label method returning LABEL_NULL (-1) lets its caller
	 * go on, and any other value is passed straight back up. CREATE_DELIVERY returns LABEL_EXIT
	 * when the session reports an exit after the language lookup.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers 0 to 7 used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DEP_REC = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_SEC_POSITION = 3;
	protected static final int lbl_UPDATE_FILES = 4;
	protected static final int lbl_CREATE_DELIVERY = 5;
	protected static final int lbl_READ_SEC_POSITION = 6;
	protected static final int lbl_DETERMINE_BLOCK_ACTION = 7;
   	


	/**
	 * Runs the steps in a fixed order and stops at the first one that returns anything but -1,
	 * handing that code back to invoke. UPDATE_FILES must finish before CREATE_DELIVERY, which
	 * copies the updated nominal blocked amount into the delivery record.
	 */
	protected int main() {
		
		_l( 74,true);

		// Its result, always 0, is ignored.
		INSERT__I__CustomerService__Language() ;
		
		_l( 89,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 91,180);
		_Sys_PostGlobus = lbl_DETERMINE_BLOCK_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 93,180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 95,180);
		_Sys_PostGlobus = lbl_CREATE_DELIVERY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	/**
	 * Does no work besides returning -1, so main goes on to the next step.
	 */
	protected int lbl_INITIALISE() {
		
		_l( 104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	protected int lbl_DETERMINE_BLOCK_ACTION() {
		
		_l( 109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	/**
	 * Reads the position for _DEP_KEY, applies the block to its nominal blocked amount and
	 * blocking schedule, and runs PROCESS_DEP_REC on it and on the second copy when one exists. It
	 * then writes both back and adds or removes the concat entry. The order matters: the read
	 * fills _SP_RECORD and _NS_PROCESS for the later steps, and the concat decision for non-BLOCK
	 * types uses the amount after the update.
	 */
	protected int lbl_UPDATE_FILES() {
		
		_l( 115);
		set(_DEP_REC,"");

		_l( 116);
		set(_ER,"");

		_l( 117);
		set(_SP_ID,_DEP_KEY);

		// Both flags are inputs to ReadPosition in READ_SEC_POSITION, which takes _SP_ID as the
		// position key.
		_l( 118);
		set(_LOCK_RECORD,1L);

		_l( 119);
		set(_PROCESS_MAIN_SP,1L);

		_l( 120,180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// READ_SEC_POSITION leaves its results in _SP_RECORD, _SP_RECORD_ORG and _READ_ERROR; they
		// are copied into the _DEP_ variables that the rest of this method and PROCESS_DEP_REC
		// work on.
		_l( 121);
		set(_DEP_REC,_SP_RECORD);

		_l( 122);
		set(_DEP_REC_ORG,_SP_RECORD_ORG);

		_l( 123);
		set(_ER,_READ_ERROR);

		_l( 125);
		// Applies only to a BLOCK whose position already has a non-zero nominal blocked amount
		// that differs from the requested new amount.
		if (boolVal(op_and(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0),"BLOCK"),get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0)))) {
			_l( 126);
			if (boolVal(op_ne(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0),get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0)))) {
				// Counts the override values as the number of value marks plus one when the
				// override is non-empty. For example, two values give 1 + 1 = 2, and an empty
				// override gives 0 + 0 = 0. The count is kept in _CURR_NO.
				_l( 127);
				set(_CURR_NO,COUNT(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspOverride,0,0),jAtVariable.VM)+op_ne(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspOverride,0,0),""));
			}
			_l( 128);
		}

		_l( 129);
		_l( 133);
		set(_B_DATES,"");

		_l( 134);
		set(_B_AMOUNTS,"");

		_l( 136);
		// When the block takes effect today, the nominal blocked amount changes now; otherwise the
		// else branch recomputes only the blocking schedule.
		if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate,0,0),getEB_SystemTables().getToday()))) {
			_l( 137);
			if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0),"BLOCK"))) {
				// BLOCK sets the amount to new plus current rather than adding to the stored
				// value. For example, new 100 and current 400 give 500, whatever the position held
				// before.
				_l( 138);
				set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0,op_add(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked,0,0)));
				_l( 139);
				// Repeated on _DEP_REC_ORG only when a second copy was read, keeping the two
				// records in step.
				if (boolVal(_NS_PROCESS)) {
					_l( 140);
					set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0,op_add(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked,0,0)));
				}
				_l( 141);
			} else {
				// Any type other than BLOCK subtracts the new amount from the stored one; for
				// example, 500 - 100 = 400.
				_l( 142);
				_l( 143);
				set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0,op_sub(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
				_l( 144);
				if (boolVal(_NS_PROCESS)) {
					_l( 145);
					set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0,op_sub(get(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
				}
				_l( 146);
			}
			_l( 147);
			_l( 151);
			// The schedule is recomputed on this path only when the block has an end date, and the
			// range starts today.
			if (boolVal(op_ne(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate,0,0),""))) {
				_l( 152);
				// Etext is cleared before the check so no earlier text remains while it runs.
				getEB_SystemTables().setEtext("");
				_l( 153);
				set(_TO_DATE,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate,0,0));
				_l( 154);
				set(_FROM_DATE,getEB_SystemTables().getToday());
				_l( 155);
				set(_T_TYPE,"");
				// _T_TYPE is built as a two-attribute value: attribute 1 is the transaction type,
				// attribute 2 the constant AUTH.
				_l( 156);
				set(_T_TYPE,1,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0));
				_l( 157);
				set(_T_TYPE,2,0,0,"AUTH");
				_l( 158);
				set(_BLOCKED_AMT,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0));
				_l( 160);
				// ScBlockCheck receives the key, the date range, the type pair and the amount. The
				// dates and amounts it leaves in _B_DATES and _B_AMOUNTS replace the position's
				// block-from and new-block-amount fields.
				getSC_SctBlocking().ScBlockCheck(_DEP_KEY ,_FROM_DATE ,_TO_DATE ,_T_TYPE ,_BLOCKED_AMT ,_B_DATES ,_B_AMOUNTS ) ;
				_l( 161);
				set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom,0,0,_B_DATES);
				_l( 162);
				set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt,0,0,_B_AMOUNTS);
				_l( 163);
				if (boolVal(_NS_PROCESS)) {
					_l( 164);
					set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom,0,0,_B_DATES);
					_l( 165);
					set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt,0,0,_B_AMOUNTS);
				}
				_l( 166);
			}
			_l( 167);
			_l( 170);
			// PosMvmt is called with the account, the security code and 0, and only on the
			// effective-today path.
			getSC_ScvValuationUpdates().PosMvmt(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount,0,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode,0,0),"0") ;
		} else {
			// A block effective on another date leaves the nominal blocked amount alone; only the
			// schedule fields are rebuilt, over the block's own from and to dates.
			_l( 171);
			_l( 173);
			set(_TO_DATE,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate,0,0));
			_l( 174);
			set(_FROM_DATE,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate,0,0));
			_l( 175);
			set(_T_TYPE,"");
			_l( 176);
			set(_T_TYPE,1,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0));
			_l( 177);
			set(_T_TYPE,2,0,0,"AUTH");
			_l( 178);
			set(_BLOCKED_AMT,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0));
			_l( 180);
			getSC_SctBlocking().ScBlockCheck(_DEP_KEY ,_FROM_DATE ,_TO_DATE ,_T_TYPE ,_BLOCKED_AMT ,_B_DATES ,_B_AMOUNTS ) ;
			_l( 181);
			set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom,0,0,_B_DATES);
			_l( 182);
			set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt,0,0,_B_AMOUNTS);
			_l( 183);
			if (boolVal(_NS_PROCESS)) {
				_l( 184);
				set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom,0,0,_B_DATES);
				_l( 185);
				set(_DEP_REC_ORG,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt,0,0,_B_AMOUNTS);
			}
			_l( 186);
		}
		_l( 187);
		_l( 189,180);
		// PROCESS_DEP_REC reads and writes only _DEP_REC. To update the second copy, the main
		// record is saved, the copy is swapped in and processed, the result is moved back to
		// _DEP_REC_ORG, and the main record is restored.
		_Sys_PostGlobus = lbl_PROCESS_DEP_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 191);
		if (boolVal(_NS_PROCESS)) {
			_l( 192);
			set(_SAVE_DEP_REC,_DEP_REC);
			_l( 193);
			set(_DEP_REC,_DEP_REC_ORG);
			_l( 194,180);
			_Sys_PostGlobus = lbl_PROCESS_DEP_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 195);
			set(_DEP_REC_ORG,_DEP_REC);
			_l( 196);
			set(_DEP_REC,_SAVE_DEP_REC);
		}
		_l( 197);
		// WritePosition takes its records from _SP_RECORD and _SP_RECORD_ORG, so the updated
		// values are copied there first.
		_l( 199);
		set(_SP_ID,_DEP_KEY);
		_l( 200);
		set(_LOCK_AND_READ,1L);
		_l( 201);
		set(_SP_RECORD,_DEP_REC);
		_l( 202);
		set(_SP_RECORD_ORG,_DEP_REC_ORG);
		_l( 203,180);
		_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Joins account, security code, depot and nominee with dots and ends with two dots; for
		// example, A, S, D and N give A.S.D.N..
		_l( 205);
		set(_V_d_KEY,op_cat(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount,0,0),".").concat(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode,0,0)).concat(".").concat(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot,0,0)).concat(".").concat(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNomineeCode,0,0)).concat(".."));
		_l( 206);
		_V_d_KEY.concat(".").concat(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount,0,0));
		_l( 208);
		// With an empty block id the method returns after the position is written, and no concat
		// entry is touched.
		if (boolVal(NOT(_BLOCK_ID))) {
			_l( 209,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1; // RETURN
		}
		_l( 210);
		_l( 211);
		// A BLOCK adds the block id under _DEP_KEY in F.POS.CON.BLOCK. Other types delete the
		// key's entry only once the nominal blocked amount is 0 or empty, so a position with
		// blocks remaining keeps its entry.
		if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0),"BLOCK"))) {
			_l( 213);
			getEB_TransactionControl().ConcatFileUpdate("F.POS.CON.BLOCK",_DEP_KEY,_BLOCK_ID,"I","AR") ;
		} else {
			_l( 215);
			_l( 217);
			if (boolVal(op_or(op_equal(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0),0L),op_equal(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0),"")))) {
				_l( 218);
				getSC_SctBlocking().PosConBlock_Delete(_DEP_KEY) ;
			}
			_l( 220);
		}
		_l( 222);
		_l( 225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	/**
	 * Runs only when the block's notification flag is Y and the security master read reports no
	 * error. It fills a numbered delivery record from the block, the position, the security
	 * master, the session's company and user, and the customer's language. It then hands the
	 * record to ApplicationHandoff and appends the returned acknowledgement to the block's
	 * delivery key field.
	 */
	protected int lbl_CREATE_DELIVERY() {
		
		_l( 230);
		if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNotificationMsg,0,0),"Y"))) {
			_l( 232);
			set(_R_SECURITY_MASTER,"");
			set(_YERR,"");
			// _YERR is cleared first, so only an error from this read stops the delivery.
			_l( 233);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode,0,0),_YERR) );
			_l( 235);
			if (boolVal(NOT(_YERR))) {
				_l( 237);
				set(_CUST_REC,"");
				_l( 238);
				set(_ER,"");
				// The customer record is read by the block's depot value and passed to the
				// handoff.
				_l( 239);
				set(_CUST_REC,getSC_Config().CustomerSecurity_Read(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot,0,0),_ER) );
				_l( 242);
				set(_BOND_TYPE,"");
				_l( 243);
				set(_DUMMY_IS,"");
				_l( 245);
				set(_DEL_REC,"");
				_l( 246);
				set(_DEL_REC,1,0,0,"");
				_l( 247);
				set(_DEL_REC,2,0,0,getEB_SystemTables().getIdCompany());
				_l( 248);
				// Called only to load the component before its field number is used; the returned
				// object is not kept. The same applies to getST_CompanyCreation below.
				getEB_Security();
				set(_DEL_REC,3,0,0,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
				_l( 249);
				getST_CompanyCreation();
				set(_DEL_REC,5,0,0,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany
							));
				_l( 250);
				set(_DEL_REC,6,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0));
				_l( 251);
				set(_DEL_REC,7,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate,0,0));
				_l( 252);
				set(_DEL_REC,8,0,0,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
				_l( 253);
				set(_DEL_REC,9,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode,0,0));
				_l( 254);
				set(_DEL_REC,10,0,0,_DUMMY_IS);
				_l( 255);
				set(_DEL_REC,11,0,0,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
				_l( 256);
				set(_DEL_REC,12,0,0,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmEuroclearNo,0,0));
				// Takes the nominal blocked amount as UPDATE_FILES left it.
				_l( 257);
				set(_DEL_REC,13,0,0,get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked,0,0));
				_l( 258);
				set(_DEL_REC,14,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate,0,0));
				_l( 259);
				set(_DEL_REC,15,0,0,_BLOCK_ID);
				_l( 260);
				set(_DEL_REC,16,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot,0,0));
				_l( 262);
				set(_customerKey,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot,0,0));
				_l( 263);
				set(_customerLanguage,"");
				_l( 264);
				if (session.isUnitTest()) {
					// Under unit tests the language lookup goes to a stub found by name; otherwise
					// the cached runtime instance is invoked with the same two arguments.
					session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
				}
				// If the called routine left the session in the exit state, the delivery is
				// abandoned and LABEL_EXIT passes through main to invoke.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
				_l( 265);
				// An empty Etext means the lookup succeeded, and attribute 1 of _customerLanguage
				// is taken. Otherwise the language stays blank and Etext is cleared so the
				// lookup's error does not reach later steps.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					_l( 266);
					set(_CUST_LANG,get(_customerLanguage,1L,0,0));
				} else {
					_l( 267);
					_l( 268);
					set(_CUST_LANG,"");
					_l( 269);
					getEB_SystemTables().setEtext("");
				}
				_l( 270);
				_l( 272);
				set(_DEL_REC,4,0,0,_CUST_LANG);
				_l( 273);
				set(_DEL_REC,17,0,0,"");
				_l( 274);
				set(_DEL_REC,19,0,0,"");
				_l( 275);
				set(_DEL_REC,18,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot,0,0));
				_l( 277);
				set(_DEL_KEY,"1907.SC.1");
				_l( 279);
				set(_ACK,"");
				_l( 280);
				set(_ERROR_MSG,"");
				_l( 282);
				// _ACK and _ERROR_MSG are emptied beforehand so they reflect only this handoff; a
				// non-empty error message is copied into Etext.
				getDE_API().ApplicationHandoff(_DEL_REC ,_BLOCK_REC ,_R_SECURITY_MASTER ,_CUST_REC ,_BTY_REC ,"" ,"" ,"" ,"" ,_DEL_KEY ,_ACK ,_ERROR_MSG ) ;
				_l( 283);
				if (boolVal(_ERROR_MSG)) {
					_l( 284);
					getEB_SystemTables().setEtext(_ERROR_MSG);
				}
				_l( 285);
				// INSERT with value position -1 appends _ACK as a new value at the end of the
				// block's delivery key field. For example, an existing K1 becomes K1, then a value
				// mark, then the acknowledgement.
				_l( 286);
				set(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspDeliveryKey,0,0,INSERT(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspDeliveryKey,0,0),1,-1,0,_ACK));
			}
			_l( 288);
		}
		_l( 289);
		_l( 291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
	}
   	


	/**
	 * Clears every output and the _NS_PROCESS flag before ReadPosition so nothing from an earlier
	 * call survives; the flag turns on only when the read returns a non-empty second record.
	 */
	protected int lbl_READ_SEC_POSITION() {
		
		_l( 298);
		set(_REV1,"");
		_l( 299);
		set(_REV2,"");
		_l( 300);
		set(_REV3,"");
		_l( 301);
		set(_REV4,"");
		_l( 302);
		set(_READ_ERROR,"");
		_l( 303);
		set(_SP_RECORD,"");
		_l( 304);
		set(_SP_RECORD_ORG,"");
		_l( 305);
		_NS_PROCESS = 0L;
		_l( 307);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID ,_LOCK_RECORD ,_PROCESS_MAIN_SP ,_REV1 ,_REV2 ,_SP_RECORD ,_SP_RECORD_ORG ,_READ_ERROR ,_REV3 ,_REV4 ) ;
		_l( 308);
		if (boolVal(op_ne(_SP_RECORD_ORG,""))) {
			_NS_PROCESS = 1L;
		}
		_l( 310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	/**
	 * Writes _SP_RECORD and _SP_RECORD_ORG under _SP_ID, using the _LOCK_AND_READ flag set by
	 * UPDATE_FILES; the REV outputs and _MSG are cleared first.
	 */
	protected int lbl_WRITE_SEC_POSITION() {
		
		_l( 316);
		set(_REV1,"");
		_l( 317);
		set(_REV2,"");
		_l( 318);
		set(_REV3,"");
		_l( 319);
		set(_REV4,"");
		_l( 320);
		set(_MSG,"");
		_l( 321);
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID ,_SP_RECORD ,_SP_RECORD_ORG ,_LOCK_AND_READ ,_REV1 ,_REV2 ,_MSG ,_REV3 ,_REV4 ) ;
		_l( 322,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
		
	}
   	


	/**
	 * Maintains four parallel multivalue lists in _DEP_REC (product, amount blocked, exercise
	 * price and reference), inserting or deleting the same slot in all four so they stay aligned.
	 * Nothing changes unless the block takes effect today, and types other than BLOCK and UNBLOCK
	 * leave the record untouched.
	 */
	protected int lbl_PROCESS_DEP_REC() {
		
		_l( 334);
		if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate,0,0),getEB_SystemTables().getToday()))) {
			_l( 335);
			if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0),"BLOCK"))) {
				_l( 336);
				_l( 337);
				// The SC product is found by its product code; other products are found by the
				// block's reference.
				if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct,0,0),"SC"))) {
					_l( 338);
					set(_POS,"");
					_l( 339);
					// Case 0 adds the new amount to the slot at _POS; for example, 200 + 50 = 250.
					// Case 1 inserts a new first slot holding SC, the amount, and an empty price
					// and reference.
					switch (LOCATE("SC",_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,1,0,null,null,_POS,3)) {
						case 0:
							_l( 342);
							set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0,op_add(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
							break;
						case 1:
							_l( 345);
							_l( 346);
							set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,1,0,"SC"));
							_l( 347);
							set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,1,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
							_l( 348);
							set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc,1,0,""));
							_l( 349);
							set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,1,0,""));
							break;
						default:
							break;
					}
					_l( 350);
				} else {
					_l( 353);
					_l( 355);
					// With no products yet the four fields are set directly; otherwise the
					// reference is located.
					if (boolVal(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,0,0))) {
						_l( 356);
						set(_REFERENCE,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference,0,0));
						_l( 357);
						switch (LOCATE(_REFERENCE,_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,1,0,null,null,_POS,3)) {
							case 0:
								_l( 358);
								set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0,op_add(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
								break;
							case 1:
								_l( 359);
								_l( 360);
								set(_PRODUCT_COUNT,DCOUNT(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,0,0),jAtVariable.VM));
								_l( 361);
								set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,op_add(_PRODUCT_COUNT,1L),0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct,0,0)));
								_l( 362);
								set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,op_add(_PRODUCT_COUNT,1L),0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
								_l( 363);
								set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc,op_add(_PRODUCT_COUNT,1L),0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc,0,0)));
								_l( 364);
								set(_DEP_REC,INSERT(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,op_add(_PRODUCT_COUNT,1L),0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference,0,0)));
								break;
							default:
								break;
						}
						_l( 365);
					} else {
						_l( 366);
						_l( 367);
						set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct,0,0));
						_l( 368);
						set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0));
						_l( 369);
						set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc,0,0));
						_l( 370);
						set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,0,0,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference,0,0));
					}
					_l( 372);
				}
				_l( 373);
			} else {
				if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType,0,0),"UNBLOCK"))) {
					_l( 378);
					_l( 379);
					// An SC unblock works on slot 1, where the BLOCK path inserts a new SC entry,
					// and removes that slot from all four lists once the amount reaches 0. For
					// example, 300 - 300 = 0 removes it, while 300 - 100 = 200 keeps it.
					if (boolVal(op_equal(get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct,0,0),"SC"))) {
						_l( 380);
						set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,1,0,op_sub(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,1,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
						_l( 381);
						if (boolVal(op_equal(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,1,0),0L))) {
							_l( 382);
							set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,1));
							_l( 383);
							set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,1));
							_l( 384);
							set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc,1));
							_l( 385);
							set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,1));
						}
						_l( 386);
					} else {
						_l( 387);
						_l( 388);
						set(_REFERENCE,get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference,0,0));
						_l( 389);
						// For other products the slot is found by reference; when the reference is
						// absent the record is left unchanged.
						switch (LOCATE(_REFERENCE,_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,1,0,null,null,_POS,1)) {
							case 0:
								_l( 390);
								set(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0,op_sub(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0),get(_BLOCK_REC,component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked,0,0)));
								_l( 391);
								if (boolVal(op_equal(get(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS,0),0L))) {
									_l( 392);
									set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct,_POS));
									_l( 393);
									set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked,_POS));
									_l( 394);
									set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc,_POS));
									_l( 395);
									set(_DEP_REC,DELETE(_DEP_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference,_POS));
								}
								_l( 396);
								break;
							default:
								break;
						}
						_l( 397);
					}
					_l( 398);
				}
			}
			_l( 399);
		}
		_l( 400);
		_l( 403,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // RETURN
	}
   	
    

    /**
     * Requires exactly three arguments and retries whenever the run asks for a restart. Before the
     * next attempt the runtime is told about the restart with the current parameter values, the
     * flag is cleared, and create allocates fresh working variables.
     */
    @Override
    public jVar invoke(Object... args) {
	    if (args.length != 3) {
	        throw new RuntimeException("Wrong number of arguments : " + getBASICName()  +" has "+ 3 + " arguments ");
	    }
	    for(;;){
	    	try{
	            return invoke(args[0],args[1],args[2]);
	    	}
	    	catch(NeedRestartException nre){
	    		super.invokeRestart("SC_UPDATE_BLOCK_cl",false ,new jVar[]{_DEP_KEY ,_BLOCK_ID ,_BLOCK_REC });
	    		super.setNeedRestart(false);
	    		this.create();
	    	}
	    }
	}
    
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; init then chooses create or reset according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime instance = null;
	    instance = session.getRuntimeCache("SC_UPDATE_BLOCK_cl");
        if (instance == null) {
            instance = new SC_UPDATE_BLOCK_cl();
            instance.init(session);
        }
        return instance;
    }

	/**
	 * Puts this runtime in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(SC_UPDATE_BLOCK_cl runtime) {
        if (session.setRuntimeCache("SC_UPDATE_BLOCK_cl", runtime)) {
            _NeedInitialise_ = false;
        }
	}
    
    /**
     * Stores the arguments and runs main between invokeStart and invokeStop. Whatever main
     * returns, it then releases the working variables, restores the caller's precision and
     * re-caches this runtime before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke(Object DEP_KEY, Object BLOCK_ID, Object BLOCK_REC) {
        
        // Save precision of caller subroutine
        final int precision = session.getPrecision();

        
    	_DEP_KEY = toVarNoCache(DEP_KEY);
    	_BLOCK_ID = toVarNoCache(BLOCK_ID);
    	_BLOCK_REC = toVarNoCache(BLOCK_REC);
                
        invokeStart("SC_UPDATE_BLOCK_cl",false ,new jVar[]{_DEP_KEY ,_BLOCK_ID ,_BLOCK_REC });
                
        int returnedFromRoutine = 0;
        
        JBCCatchableException ex = null;
        try {
        	// A catchable exception goes to lbl_CATCH__ERROR. The original exception is kept for
        	// rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
        	// the handler replaces it.
        	returnedFromRoutine = main();
        	} catch(JBCCatchableException e){
        		try{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						ex=e;
        		}catch(JBCCatchableException e1){
        			ex = e1;
        		}
       		
        	}
        
            
        // A positive code from main is run as a label through CB, without a stack check; zero or
        // negative codes go to check.
        if (returnedFromRoutine > 0) {
            CB(returnedFromRoutine);
        } else {
            check(returnedFromRoutine);                    	
        }
        
        release();

        invokeStop("SC_UPDATE_BLOCK_cl",false ,new jVar[]{_DEP_KEY ,_BLOCK_ID ,_BLOCK_REC });
        
        // Restore precision of caller subroutine
        session.setPrecision(precision);
        
        // Store Object to cache Map for nested subroutine invocation
        stack(this);
        
        // Rethrown only after cleanup and caching, so the cached runtime has been released and
        // re-stored even when the call fails.
        if(ex!=null){
        	throw ex;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return "SC.UPDATE.BLOCK";
    }
    
    public static String getBASICNameStatic() {
        return "SC.UPDATE.BLOCK";
    }

    public int getNbLines() {
        return 217;
    }
    
    public static int getNbLinesStatic() {
        return 217;
    }
    
        
	@SuppressWarnings("deprecation")
	public String[] getVarList() {
		// Built once per instance; the entries use the NAME(type) form that getVarValue and
		// setVarValue parse, with the type after the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACK(jVar)";
			_varList_[1] = "B.AMOUNTS(jVar)";
			_varList_[2] = "B.DATES(jVar)";
			_varList_[3] = "BLOCK.ID(jVar)";
			_varList_[4] = "BLOCK.REC(jVar)";
			_varList_[5] = "BLOCKED.AMT(jVar)";
			_varList_[6] = "BOND.TYPE(jVar)";
			_varList_[7] = "BTY.REC(jVar)";
			_varList_[8] = "CURR.NO(jVar)";
			_varList_[9] = "CUST.LANG(jVar)";
			_varList_[10] = "CUST.REC(jVar)";
			_varList_[11] = "DEL.KEY(jVar)";
			_varList_[12] = "DEL.REC(jVar)";
			_varList_[13] = "DEP.KEY(jVar)";
			_varList_[14] = "DEP.REC(jVar)";
			_varList_[15] = "DEP.REC.ORG(jVar)";
			_varList_[16] = "DUMMY.IS(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERROR.MSG(jVar)";
			_varList_[19] = "FROM.DATE(jVar)";
			_varList_[20] = "LOCK.AND.READ(jVar)";
			_varList_[21] = "LOCK.RECORD(jVar)";
			_varList_[22] = "MSG(jVar)";
			_varList_[23] = "NS.PROCESS(long)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PROCESS.MAIN.SP(jVar)";
			_varList_[26] = "PRODUCT.COUNT(jVar)";
			_varList_[27] = "R.SECURITY.MASTER(jVar)";
			_varList_[28] = "READ.ERROR(jVar)";
			_varList_[29] = "REFERENCE(jVar)";
			_varList_[30] = "REV1(jVar)";
			_varList_[31] = "REV2(jVar)";
			_varList_[32] = "REV3(jVar)";
			_varList_[33] = "REV4(jVar)";
			_varList_[34] = "SAVE.DEP.REC(jVar)";
			_varList_[35] = "SP.ID(jVar)";
			_varList_[36] = "SP.RECORD(jVar)";
			_varList_[37] = "SP.RECORD.ORG(jVar)";
			_varList_[38] = "T.TYPE(jVar)";
			_varList_[39] = "TO.DATE(jVar)";
			_varList_[40] = "V$KEY(jVar)";
			_varList_[41] = "YERR(jVar)";
			_varList_[42] = "customerKey(jVar)";
			_varList_[43] = "customerLanguage(jVar)";

		}	
		
		return _varList_;
	}
    
    /**
     * Splits the name at its last parenthesis (NS.PROCESS(long) gives NS.PROCESS), converts it
     * with jSystem.convertNameVar, and looks the field up on this class, then on its direct
     * superclass. A long field is printed with String.valueOf; fields not matched by the earlier
     * type checks are cast to jVar and printed with toExternalString. Any failure, including a
     * missing field, yields N/A.
     */
    @SuppressWarnings("deprecation")
    public String getVarValue(String variableName) {
    	
    	Class varType;
    	int idxPara = variableName.lastIndexOf("(");
    	String paramDecl = "jVar"; 
    	// idxPara > 0 means a name that starts with a parenthesis is not split.
    	if (idxPara > 0) {
    		paramDecl = variableName.substring(idxPara+1, variableName.length()-1);
    		variableName = variableName.substring(0,idxPara);
    	}
    	
    	String convVar = jSystem.convertNameVar(variableName);
    	
    	try {
    		
    		Field var;
    		Class cls = this.getClass();
    		
    		try {
        		var = cls.getDeclaredField(convVar);
        		varType = var.getType();	
    		}
    		catch (NoSuchFieldException nsfe) {
    			cls = this.getClass().getSuperclass();
    			var = cls.getDeclaredField(convVar);
    			varType = var.getType();
    		} 
    		
    		String typeName = varType.getName();
    		
        	if (typeName.equals("long")) {
        		return String.valueOf(var.getLong(this));
        	}else if (typeName.equals("String")) {
            	return (String)var.get(this);
            }else if (typeName.equals("unknow")) {
            	try {
                	return ((jVar) var.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
                    	return (String) var.get(this);
                	} catch (Exception e2) {
                		try {
                        	return String.valueOf(var.getLong(this));
                    	} catch (Exception e3) {}
                	}
            	}
            	return "N/A";
            }
            
            return ((jVar) var.get(this)).toExternalString();
            
		} catch (Exception e1) {
			return "N/A";
		}
    } 
    
    /**
     * Uses the type written in the name, not the field's own type. long parses newValue with
     * Long.parseLong, String assigns it directly, and anything else sets the existing jVar in
     * place; for example, POS(jVar) with 3 calls set on _POS. Returns newValue on success, and !
     * Failure ! when the lookup, parse or cast throws.
     */
    @SuppressWarnings("deprecation")
	public String setVarValue(String variableName, String newValue) {
    	
    	int idxPara = variableName.lastIndexOf("(");
    	String paramDecl = "jVar"; 
    	if (idxPara > 0) {
    		paramDecl = variableName.substring(idxPara+1, variableName.length()-1);
    		variableName = variableName.substring(0,idxPara);
    	}
    	
    	String convVar = jSystem.convertNameVar(variableName);
    	
    	try {
    		
    		Field var;
    		Class cls = this.getClass();
    		
    		try {
        		var = cls.getDeclaredField(convVar);
    		}
    		catch (NoSuchFieldException nsfe) {
    			cls = this.getClass().getSuperclass();
    			var = cls.getDeclaredField(convVar);
    		}
    		
    		if (paramDecl.equals("long")) {
        		var.setLong(this, Long.parseLong(newValue));
        		return newValue;
        	}else if (paramDecl.equals("String")) {
        		var.set(this, newValue);
        		return newValue;
        	}
        	
        	jVar value = (jVar)var.get(this);
        	value.set(newValue);
        	
        	return newValue;

    	} catch (Exception e1) {
    			}
    	
    	return "! Failure !";
	}
    

   	

   	

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__CustomerService__Language ( ) {
        return 0;
    }
   	

	/**
	 * The base init runs first, then create on a fresh instance or reset on one already cached
	 * through stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
		
	/**
	 * Resolves the component in three steps: first the field, then the session component cache
	 * under its dotted name, then a new instance stored in that cache. Whatever
	 * putComponentInCache returns is kept, so the session's routines share one object. The other
	 * component getters below follow the same pattern.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking!=null)
			return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking==null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		}
		return SC_SctBlocking;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_DX_Position_16_cl getDX_Position() {
		if (DX_Position!=null)
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position==null) {
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
		}
		return DX_Position;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API!=null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API==null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	@SuppressWarnings("deprecation")
	public String[] getComponentList() {
		// Lists the cache keys the component getters use, built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "DX.Position";
			_componentList_[4] = "DE.API";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "SC.ScoSecurityPositionUpdate";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.SystemTables";

		}
		return _componentList_;
	}


    /**
     * Allocates a fresh jVar from jVarFactory for each working variable and zeroes _NS_PROCESS;
     * the three parameters are left for invoke to assign.
     */
    public void create() {
    	
    	_SAVE_DEP_REC = jVarFactory.get();
    	_BLOCKED_AMT = jVarFactory.get();
    	_READ_ERROR = jVarFactory.get();
    	_PROCESS_MAIN_SP = jVarFactory.get();
    	_REV4 = jVarFactory.get();
    	_DEP_REC = jVarFactory.get();
    	_SP_RECORD = jVarFactory.get();
    	_REV3 = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_REV2 = jVarFactory.get();
    	_REV1 = jVarFactory.get();
    	_V_d_KEY = jVarFactory.get();
    	_T_TYPE = jVarFactory.get();
    	_DEL_REC = jVarFactory.get();
    	_SP_RECORD_ORG = jVarFactory.get();
    	_PRODUCT_COUNT = jVarFactory.get();
    	_MSG = jVarFactory.get();
    	_SP_ID = jVarFactory.get();
    	_BTY_REC = jVarFactory.get();
    	_BOND_TYPE = jVarFactory.get();
    	_REFERENCE = jVarFactory.get();
    	_customerKey = jVarFactory.get();
    	_DEP_REC_ORG = jVarFactory.get();
    	_LOCK_RECORD = jVarFactory.get();
    	_R_SECURITY_MASTER = jVarFactory.get();
    	_CUST_REC = jVarFactory.get();
    	_ERROR_MSG = jVarFactory.get();
    	_B_AMOUNTS = jVarFactory.get();
    	_NS_PROCESS = 0;
    	_ER = jVarFactory.get();
    	_TO_DATE = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_CUST_LANG = jVarFactory.get();
    	_DUMMY_IS = jVarFactory.get();
    	_DEL_KEY = jVarFactory.get();
    	_customerLanguage = jVarFactory.get();
    	_LOCK_AND_READ = jVarFactory.get();
    	_ACK = jVarFactory.get();
    	_B_DATES = jVarFactory.get();
    	_FROM_DATE = jVarFactory.get();
    	_YERR = jVarFactory.get();

    }
    
    
    /**
     * Clears the existing working variables in place instead of reallocating them; init uses it
     * once this runtime has been cached.
     */
    public void reset() {
    	
    	_SAVE_DEP_REC.reset();
    	_BLOCKED_AMT.reset();
    	_READ_ERROR.reset();
    	_PROCESS_MAIN_SP.reset();
    	_REV4.reset();
    	_DEP_REC.reset();
    	_SP_RECORD.reset();
    	_REV3.reset();
    	_POS.reset();
    	_REV2.reset();
    	_REV1.reset();
    	_V_d_KEY.reset();
    	_T_TYPE.reset();
    	_DEL_REC.reset();
    	_SP_RECORD_ORG.reset();
    	_PRODUCT_COUNT.reset();
    	_MSG.reset();
    	_SP_ID.reset();
    	_BTY_REC.reset();
    	_BOND_TYPE.reset();
    	_REFERENCE.reset();
    	_customerKey.reset();
    	_DEP_REC_ORG.reset();
    	_LOCK_RECORD.reset();
    	_R_SECURITY_MASTER.reset();
    	_CUST_REC.reset();
    	_ERROR_MSG.reset();
    	_B_AMOUNTS.reset();
    	_NS_PROCESS = 0;
    	_ER.reset();
    	_TO_DATE.reset();
    	_CURR_NO.reset();
    	_CUST_LANG.reset();
    	_DUMMY_IS.reset();
    	_DEL_KEY.reset();
    	_customerLanguage.reset();
    	_LOCK_AND_READ.reset();
    	_ACK.reset();
    	_B_DATES.reset();
    	_FROM_DATE.reset();
    	_YERR.reset();

    }
    
    
    /**
     * Unlike reset, it also clears the three parameter variables.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	
    	_SAVE_DEP_REC.CLEAR();
    	_BLOCKED_AMT.CLEAR();
    	_READ_ERROR.CLEAR();
    	_PROCESS_MAIN_SP.CLEAR();
    	_REV4.CLEAR();
    	_DEP_REC.CLEAR();
    	_SP_RECORD.CLEAR();
    	_REV3.CLEAR();
    	_POS.CLEAR();
    	_REV2.CLEAR();
    	_REV1.CLEAR();
    	_V_d_KEY.CLEAR();
    	_T_TYPE.CLEAR();
    	_DEL_REC.CLEAR();
    	_SP_RECORD_ORG.CLEAR();
    	_PRODUCT_COUNT.CLEAR();
    	_MSG.CLEAR();
    	_SP_ID.CLEAR();
    	_BTY_REC.CLEAR();
    	_BOND_TYPE.CLEAR();
    	_REFERENCE.CLEAR();
    	_customerKey.CLEAR();
    	_DEP_REC_ORG.CLEAR();
    	_LOCK_RECORD.CLEAR();
    	_R_SECURITY_MASTER.CLEAR();
    	_CUST_REC.CLEAR();
    	_BLOCK_REC.CLEAR();
    	_ERROR_MSG.CLEAR();
    	_B_AMOUNTS.CLEAR();
    	_NS_PROCESS = 0;
    	_ER.CLEAR();
    	_TO_DATE.CLEAR();
    	_CURR_NO.CLEAR();
    	_DEP_KEY.CLEAR();
    	_CUST_LANG.CLEAR();
    	_DUMMY_IS.CLEAR();
    	_BLOCK_ID.CLEAR();
    	_DEL_KEY.CLEAR();
    	_customerLanguage.CLEAR();
    	_LOCK_AND_READ.CLEAR();
    	_ACK.CLEAR();
    	_B_DATES.CLEAR();
    	_FROM_DATE.CLEAR();
    	_YERR.CLEAR();

    }

    
    /**
     * Called by invoke after each run, before invokeStop; the parameter variables are not released
     * here.
     */
    public void release() {
     	
    	_SAVE_DEP_REC.release();
    	
    	_BLOCKED_AMT.release();
    	
    	_READ_ERROR.release();
    	
    	_PROCESS_MAIN_SP.release();
    	
    	_REV4.release();
    	
    	_DEP_REC.release();
    	
    	_SP_RECORD.release();
    	
    	_REV3.release();
    	
    	_POS.release();
    	
    	_REV2.release();
    	
    	_REV1.release();
    	
    	_V_d_KEY.release();
    	
    	_T_TYPE.release();
    	
    	_DEL_REC.release();
    	
    	_SP_RECORD_ORG.release();
    	
    	_PRODUCT_COUNT.release();
    	
    	_MSG.release();
    	
    	_SP_ID.release();
    	
    	_BTY_REC.release();
    	
    	_BOND_TYPE.release();
    	
    	_REFERENCE.release();
    	
    	_customerKey.release();
    	
    	_DEP_REC_ORG.release();
    	
    	_LOCK_RECORD.release();
    	
    	_R_SECURITY_MASTER.release();
    	
    	_CUST_REC.release();
    	
    	_ERROR_MSG.release();
    	
    	_B_AMOUNTS.release();
    	
    	_NS_PROCESS = 0;
    	
    	_ER.release();
    	
    	_TO_DATE.release();
    	
    	_CURR_NO.release();
    	
    	_CUST_LANG.release();
    	
    	_DUMMY_IS.release();
    	
    	_DEL_KEY.release();
    	
    	_customerLanguage.release();
    	
    	_LOCK_AND_READ.release();
    	
    	_ACK.release();
    	
    	_B_DATES.release();
    	
    	_FROM_DATE.release();
    	
    	_YERR.release();

    }

    

   	/**
   	 * Checks the call stack under a -gs: tag with the label's name. If that check throws, the
   	 * session state is set to LABEL_EXIT and no label runs. Only main is dispatched; any other
   	 * label number runs nothing, and check receives LABEL_NULL.
   	 */
   	protected void GOSUB(int label) {
   		GOSUB(label,true);
   	}
   	
	protected void GOSUB(int label,boolean checkStack) {
		int returned = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label) );
			}
			catch (java.lang.Exception e_gosub) {
				session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		returned = LABEL_EXIT;
	   		
			}
		}
        switch(label) {
        			case main : returned = main(); break;
        			default : break;
        }
        
        check(returned);
	}
	
	/**
	 * Runs the label with the stack check skipped; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label) { // GOSUB without control to caller
   		GOSUB(label,false);
   	}

    /**
     * Gives the name used in the call-stack tag; main (0) and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int integer) {
		
		switch(integer) {

				case lbl_PROCESS_DEP_REC : return "PROCESS_DEP_REC";

				case lbl_INITIALISE : return "INITIALISE";

				case lbl_WRITE_SEC_POSITION : return "WRITE_SEC_POSITION";

				case lbl_UPDATE_FILES : return "UPDATE_FILES";

				case lbl_CREATE_DELIVERY : return "CREATE_DELIVERY";

				case lbl_READ_SEC_POSITION : return "READ_SEC_POSITION";

				case lbl_DETERMINE_BLOCK_ACTION : return "DETERMINE_BLOCK_ACTION";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
	   	if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="DEP.KEY";
			_paramList_[1]="BLOCK.ID";
			_paramList_[2]="BLOCK.REC";
		}	
		return _paramList_;
	}
	  	/**
	  	 * Returns the current parameter variables in declaration order, the same order invoke
	  	 * passes to invokeStart.
	  	 */
	  	public jVar [] getParams() {
		return new jVar [] {_DEP_KEY ,_BLOCK_ID ,_BLOCK_REC };
    	}
    public static String[] getParamListStatic() {
       	if (_paramList_ == null) {
    		_paramList_ = new String[3];
			_paramList_[0]="DEP.KEY";
			_paramList_[1]="BLOCK.ID";
			_paramList_[2]="BLOCK.REC";
    	}	
    	return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns each underscore into a dot and joins the names with
	 * field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

	    StringBuilder dataStructureNames = new StringBuilder();
	    boolean first=true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                dataStructureNames.append(sFM);
	            }
	            first = false;
	            String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	            dataStructureNames.append(fieldName.replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(dataStructureNames.toString());
    }

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no matching field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

	    String dataStructureString = dataStructure.toString();
	    StringBuilder fieldNames = new StringBuilder();
	    try {
	        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
	        if (fields != null) {
	            String[] tabFielNames = (String[]) fields.get(null);

	            boolean first = true;
	            for (String field : tabFielNames) {
	                if (!first) {
	                    fieldNames.append(sFM);
	                }
	                first = false;
	                fieldNames.append(field);
	            }
	        }

	    } catch (Exception e) {
	    }
	    return jVarFactory.get(fieldNames.toString());
    }

	
	/**
	 * Names the one external routine this code calls, the language lookup in CREATE_DELIVERY.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] list = new String[1];
		list[0] = "CustomerService.getLanguage";
		return list;
    }
    
    /**
     * Returns a fixed source location; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.UPDATE.BLOCK.b";
    }
 
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.UPDATE.BLOCK.b";
    }

    public String getCompileInfo() {
        return "1588022022293\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022022293\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
    }

    /**
     * Returns the same dotted package name that the SC.SctBlocking component is cached under.
     */
    public String getPackageBasic() {
        return "SC.SctBlocking";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SctBlocking";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
