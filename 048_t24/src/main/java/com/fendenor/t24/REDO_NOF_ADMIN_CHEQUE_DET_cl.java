/*
 * Builds an enquiry result from the admin cheque records whose CHEQ.PRINT is "NO", one line per
 * beneficiary and agency, giving each deposit's interest, its tax and the net interest, and
 * records each customer's deposits in a temp file. main opens the cheque, temp and AZ.ACCOUNT
 * files. PROCESS then selects the records in beneficiary and agency order and sends each one to
 * GET_VALUES_DIFF_CUS, which starts a group, or to GET_VALUES_SAME_CUS, which extends it; both get
 * the tax from CALC_TAX_AMOUNT. When a group ends, its line is appended to the only parameter,
 * Y.FIN.ARR, and CHECK_SAME_CUST builds that customer's temp record, which is then written under
 * the customer name. The label methods share all state through the instance's jVar fields and
 * return -1 to go on, -3 when a called routine aborted, and -2 at the normal end.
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
 * Instances are reused within a session: INSTANCE hands out the cached runtime, init chooses
 * between create and reset, and invoke stacks the instance back into the cache once a run ends.
 */
public class REDO_NOF_ADMIN_CHEQUE_DET_cl extends jRunTime{

	//Members
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_REC_ERR;
	public jVar _Y_TOT_INT_VAL;
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are not created by create(); INSERT__I__ENQUIRY_COMMON
	 * binds them to the session's ENQ common slots 114 and 117, the enquiry selection field names
	 * and their values.
	 */
	public jVar _D_FIELDS;
	public jVar _F_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _Y_AGENCY_1_CK;
	public jVar _SEL_CMD;
	/**
	 * The routine's only parameter, bound in invoke(Object); PROCESS appends one "*"-joined line
	 * per beneficiary/agency group to it as a new field.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _Y_ADMIN_CQ_ID;
	public jVar _Y_SAM_INT_RATE;
	public jVar _Y_AGENCY_CK;
	public jVar _F_AZ_ACCOUNT;
	public jVar _GET_AZ_ACCOUNT_NO;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _Y_CH_PAY_DATE;
	public jVar _Y_INT_RATE;
	public jVar _Y_BENE_NAME;
	public jVar _TAX_RATE;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PAY_DATE;
	/**
	 * FLAG counts the records since the current group started, so a value above 1 on a group
	 * change means a finished group is waiting to be written; FLG_CK counts all records read, for
	 * the last-record test.
	 */
	public jVar _FLAG;
	public jVar _SEL_LIST;
	public jVar _DUP_NO_DISP_ACCS;
	public jVar _Y_CUS_POS;
	public jVar _NO_DISP_ACCS;
	public jVar _Y_DEP_POS;
	public jVar _GET_TOT_VAL;
	public jVar _Y_BENEFIC_NAME;
	public jVar _Y_AC_TOT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_CUSTOMER_NAME;
	public jVar _POS;
	/**
	 * Field 1 collects, as values, the customer names already written in this run, so
	 * CHECK_SAME_CUST can tell a first write from a merge.
	 */
	public jVar _Y_CUST_ARRAY;
	public jVar _F_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _SUBJECT_AMT;
	public jVar _R_REDO_ADMIN_CHEQ;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FN_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _PASSED_NO;
	public jVar _R_REC_TEMP;
	public jVar _CHEQ_ERR;
	public jVar _TAX_ACCT;
	public jVar _Y_POS;
	public jVar _TAX_KEY;
	public jVar _FLG_CK;
	public jVar _FN_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _Y_SAM_DATE;
	/**
	 * Bound to common GLOBUS1 slot 9 in INSERT__I__COMMON, not created in create().
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _TAX_CUST;
	public jVar _TAX_CCY;
	public jVar _Y_AC_CNT;
	public jVar _Y_IGNORE_SET;
	public jVar _GET_INT_VAL;
	public jVar _Y_SEL_STMT_CUS;
	public jVar _Y_AGENCY;
	public jVar _TOT_TAX;
	public jVar _Y_INT_VALUE;
	public jVar _Y_TOT_ACCS;
	public jVar _NO_OF_RECS;
	public jVar _Y_CU_POS;
	public jVar _Y_DEP_DAT;
	public jVar _Y_DEP_NO;
	public jVar _Y_TAX_VALUE;
	
	//Initialisation
	
	@Override
	public void init(jSession session)
	{
		// On first use every working variable is created; a cached instance that was stacked after
		// an earlier call only has its existing jVar objects reset.
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}
	//Methods
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		
		// Checks the field first, then the session component cache under "APAP.REDOENQ", and
		// builds a new component only when neither holds one, so routines in the session share a
		// single instance.
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
		
	}
	
	public String[] getComponentList(){
		
		// Built once per instance and reused after that.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; invoke also reruns it after a restart so
	 * the retry starts from new variables, while the parameter and the common-bound variables are
	 * bound elsewhere.
	 */
	public void create(){
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_REC_ERR = jVarFactory.get();
		_Y_TOT_INT_VAL = jVarFactory.get();
		_F_REDO_TEMP_UPDATE_CUS_AC = jVarFactory.get();
		_Y_AGENCY_1_CK = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ADMIN_CQ_ID = jVarFactory.get();
		_Y_SAM_INT_RATE = jVarFactory.get();
		_Y_AGENCY_CK = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_GET_AZ_ACCOUNT_NO = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_Y_CH_PAY_DATE = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_Y_BENE_NAME = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_DUP_NO_DISP_ACCS = jVarFactory.get();
		_Y_CUS_POS = jVarFactory.get();
		_NO_DISP_ACCS = jVarFactory.get();
		_Y_DEP_POS = jVarFactory.get();
		_GET_TOT_VAL = jVarFactory.get();
		_Y_BENEFIC_NAME = jVarFactory.get();
		_Y_AC_TOT = jVarFactory.get();
		_Y_CUSTOMER_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CUST_ARRAY = jVarFactory.get();
		_F_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_SUBJECT_AMT = jVarFactory.get();
		_R_REDO_ADMIN_CHEQ = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_FN_REDO_TEMP_UPDATE_CUS_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REC_TEMP = jVarFactory.get();
		_CHEQ_ERR = jVarFactory.get();
		_TAX_ACCT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_FLG_CK = jVarFactory.get();
		_FN_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_Y_SAM_DATE = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_Y_AC_CNT = jVarFactory.get();
		_Y_IGNORE_SET = jVarFactory.get();
		_GET_INT_VAL = jVarFactory.get();
		_Y_SEL_STMT_CUS = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_Y_INT_VALUE = jVarFactory.get();
		_Y_TOT_ACCS = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_CU_POS = jVarFactory.get();
		_Y_DEP_DAT = jVarFactory.get();
		_Y_DEP_NO = jVarFactory.get();
		_Y_TAX_VALUE = jVarFactory.get();
		
	}
	
	/**
	 * Empties the same variables in place when a cached instance is reused; the parameter and the
	 * common-bound variables are left to invoke and the INSERT methods.
	 */
	public void reset(){
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_REC_ERR.reset();
		_Y_TOT_INT_VAL.reset();
		_F_REDO_TEMP_UPDATE_CUS_AC.reset();
		_Y_AGENCY_1_CK.reset();
		_SEL_CMD.reset();
		_Y_ADMIN_CQ_ID.reset();
		_Y_SAM_INT_RATE.reset();
		_Y_AGENCY_CK.reset();
		_F_AZ_ACCOUNT.reset();
		_GET_AZ_ACCOUNT_NO.reset();
		_AZ_ACCOUNT_ERR.reset();
		_Y_CH_PAY_DATE.reset();
		_Y_INT_RATE.reset();
		_Y_BENE_NAME.reset();
		_TAX_RATE.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_PAY_DATE.reset();
		_FLAG.reset();
		_SEL_LIST.reset();
		_DUP_NO_DISP_ACCS.reset();
		_Y_CUS_POS.reset();
		_NO_DISP_ACCS.reset();
		_Y_DEP_POS.reset();
		_GET_TOT_VAL.reset();
		_Y_BENEFIC_NAME.reset();
		_Y_AC_TOT.reset();
		_Y_CUSTOMER_NAME.reset();
		_POS.reset();
		_Y_CUST_ARRAY.reset();
		_F_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_SUBJECT_AMT.reset();
		_R_REDO_ADMIN_CHEQ.reset();
		_FN_AZ_ACCOUNT.reset();
		_FN_REDO_TEMP_UPDATE_CUS_AC.reset();
		_PASSED_NO.reset();
		_R_REC_TEMP.reset();
		_CHEQ_ERR.reset();
		_TAX_ACCT.reset();
		_Y_POS.reset();
		_TAX_KEY.reset();
		_FLG_CK.reset();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_Y_SAM_DATE.reset();
		_TAX_CUST.reset();
		_TAX_CCY.reset();
		_Y_AC_CNT.reset();
		_Y_IGNORE_SET.reset();
		_GET_INT_VAL.reset();
		_Y_SEL_STMT_CUS.reset();
		_Y_AGENCY.reset();
		_TOT_TAX.reset();
		_Y_INT_VALUE.reset();
		_Y_TOT_ACCS.reset();
		_NO_OF_RECS.reset();
		_Y_CU_POS.reset();
		_Y_DEP_DAT.reset();
		_Y_DEP_NO.reset();
		_Y_TAX_VALUE.reset();
	}
	
	/**
	 * Empties the working variables, including the parameter _Y_FIN_ARR.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REC_ERR.CLEAR();
		_Y_TOT_INT_VAL.CLEAR();
		_F_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_Y_AGENCY_1_CK.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_ADMIN_CQ_ID.CLEAR();
		_Y_SAM_INT_RATE.CLEAR();
		_Y_AGENCY_CK.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_GET_AZ_ACCOUNT_NO.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_Y_CH_PAY_DATE.CLEAR();
		_Y_INT_RATE.CLEAR();
		_Y_BENE_NAME.CLEAR();
		_TAX_RATE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_FLAG.CLEAR();
		_SEL_LIST.CLEAR();
		_DUP_NO_DISP_ACCS.CLEAR();
		_Y_CUS_POS.CLEAR();
		_NO_DISP_ACCS.CLEAR();
		_Y_DEP_POS.CLEAR();
		_GET_TOT_VAL.CLEAR();
		_Y_BENEFIC_NAME.CLEAR();
		_Y_AC_TOT.CLEAR();
		_Y_CUSTOMER_NAME.CLEAR();
		_POS.CLEAR();
		_Y_CUST_ARRAY.CLEAR();
		_F_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_R_REDO_ADMIN_CHEQ.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_FN_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REC_TEMP.CLEAR();
		_CHEQ_ERR.CLEAR();
		_TAX_ACCT.CLEAR();
		_Y_POS.CLEAR();
		_TAX_KEY.CLEAR();
		_FLG_CK.CLEAR();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_Y_SAM_DATE.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_CCY.CLEAR();
		_Y_AC_CNT.CLEAR();
		_Y_IGNORE_SET.CLEAR();
		_GET_INT_VAL.CLEAR();
		_Y_SEL_STMT_CUS.CLEAR();
		_Y_AGENCY.CLEAR();
		_TOT_TAX.CLEAR();
		_Y_INT_VALUE.CLEAR();
		_Y_TOT_ACCS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_CU_POS.CLEAR();
		_Y_DEP_DAT.CLEAR();
		_Y_DEP_NO.CLEAR();
		_Y_TAX_VALUE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(Object), once the run's result is ready.
	 */
	public void release(){
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_REC_ERR.release();
		_Y_TOT_INT_VAL.release();
		_F_REDO_TEMP_UPDATE_CUS_AC.release();
		_Y_AGENCY_1_CK.release();
		_SEL_CMD.release();
		_Y_ADMIN_CQ_ID.release();
		_Y_SAM_INT_RATE.release();
		_Y_AGENCY_CK.release();
		_F_AZ_ACCOUNT.release();
		_GET_AZ_ACCOUNT_NO.release();
		_AZ_ACCOUNT_ERR.release();
		_Y_CH_PAY_DATE.release();
		_Y_INT_RATE.release();
		_Y_BENE_NAME.release();
		_TAX_RATE.release();
		_Y_CUSTOMER_ID.release();
		_Y_PAY_DATE.release();
		_FLAG.release();
		_SEL_LIST.release();
		_DUP_NO_DISP_ACCS.release();
		_Y_CUS_POS.release();
		_NO_DISP_ACCS.release();
		_Y_DEP_POS.release();
		_GET_TOT_VAL.release();
		_Y_BENEFIC_NAME.release();
		_Y_AC_TOT.release();
		_Y_CUSTOMER_NAME.release();
		_POS.release();
		_Y_CUST_ARRAY.release();
		_F_REDO_ADMIN_CHEQUE_DETAILS.release();
		_SUBJECT_AMT.release();
		_R_REDO_ADMIN_CHEQ.release();
		_FN_AZ_ACCOUNT.release();
		_FN_REDO_TEMP_UPDATE_CUS_AC.release();
		_PASSED_NO.release();
		_R_REC_TEMP.release();
		_CHEQ_ERR.release();
		_TAX_ACCT.release();
		_Y_POS.release();
		_TAX_KEY.release();
		_FLG_CK.release();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.release();
		_Y_SAM_DATE.release();
		_TAX_CUST.release();
		_TAX_CCY.release();
		_Y_AC_CNT.release();
		_Y_IGNORE_SET.release();
		_GET_INT_VAL.release();
		_Y_SEL_STMT_CUS.release();
		_Y_AGENCY.release();
		_TOT_TAX.release();
		_Y_INT_VALUE.release();
		_Y_TOT_ACCS.release();
		_NO_OF_RECS.release();
		_Y_CU_POS.release();
		_Y_DEP_DAT.release();
		_Y_DEP_NO.release();
		_Y_TAX_VALUE.release();
	}
	
	/**
	 * Steps run in a fixed order: the include methods bind the commons and set the precision,
	 * OPENFILES opens the files, PROCESS builds the result, and PROGRAM_END returns -2 to end the
	 * run. Any step result other than -1, such as -3 after an aborted call, is returned at once
	 * and skips the remaining steps.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS();
		_l(26, true);
		INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC();
		
		_l(30, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		//* Process the ADMIN Cheque records
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		//* End of Program
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		return lbl_OPENFILES();
	}
	/**
	 * Each file name is stored in an FN variable and its handle variable is emptied, then OPF
	 * opens the file into the handle; later F.READ calls take both name and handle, F.WRITE only
	 * the name.
	 */
	protected int lbl_OPENFILES()
	{
		_l(36);
		set(_FN_REDO_ADMIN_CHEQUE_DETAILS, "F.REDO.ADMIN.CHEQUE.DETAILS");
		_l(37);
		set(_F_REDO_ADMIN_CHEQUE_DETAILS, "");
		_l(38);
		// In unit-test sessions each external routine call in this class goes to a stub found by
		// name instead of the real routine, with the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ADMIN_CHEQUE_DETAILS, _F_REDO_ADMIN_CHEQUE_DETAILS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHEQUE_DETAILS, _F_REDO_ADMIN_CHEQUE_DETAILS});
		}
		// A subroutine state of -3 after a call means the call aborted; returning -3 unwinds
		// through main to invoke without running later steps, and every external call here is
		// followed by this check.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	
		_l(39);
		set(_FN_REDO_TEMP_UPDATE_CUS_AC, "F.REDO.TEMP.UPDATE.CUS.AC");
		_l(40);
		set(_F_REDO_TEMP_UPDATE_CUS_AC, "");
		_l(41);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	
		_l(45);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(46);
		set(_F_AZ_ACCOUNT, "");
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		//do return from OPENFILES
		_l(51, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_PROCESS()
	{
		// Restrict the selection to the customer given in the enquiry, if any
		_l(56);
		// LOCATE returns 0 when CLIENT.ID is among the enquiry's selection fields and sets
		// _Y_CUS_POS to its position; otherwise the select gets no customer clause and
		// _Y_SEL_STMT_CUS stays empty.
		switch (LOCATE("CLIENT.ID",_D_FIELDS,_Y_CUS_POS,1))
		{
			case 0:
			{
				_l(57);
				set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, Integer.valueOf(1), _Y_CUS_POS, 0));
				_l(58);
				set(_Y_SEL_STMT_CUS, op_cat(" AND CLIENT.ID EQ"," \"").concat(_Y_CUSTOMER_ID.toString().replace("\"", "")).concat("\""));
				break;
			}
			default:
				break;
		}
		_l(59);
		// The select sorts by beneficiary and then agency, so the records of one group arrive one
		// after another; the group-change test below depends on that order.
		_l(61);
		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_ADMIN_CHEQUE_DETAILS).concat(" WITH CHEQ.PRINT EQ \"NO\"").concat(_Y_SEL_STMT_CUS).concat(" BY CHEQ.BENEFICIARY BY AGENCY"));
		_l(62);
		// EB.READLIST fills _SEL_LIST with the record ids and _NO_OF_RECS with their count.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_CHEQ_ERR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_CHEQ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	
		_l(63);
		do
		{
			_isContinue_=false;
			_l(64);
			// REMOVE takes the next id and leaves the delimiter code that followed it in _POS.
			REMOVE(_Y_ADMIN_CQ_ID, _SEL_LIST, _POS);
			
			// Stop once the select list is exhausted
			_l(65);
			// With an empty select list this is hit on the first pass, and nothing is appended to
			// _Y_FIN_ARR.
			if (_isBreak_ || !boolVal(op_cat(_Y_ADMIN_CQ_ID,_POS))) break;
	
			// _FLG_CK counts every record taken from the list, for the last-record test at the end
			// of the loop.
			_l(66);
			set(_FLG_CK, op_add(_FLG_CK,1L));
	
			_l(67);
			// Field 7 of the cheque record is the beneficiary and field 1 the agency; together
			// they decide whether a group changes.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_ADMIN_CQ_ID,_R_REDO_ADMIN_CHEQ,_F_REDO_ADMIN_CHEQUE_DETAILS,_CHEQ_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_ADMIN_CQ_ID,_R_REDO_ADMIN_CHEQ,_F_REDO_ADMIN_CHEQUE_DETAILS,_CHEQ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
	
			_l(68);
			set(_Y_BENEFIC_NAME, get(_R_REDO_ADMIN_CHEQ,7L,0,0));
			_l(69);
			set(_Y_AGENCY_CK, get(_R_REDO_ADMIN_CHEQ,1L,0,0));
	
			// _FLAG is 1 on the very first record, so no empty group is written before the first
			// real one.
			_l(70);
			set(_FLAG, op_add(_FLAG,1L));
	
			// A new beneficiary or agency starts a new output line
			_l(71);
			if (boolVal(op_or(op_ne(_Y_BENE_NAME, _Y_BENEFIC_NAME), op_ne(_Y_AGENCY_1_CK, _Y_AGENCY_CK))))
			{
				_l(72);
				// Trace: records A/X, A/X, B/X give FLAG 1 (new group, nothing written), 2 (same
				// group), then 3 (new group, so A/X is written and FLAG goes back to 1).
				if (boolVal(op_gt(_FLAG, 1L)))
				{
					// The line holds eleven "*"-separated parts: beneficiary, customer name,
					// agencies, pay dates, deposit numbers, rates, taxes, interest, net interest
					// total, the "-"-joined account list and the deposit list; -1 appends it as a
					// new field of _Y_FIN_ARR.
					_l(73);
					set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_BENE_NAME,"*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_Y_DEP_NO).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_TAX_VALUE).concat("*").concat(_Y_INT_VALUE).concat("*").concat(_Y_TOT_INT_VAL).concat("*").concat(_DUP_NO_DISP_ACCS).concat("*").concat(_Y_TOT_ACCS));
					_l(74, 180);
					// CHECK_SAME_CUST prepares _R_REC_TEMP for the group's customer before it is
					// written under the customer name.
					_Sys_PostGlobus = lbl_CHECK_SAME_CUST();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
	
					_l(75);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP});
					}else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					// Each group's F.WRITE is followed by its own JOURNAL.UPDATE call rather than
					// a single one at the end of the run.
					_l(76);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
					}else{
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
	
					// The group accumulators are emptied so the next group does not inherit them;
					// _Y_TOT_INT_VAL, _Y_TOT_ACCS, _NO_DISP_ACCS and _DUP_NO_DISP_ACCS are not
					// cleared here because GET_VALUES_DIFF_CUS sets them afresh.
					_l(77);
					set(_Y_CUSTOMER_NAME, "");
					set(_Y_AGENCY, "");
					set(_Y_PAY_DATE, "");
					set(_Y_DEP_NO, "");
					set(_Y_INT_RATE, "");
					set(_Y_INT_VALUE, "");
					set(_Y_SAM_DATE, "");
					set(_Y_TAX_VALUE, "");
					// Counts the record that opens the new group.
					_l(78);
					set(_FLAG, 1L);
					
				}
				_l(79);
	
				_l(80, 180);
				// Starts the group from this record's values, then keeps its beneficiary and
				// agency for the next comparison.
				_Sys_PostGlobus = lbl_GET_VALUES_DIFF_CUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(81);
				set(_Y_BENE_NAME, _Y_BENEFIC_NAME);
				_l(82);
				set(_Y_AGENCY_1_CK, _Y_AGENCY_CK);
			}else{
				_l(83);
				_l(85, 180);
				// Adds this record's values to the open group.
				_Sys_PostGlobus = lbl_GET_VALUES_SAME_CUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(86);
				set(_Y_BENE_NAME, _Y_BENEFIC_NAME);
				_l(87);
				set(_Y_AGENCY_1_CK, _Y_AGENCY_CK);
			}
			_l(88);
	
			// Flush the last line after the final record
			_l(89);
			// Because _FLG_CK counts every record, this holds only on the last one, after it has
			// joined its group; if that record also opened a new group, the previous group was
			// already written above, so both groups reach the output.
			if (boolVal(op_equal(_FLG_CK, _NO_OF_RECS)))
			{
				// Same line layout as the group-change write; the accumulators are not cleared
				// afterwards because the loop ends on the next pass.
				_l(90);
				set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_Y_BENE_NAME,"*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_Y_DEP_NO).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_TAX_VALUE).concat("*").concat(_Y_INT_VALUE).concat("*").concat(_Y_TOT_INT_VAL).concat("*").concat(_DUP_NO_DISP_ACCS).concat("*"),_Y_TOT_ACCS));
				_l(91, 180);
				_Sys_PostGlobus = lbl_CHECK_SAME_CUST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(93);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP});
				}else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(94);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
				}else{
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			_l(95);
			_l(97);
		}
		while (!_isBreak_ && _loop_);
		// The loop control flags are restored so a later loop in the same instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	
		//do return from PROCESS
		_l(99, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_CHECK_SAME_CUST()
	{
		// Merge the deposit into the temp record of a customer already seen, or register a new one
		_l(103);
		// LOCATE searches field 1 of _Y_CUST_ARRAY for the customer name: 0 means this customer
		// was already written earlier in the run, 1 means it is new.
		switch (LOCATE(_Y_CUSTOMER_NAME,_Y_CUST_ARRAY,1,1,0,null,null,_Y_CU_POS,3))
		{
			case 0:
			{
				// _R_REC_TEMP and the ignore flag are emptied first, so a failed read or an
				// earlier customer's skip decision does not carry over.
				_l(105);
				set(_R_REC_TEMP, "");
				_l(106);
				set(_Y_IGNORE_SET, "");
	
				_l(107);
				// Reads back the temp record this run already wrote for the customer, so the merge
				// extends it.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP,_F_REDO_TEMP_UPDATE_CUS_AC,_Y_REC_ERR});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_CUSTOMER_NAME,_R_REC_TEMP,_F_REDO_TEMP_UPDATE_CUS_AC,_Y_REC_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				// Field 1 of the temp record holds the deposit numbers as values, and field 2
				// holds the matching dates at the same positions.
				_l(108);
				set(_Y_AC_TOT, get(_R_REC_TEMP,1L,0,0));
	
				_l(109);
				set(_Y_AC_CNT, DCOUNT(_Y_AC_TOT,(char)(jAtVariable.VM)));
				// _Y_POS is the first free value position; with "D1" and "D2" stored, the count is
				// 2 and the new entry goes to position 3.
				_l(110);
				set(_Y_POS, op_add(_Y_AC_CNT,1L));
	
				// Skip the deposit if it is already stored with the same date
				_l(111);
				// A deposit that is already stored is skipped only when the date at the same
				// position equals this group's raw pay date; the same deposit with a different
				// date is added again.
				switch (LOCATE(_Y_DEP_NO,_Y_AC_TOT,1,1,0,null,null,_Y_DEP_POS,1))
				{
					case 0:
					{
						_l(112);
						set(_Y_DEP_DAT, get(_R_REC_TEMP,Integer.valueOf(2),_Y_DEP_POS,0));
						_l(113);
						if (boolVal(op_equal(_Y_DEP_DAT, _Y_SAM_DATE)))
						{
							_l(114);
							set(_Y_IGNORE_SET, 1L);
						}
						_l(115);
						break;
					}
					default:
						break;
				}
				_l(116);
	
				_l(117);
				if (boolVal(NOT(_Y_IGNORE_SET)))
				{
					_l(118);
					set(_R_REC_TEMP, Integer.valueOf(1), _Y_POS, Integer.valueOf(0), _Y_DEP_NO);
					_l(119);
					set(_R_REC_TEMP, Integer.valueOf(2), _Y_POS, Integer.valueOf(0), _Y_SAM_DATE);
				}
				_l(120);
	
				// Field 3 is set to "YES" on every merge, whether or not a deposit was added; a
				// new customer's record leaves it empty.
				_l(121);
				set(_R_REC_TEMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
				break;
			}
			case 1:
				// The name is appended as a new value, so a later group for the same customer
				// takes the merge path.
				_l(122);
				_l(123);
				set(_Y_CUST_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_CUSTOMER_NAME);
				// A new customer starts from an empty temp record, not the one last held.
				set(_R_REC_TEMP, "");
				// Only fields 1 and 2 are filled, and nothing is read, so the F.WRITE that follows
				// replaces any record stored under this name before this run.
				_l(124);
				set(_R_REC_TEMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_DEP_NO);
				_l(125);
				set(_R_REC_TEMP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_SAM_DATE);
				break;
			default:
				break;
		}
		_l(126);
	
		//do return from CHECK_SAME_CUST
		_l(128, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_GET_VALUES_DIFF_CUS()
	{
		// Field 4 of the cheque record serves as the deposit number, the account-list entry and
		// the AZ.ACCOUNT key; _DUP_NO_DISP_ACCS starts as that number followed by "-".
		_l(132);
		set(_NO_DISP_ACCS, get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		_l(133);
		set(_DUP_NO_DISP_ACCS, op_cat(_NO_DISP_ACCS,"-"));
		_l(134);
		set(_Y_AGENCY, get(_R_REDO_ADMIN_CHEQ,1L,0,0));
		// Field 2 is kept raw in _Y_SAM_DATE for comparison with the temp record's dates, while
		// _Y_PAY_DATE is converted to internal and back to external date format for display.
		_l(135);
		set(_Y_PAY_DATE, get(_R_REDO_ADMIN_CHEQ,2L,0,0));
		_l(136);
		set(_Y_SAM_DATE, get(_R_REDO_ADMIN_CHEQ,2L,0,0));
		_l(137);
		set(_Y_PAY_DATE, ICONV(_Y_PAY_DATE,"D"));
		_l(138);
		set(_Y_PAY_DATE, OCONV(_Y_PAY_DATE,"D"));
		_l(139);
		set(_Y_DEP_NO, get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		_l(140);
		set(_Y_INT_RATE, get(_R_REDO_ADMIN_CHEQ,5L,0,0));
		// The L2#6 mask left-justifies the rate with two decimals in six characters, so 4.5
		// becomes "4.50" padded to six.
		_l(141);
		set(_Y_INT_RATE, FMT(_Y_INT_RATE,"L2#6"));
		_l(142);
		set(_Y_INT_VALUE, get(_R_REDO_ADMIN_CHEQ,6L,0,0));
		// Field 3, the customer name, later serves as the temp record key and as the lookup value
		// in _Y_CUST_ARRAY.
		_l(143);
		set(_Y_CUSTOMER_NAME, get(_R_REDO_ADMIN_CHEQ,3L,0,0));
	
		// Tax on the interest of this deposit
		_l(147, 180);
		_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(148);
		set(_Y_TAX_VALUE, _TOT_TAX);
		// Net interest of the group's first deposit: with interest 1000 and tax 100,
		// _Y_TOT_INT_VAL becomes 900.
		_l(149);
		set(_Y_TOT_INT_VAL, op_sub(_Y_INT_VALUE,_TOT_TAX));
	
		// _Y_TOT_ACCS starts the group's deposit list with this deposit, and GET_VALUES_SAME_CUS
		// appends further ones as new values.
		_l(150);
		set(_Y_TOT_ACCS, _Y_DEP_NO);
		//do return from GET_VALUES_DIFF_CUS
		_l(153, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_GET_VALUES_SAME_CUS()
	{
		// The account-list entry and _NO_DISP_ACCS change only when field 4 differs from the last
		// deposit number seen.
		_l(158);
		if (boolVal(op_ne(_NO_DISP_ACCS,get(_R_REDO_ADMIN_CHEQ,4L,0,0))))
		{
			_l(159);
			_DUP_NO_DISP_ACCS.concat(get(_R_REDO_ADMIN_CHEQ,4L,0,0)).concat("-");
			_l(160);
			set(_NO_DISP_ACCS, get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		}
		_l(161);
		_l(163);
		_Y_AGENCY.concat((char)(jAtVariable.VM)).concat(get(_R_REDO_ADMIN_CHEQ,1L,0,0));
		_l(164);
		set(_Y_CH_PAY_DATE, get(_R_REDO_ADMIN_CHEQ,2L,0,0));
		_l(165);
		_Y_SAM_DATE.concat((char)(jAtVariable.VM)).concat(get(_R_REDO_ADMIN_CHEQ,2L,0,0));
		// The pay date goes through the same internal-then-external conversion as in
		// GET_VALUES_DIFF_CUS, so all dates in a line share one format.
		_l(166);
		set(_Y_CH_PAY_DATE, ICONV(_Y_CH_PAY_DATE,"D"));
		_l(167);
		set(_Y_CH_PAY_DATE, OCONV(_Y_CH_PAY_DATE,"D"));
		_l(168);
		_Y_PAY_DATE.concat((char)(jAtVariable.VM)).concat(_Y_CH_PAY_DATE);
	
		_l(169);
		_Y_DEP_NO.concat((char)(jAtVariable.VM)).concat(get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		// The rate gets the same L2#6 format as the group's first rate.
		_l(170);
		set(_Y_SAM_INT_RATE, get(_R_REDO_ADMIN_CHEQ,5L,0,0));
		_l(171);
		set(_Y_SAM_INT_RATE, FMT(_Y_SAM_INT_RATE,"L2#6"));
		_l(172);
		_Y_INT_RATE.concat((char)(jAtVariable.VM)).concat(_Y_SAM_INT_RATE);
		_l(173);
		_Y_INT_VALUE.concat((char)(jAtVariable.VM)).concat(get(_R_REDO_ADMIN_CHEQ,6L,0,0));
		
		// This deposit's interest is kept separately for the net-interest sum below.
		_l(175);
		set(_GET_INT_VAL, get(_R_REDO_ADMIN_CHEQ,6L,0,0));
	
		// Tax on the interest of this deposit
		_l(179, 180);
		_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Each deposit's tax is appended as a new value after the first deposit's tax, keeping the
		// taxes in deposit order.
		_l(180);
		set(_Y_TAX_VALUE, op_cat(_Y_TAX_VALUE,op_cat((char)(jAtVariable.VM),_TOT_TAX)));
	
		_l(181);
		set(_GET_TOT_VAL, op_sub(_GET_INT_VAL,_TOT_TAX));
	
		// Net interest accumulates across the group: after 900 from the first deposit, a second
		// deposit with interest 500 and tax 50 adds 450, giving 1350.
		_l(182);
		set(_Y_TOT_INT_VAL, op_add(_Y_TOT_INT_VAL,_GET_TOT_VAL));
		// -1 appends the deposit number as a new value in field 1 of _Y_TOT_ACCS.
		_l(183);
		set(_Y_TOT_ACCS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		//do return from GET_VALUES_SAME_CUS
		_l(186, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_CALC_TAX_AMOUNT()
	{
		// Read the AZ.ACCOUNT record of the deposit
		_l(192);
		set(_R_AZ_ACCOUNT, "");
		// Because _R_AZ_ACCOUNT was just emptied, a failed read leaves the tax inputs below empty
		// instead of repeating the previous deposit's values.
		_l(193);
		set(_GET_AZ_ACCOUNT_NO, get(_R_REDO_ADMIN_CHEQ,4L,0,0));
		_l(194);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_GET_AZ_ACCOUNT_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACCOUNT_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_GET_AZ_ACCOUNT_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// AZ.ACCOUNT field 1 supplies the customer, field 3 the currency and field 14 the tax key,
		// while the taxable amount is the interest in cheque field 6.
		_l(196);
		set(_TAX_CUST, get(_R_AZ_ACCOUNT,1L,0,0));
	
		//Amount subject to tax
		_l(197);
		set(_SUBJECT_AMT, get(_R_REDO_ADMIN_CHEQ,6L,0,0));
	
		//Currency
		_l(198);
		set(_TAX_CCY, get(_R_AZ_ACCOUNT,3L,0,0));
	
		//Tax key
		_l(199);
		set(_TAX_KEY, get(_R_AZ_ACCOUNT,14L,0,0));
	
		//Outputs of AZ.TAX.CALC
		_l(200);
		set(_TOT_TAX, "");
		_l(201);
		set(_TAX_ACCT, "");
		_l(202);
		set(_TAX_RATE, "");
		// AZ.TAX.CALC takes customer, amount, currency and key and fills the last three arguments;
		// callers use only _TOT_TAX, which was emptied first so no value from the previous deposit
		// is left over.
		_l(204);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"AZ.TAX.CALC"}).invoke(new Object[]{_TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_KEY,_TOT_TAX,_TAX_ACCT,_TAX_RATE});
		}else{
			AZ_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{_TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_KEY,_TOT_TAX,_TAX_ACCT,_TAX_RATE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//do return from CALC_TAX_AMOUNT
		_l(206, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//EOSub
	
	protected int lbl_PROGRAM_END()
	{
		//do return from main
		return -2;
	}
	//EOSub
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException, invokeRestart is called, the
		// restart flag is cleared, the working variables are recreated with create(), and the call
		// is retried with the same argument until it ends without a restart.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.ADMIN.CHEQUE.DET has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_NOF_ADMIN_CHEQUE_DET_cl", false, new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance enters the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_NOF_ADMIN_CHEQUE_DET_cl");
		if (runtime == null)
		{
			runtime = new REDO_NOF_ADMIN_CHEQUE_DET_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_NOF_ADMIN_CHEQUE_DET_cl runtime)
	{
		// Once the session accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_NOF_ADMIN_CHEQUE_DET_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(java.lang.Object _Y_FIN_ARR_)
	{
		// The caller's argument becomes _Y_FIN_ARR, to which PROCESS appends the output lines.
		this._Y_FIN_ARR = toVarNoCache(_Y_FIN_ARR_);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_ADMIN_CHEQUE_DET_cl", false, new jVar[]{this._Y_FIN_ARR});
		RuntimeException toRethrow = null;
		int _l_ = 0;
		try
		{
			_l_=main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// A catchable runtime error goes to lbl_CATCH__ERROR; the original exception is
				// kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an
				// error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toRethrow = _e_;
				}
			}
			catch(JBCCatchableException _ee_)
			{
				toRethrow = _ee_;
			}
		}
		// A positive result is treated as a label and run through CB, while -1, -2 and -3 go to
		// check.
		if (_l_ > 0)
		{
			CB(_l_);
		}else{
			check(_l_);
		}
		// Cleanup, precision restore and stacking all happen before any kept exception is
		// rethrown, so the instance is cached even after an error.
		release();
		invokeStop("REDO_NOF_ADMIN_CHEQUE_DET_cl", false, new jVar[]{this._Y_FIN_ARR});
		session.setPrecision(precision);
		stack(this);
		if (toRethrow != null) throw toRethrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.NOF.ADMIN.CHEQUE.DET";
	};
	public static String getBASICNameStatic(){
		return "REDO.NOF.ADMIN.CHEQUE.DET";
	};
	
	public int getNbLines(){
		return 135;
	}
	
	public static int getNbLinesStatic(){
		return 135;
	}
	
	/**
	 * Names the 64 variables with their kind: "(jVar)" marks a local variable, and tags such as
	 * "(Common:ENQ:114)" give the common name and slot of a bound one; the array is built once per
	 * instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
	    _varList_ = new String[64];
		_varList_[0]="AZ.ACCOUNT.ERR(jVar)";
		_varList_[1]="CHEQ.ERR(jVar)";
		_varList_[2]="D.FIELDS(Common:ENQ:114)";
		_varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[4]="DUP.NO.DISP.ACCS(jVar)";
		_varList_[5]="F.AZ.ACCOUNT(jVar)";
		_varList_[6]="F.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
		_varList_[7]="F.REDO.TEMP.UPDATE.CUS.AC(jVar)";
		_varList_[8]="FLAG(jVar)";
		_varList_[9]="FLG.CK(jVar)";
		_varList_[10]="FN.AZ.ACCOUNT(jVar)";
		_varList_[11]="FN.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
		_varList_[12]="FN.REDO.TEMP.UPDATE.CUS.AC(jVar)";
		_varList_[13]="GET.AZ.ACCOUNT.NO(jVar)";
		_varList_[14]="GET.INT.VAL(jVar)";
		_varList_[15]="GET.TOT.VAL(jVar)";
		_varList_[16]="NO.DISP.ACCS(jVar)";
		_varList_[17]="NO.OF.RECS(jVar)";
		_varList_[18]="PASSED.CHAR(jVar)";
		_varList_[19]="PASSED.NO(jVar)";
		_varList_[20]="POS(jVar)";
		_varList_[21]="R.AZ.ACCOUNT(jVar)";
		_varList_[22]="R.REC.TEMP(jVar)";
		_varList_[23]="R.REDO.ADMIN.CHEQ(jVar)";
		_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25]="SEL.CMD(jVar)";
		_varList_[26]="SEL.LIST(jVar)";
		_varList_[27]="SUBJECT.AMT(jVar)";
		_varList_[28]="TAX.ACCT(jVar)";
		_varList_[29]="TAX.CCY(jVar)";
		_varList_[30]="TAX.CUST(jVar)";
		_varList_[31]="TAX.KEY(jVar)";
		_varList_[32]="TAX.RATE(jVar)";
		_varList_[33]="TOT.TAX(jVar)";
		_varList_[34]="Y.AC.CNT(jVar)";
		_varList_[35]="Y.AC.TOT(jVar)";
		_varList_[36]="Y.ADMIN.CQ.ID(jVar)";
		_varList_[37]="Y.AGENCY(jVar)";
		_varList_[38]="Y.AGENCY.1.CK(jVar)";
		_varList_[39]="Y.AGENCY.CK(jVar)";
		_varList_[40]="Y.BENE.NAME(jVar)";
		_varList_[41]="Y.BENEFIC.NAME(jVar)";
		_varList_[42]="Y.CH.PAY.DATE(jVar)";
		_varList_[43]="Y.CU.POS(jVar)";
		_varList_[44]="Y.CUS.POS(jVar)";
		_varList_[45]="Y.CUST.ARRAY(jVar)";
		_varList_[46]="Y.CUSTOMER.ID(jVar)";
		_varList_[47]="Y.CUSTOMER.NAME(jVar)";
		_varList_[48]="Y.DEP.DAT(jVar)";
		_varList_[49]="Y.DEP.NO(jVar)";
		_varList_[50]="Y.DEP.POS(jVar)";
		_varList_[51]="Y.FIN.ARR(jVar)";
		_varList_[52]="Y.IGNORE.SET(jVar)";
		_varList_[53]="Y.INT.RATE(jVar)";
		_varList_[54]="Y.INT.VALUE(jVar)";
		_varList_[55]="Y.PAY.DATE(jVar)";
		_varList_[56]="Y.POS(jVar)";
		_varList_[57]="Y.REC.ERR(jVar)";
		_varList_[58]="Y.SAM.DATE(jVar)";
		_varList_[59]="Y.SAM.INT.RATE(jVar)";
		_varList_[60]="Y.SEL.STMT.CUS(jVar)";
		_varList_[61]="Y.TAX.VALUE(jVar)";
		_varList_[62]="Y.TOT.ACCS(jVar)";
		_varList_[63]="Y.TOT.INT.VAL(jVar)";
		};
		return _varList_;
	}
	
	/**
	 * Accepts a dotted name with an optional "(kind)" suffix, such as "Y.FIN.ARR(jVar)";
	 * jSystem.convertNameVar maps it to the Java field name, which is looked up on this class and
	 * then its superclass. The type of the field found replaces the suffix, so jVar fields are
	 * printed with toExternalString, and any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		String varClass="jVar";
		int bracket = varName.lastIndexOf("(");
		if (bracket > 0){
		  varClass=varName.substring(bracket+1,varName.length() - 1);
		  varName=varName.substring(0,bracket);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try{
		  Field var=null;
		  try{
			var=this.getClass().getDeclaredField(fieldName);
			varClass=var.getType().getName();
		  }catch(NoSuchFieldException ex){
			var=getClass().getSuperclass().getDeclaredField(fieldName);
			varClass=var.getType().getName();
		  }
		  if (varClass.equals("long")){
			return String.valueOf(var.getLong(this));
		  } else {
			if (varClass.equals("String")){
			  return (String)var.get(this);
			}else{
			  if (!varClass.equals("unknow")){
			    jVar value=(jVar)var.get(this);
			    return value.toExternalString();
	          }else{
	        	try{
	        		jVar value=(jVar)var.get(this);
				    return value.toExternalString();
	        	}catch(Exception e){
	        		try{
	        			return (String)var.get(this);
	        		}catch(Exception e1){
	        			try{
	        			    return String.valueOf(var.getLong(this));
	        			}catch(Exception e2){
	        				return "N/A";
	        			}
	        		}
	        	}
	          }
	        }
	    }
	    }catch(Exception e){
          return "N/A"; 
	    }
	}
	
	/**
	 * Unlike getVarValue, the kind comes only from the suffix: "long" parses the text into a long
	 * field, "String" stores it unchanged, and anything else, including no suffix, calls set on
	 * the jVar. Returns the value, or "! Failure !" when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName,String value){
		String varClass="jVar";
		int bracket = varName.lastIndexOf("(");
		if (bracket > 0){
		  varClass=varName.substring(bracket+1,varName.length() - 1);
		  varName=varName.substring(0,bracket);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try{
		  Field var=null;
		  try{
			var=this.getClass().getDeclaredField(fieldName);
		  }catch(NoSuchFieldException ex){
			var=this.getClass().getSuperclass().getDeclaredField(fieldName);
		  }
		  if (varClass.equals("long")){
			var.setLong(this,Long.parseLong(value));
			return value;
		  } else {
			if (varClass.equals("String")){
			  var.set(this,value);
			}else{
			 ((jVar)var.get(this)).set(value);
			}
			return value;
	    }
	  }
	  catch(Exception e){
		return "! Failure !";
	  }
	}
	
	/**
	 * Has nothing to bind and returns 0; main calls it along with the other include methods.
	 */
	public int INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS() {
		{
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		{
		}
		return 0;
	}
	
	/**
	 * The flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in PROCESS and are restored after
	 * it.
	 */
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * True until stack caches this instance, after which init resets instead of creating.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only ends the current sleep early, and the loop in keepMoving carries
			// on.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT() {
		{
		}
		return 0;
	}
	
	public int INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC() {
		{
		}
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		{
			// The common is fetched once and kept in the field for later runs.
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// _PASSED_NO and _PASSED_CHAR are emptied at the start of every run.
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Numeric precision depends on the runtime
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(261, "I_COMMON", false);
				// 13 decimal places when the flag is true and 6 otherwise; invoke restores the
				// caller's precision after the run.
				PRECISION(13);
			}else{
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);
		}
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		{
			// Bound only once per instance; PROCESS reads both to find a CLIENT.ID selection.
			if (_D_FIELDS == null)
			{
				_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
			}
			if (_D_RANGE_AND_VALUE == null)
			{
				_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
			}
		}
		return 0;
	}
	
	/**
	 * Names the six external routines this class calls; each name is also used to find a stub in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[6];
		dependencies[0]="AZ.TAX.CALC";
		dependencies[1]="EB.READLIST";
		dependencies[2]="F.WRITE";
		dependencies[3]="OPF";
		dependencies[4]="JOURNAL.UPDATE";
		dependencies[5]="F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ADMIN.CHEQUE.DET.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ADMIN.CHEQUE.DET.b";
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	/**
	 * Runs a label after a call-stack check; if checkCallStack throws, the session state is set to
	 * -3 and nothing runs, so check receives -3. Only label 0, main, is dispatched here, and any
	 * other label runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int _label, boolean _checkStack)
	{
		int _l_ = -1;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_label = -3;
				_l_ = -3;
			}
		}
		switch (_label)
		{
			case 0:
			{
				_l_ = main();
			}break;
			default:
			{
			}break;
		}
		check(_l_);
	}
	
	
	/**
	 * Used by invoke for a positive result and skips the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}
	
	/**
	 * Maps the label constants at the end of the class to names for the call-stack check; any
	 * number not listed, including 0, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		
		if (label==1){
			return "PROGRAM_END";
		}
		
		if (label==2){
			return "PROCESS";
		}
		
		if (label==4){
			return "GET_VALUES_DIFF_CUS";
		}
		
		if (label==5){
			return "OPENFILES";
		}
		
		if (label==6){
			return "GET_VALUES_SAME_CUS";
		}
		
		if (label==7){
			return "CALC_TAX_AMOUNT";
		}
		
		if (label==8){
			return "CHECK_SAME_CUST";
		}
		
		return "";
	}
	
	protected static final int LABEL_EXIT=-3;
	
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	
	/**
	 * The single parameter name lives in a static array shared with getParamListStatic and is
	 * built by whichever of the two runs first.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="Y.FIN.ARR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_Y_FIN_ARR};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="Y.FIN.ARR";
		}
		return _paramList_;
	}
	
	private static String[] _paramList_=null;
	
	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder out = new java.lang.StringBuilder();
		Field[] fields = getClass().getFields();
		String name, prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields ){
			name = field.getName();
			if (name.startsWith(prefix)){
				if (!first) {
					out.append(sFM);
				}else{
					first=false;
				}
				out.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reads the static String[] held in the prefixed field for the dotted structure name and joins
	 * it with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field field = null;
		java.lang.StringBuilder out = new java.lang.StringBuilder();
		try{
			field = getClass().getField(prefix+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
					for (String item : fields) {
					if (!first) {
						out.append(sFM);
					}else{
						first=false;
					}
					out.append(item);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(out.toString());
	}
	
	public String getCompileInfo() {
        return "1701693180922\t04 Dec 2023 18:03:00\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693180922\t04 Dec 2023 18:03:00\tDEVUSER\t3";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
	public String getReplacementInfo() {
        return "false";
	}

    public String getImportBasic() {
        return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
	}
	
	/**
	 * Label numbers used by GOSUB and getLabelName, with main as 0; LABEL_NULL, LABEL_STOP and
	 * LABEL_EXIT match the -1 continue, -2 end and -3 abort results of the label methods.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_CHECK_SAME_CUST = 8;
	
	protected static final int lbl_GET_VALUES_DIFF_CUS = 4;
	
	protected static final int lbl_GET_VALUES_SAME_CUS = 6;
	
	protected static final int lbl_OPENFILES = 5;
	
	protected static final int lbl_PROCESS = 2;
	
	protected static final int lbl_PROGRAM_END = 1;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int lbl_CALC_TAX_AMOUNT = 7;
	
}
