/*
 * Runs a pre-processing step for the company-change request named by the single argument. It locks
 * and reads the change record and checks that it is due. It switches company if needed, locks and
 * loads the contract record, and stops if the contract has an unauthorised copy. Then it fires the
 * mapped static-change trigger and stamps the from and to companies on the contract-companies
 * record. main calls the labelled steps in a fixed order, and they share state through instance
 * fields, mainly ERROR_RESULT (non-empty means stop) and the LOCKED flag. invoke wraps main with
 * session bookkeeping, restart retry and instance caching.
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

public class EB_COMPANY_CHANGE_PRE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters further down, so
	 * the session's shared instance is used when one exists.
	 */
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving only ends through stopMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is placed in the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	public jVar _EB_COMPANY_CHANGE_ID ;
	public jVar _F_STATIC_CHG_TRIG_FILE ;
	public jVar _R_EB_COMPANY_CHANGE ;
	public jVar _R_EBC_CONTRACTS ;
	public jVar _F_APPLIC_d_NAU ;
	public jVar _CONTRACT_SS_REC ;
	public jVar _NAU_FILE_EXISTS ;
	public jVar _ERR ;
	public jVar _SUFFIXES ;
	public jVar _POS ;
	public jVar _FN_APPLIC_d_NAU ;
	public jVar _R_NEW_DYN ;
	public jVar _FN_FILE ;
	public jVar _SS_REC ;
	public jVar _R_FILE_CONTROL ;
	public jVar _FIELD_NAME ;
	/**
	 * Is 1 from the moment lbl_READ_CONTRACT_DETS reads the change record with a lock, and 0 again
	 * after lbl_WRITE_ERROR or lbl_RELEASE_EB_COMPANY_CHANGE. main checks it to decide whether it
	 * must still free that lock.
	 */
	public long _EB_COMPANY_CHANGE_LOCKED ;
	public jVar _R_APPLIC_d_NAU ;
	public jVar _ER ;
	public jVar _FN_STATIC_CHG_TRIG_FILE ;
	public jVar _R_STANDARD_MAPPING ;
	public jVar _FIELD_TYPE ;
	public jVar _tmp_F_FILE ;
	public jVar _SAVE_COMPANY ;
	public jVar _FIELD_NO ;
	public jVar _STATIC_CHG_TRIG_RTN ;
	/**
	 * Non-empty means stop. Steps set it to a reason text, main tests it after each step, and
	 * lbl_WRITE_ERROR stores it as the result description.
	 */
	public jVar _ERROR_RESULT ;
	/*                    Labels                      */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	/**
	 * Every step returns this value on a normal finish, so callers go on only when they get -1.
	 * Any other code, such as LABEL_EXIT, is returned straight up the chain.
	 */
	protected static final int LABEL_NULL               = -1;
	protected static final int main                     =  0;
	protected static final int lbl_CHECK_NAU            =  1;
	protected static final int lbl_READ_CONTRACT_DETS   =  2;
	protected static final int lbl_TRIGGER_STATIC_CHANGE=  3;
	protected static final int lbl_GET_FIELD_POS        =  4;
	protected static final int lbl_RELEASE_EB_COMPANY_CHANGE =  5;
	protected static final int lbl_WRITE_ERROR          =  6;
	/**
	 * Runs the three steps in order, each only if the step before left ERROR_RESULT empty, because
	 * later steps rely on the application, contract key and mapping that lbl_READ_CONTRACT_DETS
	 * loads.
	 */
	protected int main() {
		this._l(43);
		this.set(this._SAVE_COMPANY ,"");
		this._l(44);
		this.set(this._ERROR_RESULT ,"");
		this._l(45,180);
		this._Sys_PostGlobus=this.lbl_READ_CONTRACT_DETS();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(46);
		// Some failures in lbl_READ_CONTRACT_DETS (no effective date, not yet due) return without
		// writing the change record, so the lock is still held here and must be freed before
		// leaving.
		if (this.boolVal(this._ERROR_RESULT)) {
			if (this.boolVal(this._EB_COMPANY_CHANGE_LOCKED)) {
				this._Sys_PostGlobus=this.lbl_RELEASE_EB_COMPANY_CHANGE();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			}
			this._l(47,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(48);
		this._l(50,180);
		this._Sys_PostGlobus=this.lbl_CHECK_NAU();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(51);
		// Failures from lbl_CHECK_NAU have already gone through lbl_WRITE_ERROR, which clears the
		// LOCKED flag, so no release is needed here.
		if (this.boolVal(this._ERROR_RESULT)) {
			this._l(52,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(53);
		this._l(56,180);
		this._Sys_PostGlobus=this.lbl_TRIGGER_STATIC_CHANGE();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(57);
		if (this.boolVal(this._ERROR_RESULT)) {
			this._l(58,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(59);
		this._l(61);
		// On the success path the change record was never rewritten, so its lock is freed
		// explicitly.
		if (this.boolVal(this._EB_COMPANY_CHANGE_LOCKED)) {
			this._l(62,180);
			this._Sys_PostGlobus=this.lbl_RELEASE_EB_COMPANY_CHANGE();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		}
		this._l(63);
		this._l(65,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Loads everything the later steps need. It locks the change record, checks its effective
	 * date, loads the source company and looks up the application's standard mapping. It then
	 * locks and reads the contract into R.NEW and finds the field number of AUDIT.DATE.TIME.
	 */
	protected int lbl_READ_CONTRACT_DETS() {
		this._l(72);
		this.set(this._R_EB_COMPANY_CHANGE ,"");
		this._l(73);
		// Reads with an update lock; the LOCKED flag is set right after so every exit path knows
		// the lock is held.
		this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation().EbCompanyChange_ReadU(this._EB_COMPANY_CHANGE_ID,this._ER,""));
		this._l(74);
		this._EB_COMPANY_CHANGE_LOCKED =1;
		this._l(76);
		// An empty effective date stops the run. Error paths below blank this date before writing
		// the record back, so a record that failed once stops here on a later run.
		if (!this.boolVal(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0,0))) {
			this._l(77);
			this.set(this._ERROR_RESULT,"NO PROCESSING NECESSARY");
			this._l(78,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(79);
		this._l(81);
		// Due only when the effective date is before the next working date. For example, with next
		// working date 20240311, an effective date of 20240311 or later gives "TO BE PROCESSED
		// LATER".
		if (this.boolVal(op_ge(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0,0),this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay)))) {
			this._l(82);
			this.set(this._ERROR_RESULT,"TO BE PROCESSED LATER");
			this._l(83,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(84);
		this._l(86);
		// When the change comes from another company, the current company id is saved and the
		// source company is loaded. The contract and its files are then read in that company's
		// context.
		if (this.boolVal(op_ne(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0,0),this.getEB_SystemTables().getIdCompany()))) {
			this._l(87);
			this.set(this._SAVE_COMPANY ,this.getEB_SystemTables().getIdCompany());
			this._l(88);
			this.getST_CompanyCreation().LoadCompany(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0,0));
		}
		this._l(89);
		this._l(92);
		this.getEB_SystemTables().setApplication(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0,0));
		this._l(94);
		this.set(this._R_STANDARD_MAPPING ,"");
		this._l(95);
		this.getAC_SoftAccounting().GetStandardMappingDets(this.getEB_SystemTables().getApplication(),this._R_STANDARD_MAPPING);
		this._l(96);
		// GetStandardMappingDets reports a missing mapping through the shared Etext value rather
		// than a return code. Etext is cleared after copying it into ERROR_RESULT so it does not
		// leak into later processing.
		if (this.boolVal(this.getEB_SystemTables().getEtext())) {
			this._l(97);
			this.set(this._ERROR_RESULT,"STANDARD.MAPPING.RECORD.NOT.PRESENT");
			this._l(98);
			this.getEB_SystemTables().setEtext("");
			this._l(99);
			this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
			this._l(100,180);
			this._Sys_PostGlobus=this.lbl_WRITE_ERROR();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			this._l(101,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(102);
		this._l(104);
		// The contract key becomes the shared new-record id, which lbl_CHECK_NAU,
		// lbl_TRIGGER_STATIC_CHANGE and the triggered routine all use.
		this.getEB_SystemTables().setIdNew(this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey, 0,0));
		this._l(106);
		// The data file name is "F." plus the application, e.g. application ABC gives F.ABC. It is
		// kept in FN_FILE because lbl_WRITE_ERROR frees the contract lock by that name.
		this.set(this._FN_FILE ,this.op_cat("F.",this.getEB_SystemTables().getApplication()));
		this._l(107);
		this.set(this._tmp_F_FILE, "");
		this._l(108);
		this.getEB_DataAccess().Opf(this._FN_FILE, this._tmp_F_FILE);
		this._l(109);
		this.getEB_SystemTables().setFFile(this._tmp_F_FILE);
		this._l(112);
		// Locked read of the contract. The result is copied into R.NEW even when ER reports a
		// failure, and the error is tested only afterwards.
		this.getEB_DataAccess().FReadu(this._FN_FILE, this.getEB_SystemTables().getIdNew(), this._R_NEW_DYN, this.getEB_SystemTables().getFFile(), this._ER, "");
		this._l(113);
		this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_DYN);
		this._l(114);
		if (this.boolVal(this._ER)) {
			this._l(115);
			// The message joins the fixed text and the read error with a field mark, so
			// ERROR_RESULT becomes a two-field value.
			this.set(this._ERROR_RESULT,this.op_cat("CONTRACT.REC.READ.ERROR :",Character.valueOf(jAtVariable.FM)).concat( this._ER));
			this._l(116);
			this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
			this._l(117,180);
			this._Sys_PostGlobus=this.lbl_WRITE_ERROR();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			this._l(118,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(119);
		this._l(121);
		this.set(this._SS_REC ,"");
		this._l(122);
		this.getEB_API().GetStandardSelectionDets(this.getEB_SystemTables().getApplication(),this._SS_REC);
		this._l(123);
		// Keeps a copy of the application's standard-selection record, because lbl_GET_FIELD_POS
		// searches SS_REC.
		this.set(this._CONTRACT_SS_REC ,this._SS_REC);
		this._l(125);
		this.set(this._FIELD_NAME ,"AUDIT.DATE.TIME");
		this._l(126,180);
		this._Sys_PostGlobus=this.lbl_GET_FIELD_POS();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(127);
		// Hands the field number of AUDIT.DATE.TIME to the shared V value. It is reached only when
		// lbl_GET_FIELD_POS found the field, since its not-found branch sets ERROR_RESULT and this
		// step returns before this line.
		this.getEB_SystemTables().setV(this._FIELD_NO);
		this._l(132,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Refuses the change when the application keeps a $NAU file and that file already holds a
	 * record under the contract key.
	 */
	protected int lbl_CHECK_NAU() {
		this._l(138);
		this.set(this._SUFFIXES ,"");
		this._l(139);
		this.set(this._ERR ,"");
		this._l(140);
		this.set(this._R_FILE_CONTROL,this.getEB_SystemTables().FileControl_Read(this.getEB_SystemTables().getApplication(),this._ERR));
		this._l(141);
		this.set(this._SUFFIXES, this.get(this._R_FILE_CONTROL, this.getEB_SystemTables()._FileControl_FileControlSuffixes, 0,0));
		this._l(143);
		// LOCATE gives 0 when "$NAU" is among the FILE.CONTROL suffixes (the not-found branch in
		// lbl_GET_FIELD_POS takes 1). Without that suffix no $NAU file is looked at and the step
		// passes.
		switch (this.LOCATE("$NAU", this._SUFFIXES, 1,1 , 0,null,null,this._NAU_FILE_EXISTS, 1)) {
		case 0:
			this._l(144);
			// For application ABC this builds F.ABC$NAU.
			this.set(this._FN_APPLIC_d_NAU ,this.op_cat("F.",this.getEB_SystemTables().getApplication()).concat( "$NAU"));
			this._l(145);
			this.set(this._F_APPLIC_d_NAU, "");
			this._l(146);
			this.getEB_DataAccess().Opf(this._FN_APPLIC_d_NAU, this._F_APPLIC_d_NAU);
			this._l(148);
			this.set(this._R_APPLIC_d_NAU, "");
			this._l(149);
			this.getEB_DataAccess().FRead(this._FN_APPLIC_d_NAU, this.getEB_SystemTables().getIdNew(), this._R_APPLIC_d_NAU, this._F_APPLIC_d_NAU, this._ER);
			this._l(150);
			// An empty ER means the read found a record, i.e. an unauthorised copy of the contract
			// exists.
			if (this.boolVal(this.NOT(this._ER))) {
				this._l(151);
				this.set(this._ERROR_RESULT,"UNAUTH.CONTRACT.REC.FOUND");
				this._l(152);
				// Unlike other failures, the effective date is moved to the next working date
				// rather than blanked. A later run on the same day therefore gets "TO BE PROCESSED
				// LATER" instead of being dropped.
				this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
				this._l(153,180);
				this._Sys_PostGlobus=this.lbl_WRITE_ERROR();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(154,257);
				this._Sys_ReturnTo=-1; return -1;
			}
			this._l(155);
			this._l(156);
			// Clears the expected not-found error so it is not mistaken for a failure by later
			// reads that share ER.
			this.set(this._ER ,"");
		}
		this._l(157);
		this._l(158,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Signals the static change in one of two ways taken from the standard mapping: a routine if
	 * one is named, else an empty record keyed by the contract id in a trigger file. In either
	 * case it then records the companies on the contract-companies record.
	 */
	protected int lbl_TRIGGER_STATIC_CHANGE() {
		this._l(165);
		// Takes characters 2 to 999 of the mapped routine field; a non-empty result selects the
		// routine path.
		this.set(this._STATIC_CHG_TRIG_RTN ,this.fGet(this.get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigRtn, 0,0), 2, 999));
		this._l(167);
		if (this.boolVal(this._STATIC_CHG_TRIG_RTN)) {
			this._l(168);
			this._l(169);
			this.set(this._ERROR_RESULT, "");
			this._l(170);
			// The routine receives the contract id and ERROR_RESULT and reports failure by filling
			// ERROR_RESULT, which is why it is cleared just before the call.
			this.CALL_AT(this._STATIC_CHG_TRIG_RTN.toString(), new Object[]{this.getEB_SystemTables().getIdNew(),this._ERROR_RESULT});
			// Stops at once if the called routine ended the session state with an exit.
			if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			this._l(171);
			// A routine failure is written back to the change record here, but the
			// contract-companies update below still runs; main stops only after this step returns.
			if (this.boolVal(this._ERROR_RESULT)) {
				this._l(172);
				this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
				this._l(173,180);
				this._Sys_PostGlobus=this.lbl_WRITE_ERROR();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			}
			this._l(174);
		} else 	if (this.boolVal(this.get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigFile, 0,0))) {
			this._l(175);
			this._l(176);
			this.set(this._FN_STATIC_CHG_TRIG_FILE ,this.op_cat("F.",this.get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigFile, 0,0)));
			this._l(177);
			this.set(this._F_STATIC_CHG_TRIG_FILE, "");
			this._l(178);
			this.getEB_DataAccess().Opf(this._FN_STATIC_CHG_TRIG_FILE, this._F_STATIC_CHG_TRIG_FILE);
			this._l(179);
			// Writes an empty record keyed by the contract id into "F." plus the mapped trigger
			// file name.
			this.getEB_DataAccess().FWrite(this._FN_STATIC_CHG_TRIG_FILE, this.getEB_SystemTables().getIdNew(), "");
		}
		this._l(180);
		this._l(183);
		// Locked read and write of the contract-companies record: field 2 gets the target company
		// and field 3 the source company.
		this.set(this._R_EBC_CONTRACTS,this.getMC_CompanyCreation().EbcContracts_ReadU(this.getEB_SystemTables().getIdNew(),this._ER,""));
		this._l(184);
		this.set(this._R_EBC_CONTRACTS, 2 ,  0 , 0,this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0,0));
		this._l(185);
		this.set(this._R_EBC_CONTRACTS, 3,0,0,this.get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0,0));
		this._l(186);
		this.getMC_CompanyCreation().EbcContracts_Write(this.getEB_SystemTables().getIdNew(),this._R_EBC_CONTRACTS);
		this._l(188,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Looks up FIELD_NAME among the system field names of SS_REC and reads the field number and
	 * its single/multi type from the same value position.
	 */
	protected int lbl_GET_FIELD_POS() {
		this._l(193);
		// POS receives the value position of the match. Result 1 means no match, which is written
		// as an error naming the field.
		switch (LOCATE(this._FIELD_NAME, this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0,null,null,this._POS,2)) {
		case 1:
			this._l(194);
			this.set(this._ERROR_RESULT,this.op_cat(this._FIELD_NAME," NOT FOUND ON FILE"));
			this._l(195);
			this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
			this._l(196,180);
			this._Sys_PostGlobus=this.lbl_WRITE_ERROR();if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			this._l(197,257);
			this._Sys_ReturnTo=-1; return -1;
		}
		this._l(198);
		this._l(199);
		// FIELD_NO and FIELD_TYPE are read at the same POS because the name, number and type lists
		// of the selection record run in parallel.
		this.set(this._FIELD_NO ,this.get(this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysFieldNo, this._POS,0));
		this._l(200);
		this.set(this._FIELD_TYPE ,this.get(this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysSingleMult, this._POS,0));
		this._l(201,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Records a failure on the change record: result "NO" and the ERROR_RESULT text, written back
	 * by id. Callers rely on this write to end the change-record lock, so LOCKED is cleared here
	 * rather than through lbl_RELEASE_EB_COMPANY_CHANGE.
	 */
	protected int lbl_WRITE_ERROR() {
		this._l(205);
		this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcResult,0,0,"NO");
		this._l(206);
		this.set(this._R_EB_COMPANY_CHANGE,this.getMC_CompanyCreation()._EbCompanyChange_EbCcResultDesc,0,0,this._ERROR_RESULT);
		this._l(207);
		this.getMC_CompanyCreation().EbCompanyChange_Write(this._EB_COMPANY_CHANGE_ID,this._R_EB_COMPANY_CHANGE);
		this._l(208);
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._l(211);
		// Also frees the contract record lock taken by the locked read in lbl_READ_CONTRACT_DETS,
		// using the file name, id and handle kept from that read.
		this.getEB_DataAccess().FRelease(this._FN_FILE, this.getEB_SystemTables().getIdNew(), this.getEB_SystemTables().getFFile());
		this._l(214,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Frees the lock on the change record without writing it and clears the flag, so main never
	 * releases twice.
	 */
	protected int lbl_RELEASE_EB_COMPANY_CHANGE() {
		this._l(220);
		this.getEB_DataAccess().FRelease("F.EB.COMPANY.CHANGE", this._EB_COMPANY_CHANGE_ID, this.getMC_CompanyCreation().getFEbCompanyChange());
		this._l(221);
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._l(223,257);
		this._Sys_ReturnTo=-1; return -1;
	}
	@Override
	public jVar invoke(Object ... params) {
		if (params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.PRE has 1 arguments ");
		}
		/* Retry instance */
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("EB_COMPANY_CHANGE_PRE_cl", false, new jVar[]{_EB_COMPANY_CHANGE_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is made and
	 * initialised, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_COMPANY_CHANGE_PRE_cl");
		if (instance == null) {
			instance = new EB_COMPANY_CHANGE_PRE_cl();
			instance.init(session);
		} 
		return instance;
	}
	public void stack(EB_COMPANY_CHANGE_PRE_cl runtime) {
		// Only when the session accepts this instance into its cache is initialisation switched to
		// the cheaper reset path for the next init.
		if (this.session.setRuntimeCache("EB_COMPANY_CHANGE_PRE_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Runs one invocation: it stores the id, saves the session precision and runs main inside
	 * start/stop bookkeeping. It then releases variables, restores precision and returns this
	 * instance to the session cache before any pending exception is rethrown.
	 */
	public jVar invoke(Object EB_COMPANY_CHANGE_ID) {
		this._EB_COMPANY_CHANGE_ID =this.toVarNoCache(EB_COMPANY_CHANGE_ID);
		int previousPrecision = this.session.getPrecision();
		this.invokeStart("EB_COMPANY_CHANGE_PRE_cl", false, new jVar[]{this._EB_COMPANY_CHANGE_ID});
		JBCCatchableException pententCatch=null;
		int errorNo=0;
		try {
			errorNo = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to the error handler; when that handler returns
				// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown at the
				// end, after cleanup has run.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pententCatch = e;
				}
			} catch (JBCCatchableException g) {
				pententCatch = g;
			}
		}
		// A positive code from main is a label to run next, dispatched without the call-stack
		// check; zero or negative codes go to check.
		if (errorNo > 0) {
			this.CB(errorNo);
		} else {
			this.check(errorNo);
		}
		this.release();
		this.invokeStop("EB_COMPANY_CHANGE_PRE_cl", false, new jVar[]{this._EB_COMPANY_CHANGE_ID});
		this.session.setPrecision(previousPrecision);
		this.stack(this);
		if (pententCatch != null) {
			throw pententCatch;
		}
		return this._Sys_RetRoutine;
	}
	/**
	 * Each component getter returns the field if set; otherwise it takes the session's cached
	 * component under its dotted name or creates and caches a new one. The result is stored in the
	 * field so the session lookup happens once per instance.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting!=null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)this.getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting =(component_AC_SoftAccounting_21_cl) this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl( this.getSession()));
		}
		return AC_SoftAccounting;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation!=null) return MC_CompanyCreation;
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)this.getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null) {
			MC_CompanyCreation =(component_MC_CompanyCreation_22_cl) this.getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl( this.getSession()));
		}
		return MC_CompanyCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility =(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( this.getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API =(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( this.getSession()));
		}
		return EB_API;
	}
	/**
	 * Built once and kept; lists the dotted names the component getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_= new String[8];
			this._componentList_[0]="AC.SoftAccounting";
			this._componentList_[1]="EB.DataAccess";
			this._componentList_[2]="MC.CompanyCreation";
			this._componentList_[3]="ST.CompanyCreation";
			this._componentList_[4]="EB.SystemTables";
			this._componentList_[5]="EB.Utility";
			this._componentList_[6]="EB.API";
		}
		return this._componentList_;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	public String getBASICName() {
		return "EB.COMPANY.CHANGE.PRE";
	}
	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE.PRE";
	}
	public int getNbLines() {
		return 120;
	}
	public static int getNbLinesStatic() {
		return 120;
	}
	/**
	 * Each entry is a variable name plus its holder type in parentheses, the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_= new String[27];
			this._varList_[0]="CONTRACT.SS.REC(jVar)";
			this._varList_[1]="EB.COMPANY.CHANGE.ID(jVar)";
			this._varList_[2]="EB.COMPANY.CHANGE.LOCKED(long)";
			this._varList_[3]="ER(jVar)";
			this._varList_[4]="ERR(jVar)";
			this._varList_[5]="ERROR.RESULT(jVar)";
			this._varList_[6]="F.APPLIC$NAU(jVar)";
			this._varList_[7]="F.STATIC.CHG.TRIG.FILE(jVar)";
			this._varList_[8]="FIELD.NAME(jVar)";
			this._varList_[9]="FIELD.NO(jVar)";
			this._varList_[10]="FIELD.TYPE(jVar)";
			this._varList_[11]="FN.APPLIC$NAU(jVar)";
			this._varList_[12]="FN.FILE(jVar)";
			this._varList_[13]="FN.STATIC.CHG.TRIG.FILE(jVar)";
			this._varList_[14]="NAU.FILE.EXISTS(jVar)";
			this._varList_[15]="POS(jVar)";
			this._varList_[16]="R.APPLIC$NAU(jVar)";
			this._varList_[17]="R.EB.COMPANY.CHANGE(jVar)";
			this._varList_[18]="R.EBC.CONTRACTS(jVar)";
			this._varList_[19]="R.FILE.CONTROL(jVar)";
			this._varList_[20]="R.NEW.DYN(jVar)";
			this._varList_[21]="R.STANDARD.MAPPING(jVar)";
			this._varList_[22]="SAVE.COMPANY(jVar)";
			this._varList_[23]="SS.REC(jVar)";
			this._varList_[24]="STATIC.CHG.TRIG.RTN(jVar)";
			this._varList_[25]="SUFFIXES(jVar)";
			this._varList_[26]="tmp.F.FILE(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Splits a name such as "ER(jVar)" into "ER" and "jVar", finds the field in this class or its
	 * superclass, and formats it by the field's Java type. Any failure yields "N/A".
	 */
	public String getVarValue(String name)  {
		int i =	name.lastIndexOf("(");
		String type ="jVar";
		if (i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(name);
				// The declared Java type replaces the type taken from the name, so the suffix only
				// matters for splitting.
				type=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}					
			else  {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception g) {
						}						
					}
				}
			}			
		} catch (Exception ex) {}		
		return "N/A";
	}
	/**
	 * Uses the type from the name suffix, not the field's own type. "long" parses the text,
	 * "String" stores it, anything else sets the jVar. It returns the value on success and "!
	 * Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String name,String value) {
		int i =	name.lastIndexOf("(");
		String type ="jVar";
		if (i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) {
				field.set(this,value);
			}
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
			return "! Failure !";		
	}
	/**
	 * Allocates a fresh holder for every working variable and zeroes the lock flag; used on first
	 * init and after a restart.
	 */
	public void create() {
		this._F_STATIC_CHG_TRIG_FILE = jVarFactory.get();
		this._R_EB_COMPANY_CHANGE = jVarFactory.get();
		this._R_EBC_CONTRACTS = jVarFactory.get();
		this._F_APPLIC_d_NAU = jVarFactory.get();
		this._CONTRACT_SS_REC = jVarFactory.get();
		this._NAU_FILE_EXISTS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._SUFFIXES = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FN_APPLIC_d_NAU = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._FN_FILE = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._R_APPLIC_d_NAU = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FN_STATIC_CHG_TRIG_FILE = jVarFactory.get();
		this._R_STANDARD_MAPPING = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._tmp_F_FILE = jVarFactory.get();
		this._SAVE_COMPANY = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._STATIC_CHG_TRIG_RTN = jVarFactory.get();
		this._ERROR_RESULT = jVarFactory.get();
	}
	/**
	 * Keeps the existing holders but resets each one and the lock flag, so a reused instance
	 * starts each call from empty values.
	 */
	public void reset() {
		this._F_STATIC_CHG_TRIG_FILE.reset();
		this._R_EB_COMPANY_CHANGE.reset();
		this._R_EBC_CONTRACTS.reset();
		this._F_APPLIC_d_NAU.reset();
		this._CONTRACT_SS_REC.reset();
		this._NAU_FILE_EXISTS.reset();
		this._ERR.reset();
		this._SUFFIXES.reset();
		this._POS.reset();
		this._FN_APPLIC_d_NAU.reset();
		this._R_NEW_DYN.reset();
		this._FN_FILE.reset();
		this._SS_REC.reset();
		this._R_FILE_CONTROL.reset();
		this._FIELD_NAME.reset();
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._R_APPLIC_d_NAU.reset();
		this._ER.reset();
		this._FN_STATIC_CHG_TRIG_FILE.reset();
		this._R_STANDARD_MAPPING.reset();
		this._FIELD_TYPE.reset();
		this._tmp_F_FILE.reset();
		this._SAVE_COMPANY.reset();
		this._FIELD_NO.reset();
		this._STATIC_CHG_TRIG_RTN.reset();
		this._ERROR_RESULT.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EB_COMPANY_CHANGE_ID.CLEAR();
		this._F_STATIC_CHG_TRIG_FILE.CLEAR();
		this._R_EB_COMPANY_CHANGE.CLEAR();
		this._R_EBC_CONTRACTS.CLEAR();
		this._F_APPLIC_d_NAU.CLEAR();
		this._CONTRACT_SS_REC.CLEAR();
		this._NAU_FILE_EXISTS.CLEAR();
		this._ERR.CLEAR();
		this._SUFFIXES.CLEAR();
		this._POS.CLEAR();
		this._FN_APPLIC_d_NAU.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._FN_FILE.CLEAR();
		this._SS_REC.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._R_APPLIC_d_NAU.CLEAR();
		this._ER.CLEAR();
		this._FN_STATIC_CHG_TRIG_FILE.CLEAR();
		this._R_STANDARD_MAPPING.CLEAR();
		this._FIELD_TYPE.CLEAR();
		this._tmp_F_FILE.CLEAR();
		this._SAVE_COMPANY.CLEAR();
		this._FIELD_NO.CLEAR();
		this._STATIC_CHG_TRIG_RTN.CLEAR();
		this._ERROR_RESULT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it also zeroes the lock flag, so a held lock is not
	 * carried into the next call.
	 */
	public void release() {
		this._F_STATIC_CHG_TRIG_FILE.release();
		this._R_EB_COMPANY_CHANGE.release();
		this._R_EBC_CONTRACTS.release();
		this._F_APPLIC_d_NAU.release();
		this._CONTRACT_SS_REC.release();
		this._NAU_FILE_EXISTS.release();
		this._ERR.release();
		this._SUFFIXES.release();
		this._POS.release();
		this._FN_APPLIC_d_NAU.release();
		this._R_NEW_DYN.release();
		this._FN_FILE.release();
		this._SS_REC.release();
		this._R_FILE_CONTROL.release();
		this._FIELD_NAME.release();
		this._EB_COMPANY_CHANGE_LOCKED =0;
		this._R_APPLIC_d_NAU.release();
		this._ER.release();
		this._FN_STATIC_CHG_TRIG_FILE.release();
		this._R_STANDARD_MAPPING.release();
		this._FIELD_TYPE.release();
		this._tmp_F_FILE.release();
		this._SAVE_COMPANY.release();
		this._FIELD_NO.release();
		this._STATIC_CHG_TRIG_RTN.release();
		this._ERROR_RESULT.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	/**
	 * When asked, checks the call stack first; a failure there forces the exit state and
	 * LABEL_EXIT. Only label 0 (main) is dispatched here, and the result always goes through
	 * check.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int _sub = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(sub));
			}catch(Exception e)
			{
				this.session.setStateSubroutine(-3);
				sub=LABEL_EXIT;
				_sub=-3;
			}
		}
		switch(sub) {
			case main:  
				 _sub = main(); break;
		}
		this.check(_sub);
	}
	/**
	 * Runs a label chosen from a returned code without the call-stack check.
	 */
	protected void CB(int sub){
		GOSUB(sub, false);
	}
	/**
	 * Maps label codes 1 to 6 to their names for the call-stack check; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int ind) {
		if (ind==1) {return "CHECK_NAU";} 
		else if (ind==2) {return "READ_CONTRACT_DETS";} 
		else if (ind==3) {return "TRIGGER_STATIC_CHANGE";} 
		else if (ind==4) {return "GET_FIELD_POS";} 
		else if (ind==5) {return "RELEASE_EB_COMPANY_CHANGE";} 
		else if (ind==6) {return "WRITE_ERROR";} 
		return "";
	}
	
  	public String[]    getParamList() { 
  		if (_paramList_==null) { 
  			_paramList_= new String[1 ]; 
			_paramList_    [0 ]="EB.COMPANY.CHANGE.ID"; 
  		}    
		return _paramList_;  
  	} 
	public jVar[] getParams() { return new jVar[] {_EB_COMPANY_CHANGE_ID 
} ;} 
	public static String[] getParamListStatic() { 
		if (_paramList_==null) { 
			_paramList_= new String[1 ]; 
			_paramList_    [0 ]="EB.COMPANY.CHANGE.ID"; 
		}    
		return _paramList_;  
	} 
	/**
	 * Collects public fields whose names start with the fixed prefix and returns their suffixes
	 * with underscores turned into dots, joined by field marks. For example, suffix AB_CD is
	 * listed as AB.CD.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder structNames=new StringBuilder();
		Boolean first=true;
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first=false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses that naming: AB.CD looks up the prefixed field AB_CD and joins its static string
	 * array with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object  structName) {
		String struct=structName.toString();
		StringBuilder structFields= new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (f!=null) {
				String[] fieldNames= (String[]) f.get(null);
				Boolean first=true;
		        for (String fieldName:fieldNames) {
		        	if (!first) {
		        		structFields.append(sFM);
		        	}
		        	first=false;
		        	structFields.append(fieldName);	        	
		        }
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(structFields.toString());
	}
	public static String[] getDependenciesStatic() { return  new String[] {} ; } 
	/**
	 * The remaining methods return fixed identification strings for the runtime.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.b"; }
	public String getCompileInfo() { return "1588020006389\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020006389\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "MC.CompanyCreation"; }
	public static String getPackageBasicStatic() { return "MC.CompanyCreation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
