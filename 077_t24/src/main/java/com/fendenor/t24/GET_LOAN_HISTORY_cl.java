/*
 * Builds loan transaction rows for the account picked in an enquiry selection and appends them to
 * the FINAL_ARRAY argument. invoke binds the argument and runs main, which calls
 * GET_ARRANGEMENT_DETAILS. That method resolves and reads the account and checks that its
 * arrangement's product line is LENDING. It then runs GET_VALUES to fetch the current and
 * historical transaction lists, and FORM_FINAL_ARRAY to turn them into star-delimited rows. The
 * label methods share state only through the jVar fields, and each returns -1 to mean carry on.
 * After each call the instance is stored in the session runtime cache, so a later INSTANCE lookup
 * can return it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all routine state in fields, so an instance serves one call at a time and
 * keeps its values between label methods.
 */
public class GET_LOAN_HISTORY_cl extends jRunTime{

		/**
		 * Component handles start null and are filled on first use by the matching private getter,
		 * which may take them from the session component cache.
		 */
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
		public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
		public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Loop-control flags checked by the while loops in FORM_FINAL_ARRAY. The loop bodies never
		 * set them, and they are restored to their defaults after each loop.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		
		/**
		 * True until stack succeeds in caching this instance; init then calls reset rather than
		 * create.
		 */
		private boolean _NeedInitialise_ = true;
		private String _varList_[] = null;
		private String _componentList_[] = null;
		/**
		 * Static, so getParamList and getParamListStatic build and share one array across all
		 * instances.
		 */
		private static String _paramList_[] = null;
		

				/**
				 * Routine variables live in fields rather than locals so that every label method
				 * sees the same values. create allocates them and release frees them.
				 */
				public jVar _ARR_START_DATE;
		public jVar _R_AA_PRODUCT;
		public jVar _BRANCH;
		public jVar _D_ERR;
		public jVar _ARRANGEMENTID;
		public jVar _STMTPOS;
		public jVar _TXN_DETAILS;
		public jVar _R_AA_ARRANGEMENT;
		public jVar _PRODUCT_LINE;
		public jVar _ACC_ERR;
		public jVar _EFF_DATE;
		public jVar _TYPE;
		/**
		 * The only argument and the output. invoke binds it to the caller's value, so create,
		 * reset and release leave it alone and rows are appended to whatever the caller passed in.
		 */
		public jVar _FINAL_ARRAY;
		public jVar _R_STMT;
		public jVar _R_ARRANGEMENT;
		public jVar _ARR_ERROR;
		public jVar _ARRANGEMENT_INFO;
		public jVar _R_ACCOUNT;
		public jVar _END_DATE;
		public jVar _PROPERTY_LIST;
		public jVar _TXN_DETAILS_HIST;
		public jVar _ARRAY_LINE;
		public jVar _ProductId;
		public jVar _STMT_ERR;
		public jVar _ARRAY_POS;
		public jVar _tmp;
		public jVar _STMT_ENTRY;
		public jVar _ID_POS;
		public jVar _ACCOUNT_NUMBER;
		/**
		 * Label ids used by GOSUB and getLabelName. The label methods return -1 to mean carry on,
		 * and any other value is passed straight up to the caller.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_FORM_FINAL_ARRAY = 1;
		protected static final int lbl_GET_ARRANGEMENT_DETAILS = 2;
		protected static final int lbl_GET_VALUES = 3;
		
		
		/**
		 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_)
				move();
		}
		
		public void move() {
			try{Thread.sleep((long)200);} catch(InterruptedException e){}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
		
		/**
		 * Runs the whole routine through one label call; a non -1 result from it is returned
		 * unchanged.
		 */
		protected int main() {
		
//	This routine does the following functions
//	
//	1. Get the account and its details
//	2. Once a account ID is given, we get the Arrangement ID of the account which is assigned to it in AA.
//	3. Once Arrangement ID is obtained, we fetch the product of the arrangement and the transaction details of the account.
//	4. The transaction details are stored in variables named TXN.DETAILS and TXN.DETAILS.HIST
//	5. Once the value is obtained, we format this and put it in another variable in the desired order.
//	6. So from the routine the FINAL.ARRAY is the data output array holding the details needed.
_l(49, 180);
_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50, 257);
_Sys_ReturnTo = -1;return -1;

		}
		
		protected int lbl_GET_ARRANGEMENT_DETAILS() {
		
_l(59);
// Searches the selection field names for ARRANGEMENT.ID, and ID_POS receives the position used to
// pick the matching selection value.
switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ID_POS, 1)) {
case 0:
// Only a 0 result copies the value at ID_POS. For any other result ACCOUNT_NUMBER keeps what it
// held before, which is empty after create or reset.
_l(60);
			set(_ACCOUNT_NUMBER,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
			break;
}
_l(61);

_l(64);
			// InTwoacc works on the shared Comi value, so the number is placed there first and
			// read back right after the call. Swapping these steps would have it act on a stale
			// Comi.
			getEB_SystemTables().setComi(_ACCOUNT_NUMBER);
			
_l(65);
getAC_AccountOpening().InTwoacc(16,"ACC");
_l(66);
			set(_ACCOUNT_NUMBER,getEB_SystemTables().getComi());
			
// Account_Read returns the account record and sets ACC_ERR when the read fails.
_l(67);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_ACC_ERR));
			
_l(68);
// An empty ACC_ERR means the read worked; any error text sends control to the not-found branch at
// the end.
if (boolVal(NOT(_ACC_ERR))) {
_l(69);
			set(_ARRANGEMENTID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			
_l(70);
			set(_BRANCH,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
			
//	-----------------------------------------------------------1.Arrangement details ---------------------------------------------------------------//
_l(72);
getAA_Framework().GetArrangement(_ARRANGEMENTID,_R_AA_ARRANGEMENT,_ARR_ERROR);
_l(73);
			set(_ARR_START_DATE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
			
_l(74);
			set(_END_DATE,getEB_SystemTables().getToday());
			
_l(75);
			set(_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			
_l(76);
// Example: a product line of DEPOSITS appends EB-ACCT.NOT.FOUND to the enquiry errors and returns
// at once, so no rows are added to FINAL_ARRAY.
if (boolVal(op_ne(_PRODUCT_LINE,"LENDING"))) {
// Position -1 appends a new field, so earlier enquiry errors are kept. The value goes through tmp
// because the error list is read and written through getter and setter.
_l(77);
			set(_tmp,getEB_Reports().getEnqError());
			set(_tmp,-1,0,0,"EB-ACCT.NOT.FOUND");
			getEB_Reports().setEnqError(_tmp);
_l(78, 257);
_Sys_ReturnTo = -1;return -1;
}else{
// ARRANGEMENT_INFO gets the arrangement id in field 1, and today's date is used as the effective
// date for the product lookup below.
_l(79);

//	-----------------------------------------------------------2.Product Name---------------------------------------------------------------------//
_l(82);
			set(_ARRANGEMENT_INFO,1,0,0,_ARRANGEMENTID);
			
_l(83);
			set(_EFF_DATE,getEB_SystemTables().getToday());
			
_l(84);
// Fills R_ARRANGEMENT, ProductId and PROPERTY_LIST; only ProductId is used afterwards.
getAA_Framework().GetArrangementProduct(_ARRANGEMENT_INFO,_EFF_DATE,_R_ARRANGEMENT,_ProductId,_PROPERTY_LIST);
// TYPE, the product description, becomes field 2 of every output row.
_l(86);
			set(_R_AA_PRODUCT,getAA_ProductManagement().Product_Read(_ProductId,_D_ERR));
			
_l(87);
			set(_TYPE,get(_R_AA_PRODUCT,getAA_ProductManagement()._Product_PdtDescription,0,0));
			
_l(90, 180);
// GET_VALUES must run first, because FORM_FINAL_ARRAY consumes the two transaction lists it fills.
_Sys_PostGlobus = lbl_GET_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(91, 180);
_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
}else{
// Same error code as the product-line branch, appended in the same way, and FINAL_ARRAY is left
// untouched.
_l(92);
			// * Account was not found
_l(93);
			set(_tmp,getEB_Reports().getEnqError());
			set(_tmp,-1,0,0,"EB-ACCT.NOT.FOUND");
			getEB_Reports().setEnqError(_tmp);
}
_l(94);

_l(95, 257);
_Sys_ReturnTo = -1;return -1;

		}
		
		protected int lbl_GET_VALUES() {
		
_l(104);
// Fills TXN_DETAILS with the current transaction lines, which are later copied into rows as they
// are.
getUSRETL_HistoryMigration().EAaTxnReport(_TXN_DETAILS);
// The first selection field name is replaced with ACCOUNT.ID only after the first report call, so
// only the history call sees it. The change is not undone before returning.
_l(105);
			set(_tmp,getEB_Reports().getDFields());
			set(_tmp,1,0,0,"ACCOUNT.ID");
			getEB_Reports().setDFields(_tmp);
			
_l(107);
// Fills TXN_DETAILS_HIST, whose star-delimited lines carry a statement entry id in field 7.
getUSRETL_HistoryMigration().EAaTxnReportHist(_TXN_DETAILS_HIST);
_l(108, 257);
_Sys_ReturnTo = -1;return -1;

		}
		
		protected int lbl_FORM_FINAL_ARRAY() {
		
_l(117);
// First pass turns each history line into one output row built from its statement entry record.
while (true) {
_isContinue_ = false;
_l(118);
// REMOVE takes the next item from the history list and sets STMTPOS to the delimiter code that
// followed it, moving an internal pointer forward.
REMOVE(_ARRAY_LINE,_TXN_DETAILS_HIST,_STMTPOS);
_l(119);
// The item and its delimiter code are joined and tested for truth. An empty item followed by a
// non-zero code keeps the loop going; the end of the list, with an empty item and code 0, stops
// it.
if (_isBreak_ || !(boolVal(op_cat(_ARRAY_LINE,_STMTPOS)))) break;
_l(120);
			set(_R_STMT,"");
			
// Field 7 of the star-delimited history line is the statement entry key; for example, a line
// a*b*c*d*e*f*SE1 gives SE1.
_l(121);
			set(_STMT_ENTRY,FIELD(_ARRAY_LINE,"*",7));
			
_l(122);
			set(_R_STMT,getUSRETL_HistoryMigration().StmtEntry_Read(_STMT_ENTRY,_STMT_ERR));
			
// Position -1 appends a new field holding BRANCH*TYPE*ACCOUNT*0*0. The next steps add to the end
// of the whole array, which is this new field.
_l(125);
			set(_FINAL_ARRAY,-1,0,0,op_cat(_BRANCH,"*").concat(_TYPE).concat("*").concat(_ACCOUNT_NUMBER).concat("*").concat("0").concat("*").concat("0"));
			
// Adds posting date, effective date and description, which become fields 6 to 8 of the row.
_l(126);
			set(_FINAL_ARRAY,_FINAL_ARRAY.concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_StePostingDate,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteEffectiveDate,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteDescription,0,0)));
			
// Adds amount, an empty field 10, ending balance, principal, interest, escrow, late fees and other
// charges, then two trailing stars.
_l(127);
			set(_FINAL_ARRAY,_FINAL_ARRAY.concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteAmount,0,0)).concat("*").concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteEndingBalance,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_StePrincipal,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteInterest,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteEscrow,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteLateFees,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteOtherCharges,0,0)).concat("*").concat("*"));
			
// The two trailing stars plus this leading star give empty fields 17 and 18, so new rate, old rate
// and transaction type land in fields 19 to 21 of a 21-field row.
_l(128);
			set(_FINAL_ARRAY,_FINAL_ARRAY.concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteNewRate,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteOldRate,0,0)).concat("*").concat(get(_R_STMT,getUSRETL_HistoryMigration()._StmtEntry_SteTransactionType,0,0)));
			
_l(129);
// Nothing in the body sets the flags, so the loop ends only through the REMOVE test above.
if (!_isBreak_ && _loop_) continue;
break;
}
// Flags go back to their defaults so the second loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(133);

// Second pass appends current transactions after all history rows, using the same end-of-list test
// with ARRAY_POS.
while (true) {
_isContinue_ = false;
_l(134);
REMOVE(_ARRAY_LINE,_TXN_DETAILS,_ARRAY_POS);
_l(135);
if (_isBreak_ || !(boolVal(op_cat(_ARRAY_LINE,_ARRAY_POS)))) break;
// Current rows carry the same first five fields as history rows, followed by the raw transaction
// line instead of statement entry fields.
_l(137);
			set(_FINAL_ARRAY,-1,0,0,op_cat(_BRANCH,"*").concat(_TYPE));
			
// Appending to the whole array extends the field just added, giving
// BRANCH*TYPE*ACCOUNT*0*0*<line>.
_l(138);
			set(_FINAL_ARRAY,op_cat(_FINAL_ARRAY,op_cat("*",_ACCOUNT_NUMBER).concat("*").concat("0").concat("*").concat("0").concat("*").concat(_ARRAY_LINE)));
			
_l(139);
if (!_isBreak_ && _loop_) continue;
break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(141, 257);
_Sys_ReturnTo = -1;return -1;

		}
		
		/** ##genMethod: invoke(Object[])(overide) */
	@Override
	public jVar invoke(Object... paramList){
			// Exactly one argument, FINAL_ARRAY, is accepted.
			if (paramList.length != 1){
				throw new RuntimeException("Wrong number of arguments : GET.LOAN.HISTORY has 1 arguments "); 
			}
			// On NeedRestartException the restart is reported, the flag is cleared and the
			// variables are rebuilt by create before the call is retried; the loop only ends on a
			// return or another exception.
			while(true){
				try{
					return(invoke(paramList[0])); 
				}catch(NeedRestartException NR){
					invokeRestart("GET_LOAN_HISTORY_cl", false, new jVar[]{_FINAL_ARRAY}); 
					super.setNeedRestart(false);
					this.create(); 
				} 
			} 
		}

	
	/**
	 * Reuses the instance cached in the session under the class name, and only creates and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session_p){
			jRunTime runTime;
			Object unused = null;
			runTime = (jRunTime)session_p.getRuntimeCache("GET_LOAN_HISTORY_cl"); 
			if ( runTime == null ) {
				runTime = new GET_LOAN_HISTORY_cl();
				runTime.init(session_p); 
			}
			return(runTime); 
		}

	

		
		/**
		 * Once the session accepts this instance into its cache, later init calls reset the
		 * variables instead of allocating new ones.
		 */
		public void stack(GET_LOAN_HISTORY_cl p) {
			if (session.setRuntimeCache("GET_LOAN_HISTORY_cl", p))
				_NeedInitialise_ = false;
		}
		
		/** Invoke method with formal s signature
	* */
	public jVar invoke(Object FINAL_ARRAY_p){
			// Binds the output argument before anything runs, so the label methods write straight
			// into it.
			_FINAL_ARRAY=toVarNoCache(FINAL_ARRAY_p);
			JBCCatchableException pErr = null; 
			// The session precision is saved here and restored after the run, whatever the routine
			// changed it to.
			int entry_p = session.getPrecision(); 
			invokeStart("GET_LOAN_HISTORY_cl", false, new jVar[]{_FINAL_ARRAY}); 
			int s;
			s=0; 
			try{
				// The shown label methods always return -1, so s is -1 after a normal run and
				// stays 0 when an exception was caught.
				s=main(); 
			}catch(JBCCatchableException abortException) {
				try{
					// The exception is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pErr = abortException;
				}catch(JBCCatchableException ee){
					pErr = ee; 
				} 
			} 
			// A positive result would name a label to resume at through CB; otherwise the result
			// goes to check.
			if (s > 0)
				CB(s); 
			else
				check(s); 
			// Routine variables are freed before the stop notice, while FINAL_ARRAY, which release
			// skips, is still passed to it.
			release(); 
			invokeStop("GET_LOAN_HISTORY_cl", false, new jVar[]{_FINAL_ARRAY}); 
			session.setPrecision(entry_p); 
			// Caching happens before any rethrow, so a failed call still leaves the instance
			// reusable.
			stack(this); 
			// The caught exception is rethrown only after release, precision restore and caching
			// have run.
			if (pErr != null) throw pErr; 
			return(_Sys_RetRoutine); 
		}

	

		/** ##genMethod: getBASICName() */
	public String getBASICName(){
			// The dotted routine name, the same one used in the argument-count error.
			return("GET.LOAN.HISTORY"); 
		}

	

		public static String getBASICNameStatic(){
			return("GET.LOAN.HISTORY"); 
		}

	

		/** ##genMethod: getNbLines() */
	public int getNbLines(){
			return(53); 
		}

	

		public static int getNbLinesStatic(){
			return 53; 
		}

	

		/** ##genMethod: getVarList() */
	public String[] getVarList(){
			// Built once per instance: 29 names in sorted order, one for each jVar field including
			// FINAL.ARRAY, each tagged with its type in brackets.
			if (_varList_ == null)
			{
				_varList_ = new String[29];
				_varList_[0] = "ACC.ERR(jVar)";
				_varList_[1] = "ACCOUNT.NUMBER(jVar)";
				_varList_[2] = "ARR.ERROR(jVar)";
				_varList_[3] = "ARR.START.DATE(jVar)";
				_varList_[4] = "ARRANGEMENT.INFO(jVar)";
				_varList_[5] = "ARRANGEMENTID(jVar)";
				_varList_[6] = "ARRAY.LINE(jVar)";
				_varList_[7] = "ARRAY.POS(jVar)";
				_varList_[8] = "BRANCH(jVar)";
				_varList_[9] = "D.ERR(jVar)";
				_varList_[10] = "EFF.DATE(jVar)";
				_varList_[11] = "END.DATE(jVar)";
				_varList_[12] = "FINAL.ARRAY(jVar)";
				_varList_[13] = "ID.POS(jVar)";
				_varList_[14] = "PRODUCT.LINE(jVar)";
				_varList_[15] = "PROPERTY.LIST(jVar)";
				_varList_[16] = "ProductId(jVar)";
				_varList_[17] = "R.AA.ARRANGEMENT(jVar)";
				_varList_[18] = "R.AA.PRODUCT(jVar)";
				_varList_[19] = "R.ACCOUNT(jVar)";
				_varList_[20] = "R.ARRANGEMENT(jVar)";
				_varList_[21] = "R.STMT(jVar)";
				_varList_[22] = "STMT.ENTRY(jVar)";
				_varList_[23] = "STMT.ERR(jVar)";
				_varList_[24] = "STMTPOS(jVar)";
				_varList_[25] = "TXN.DETAILS(jVar)";
				_varList_[26] = "TXN.DETAILS.HIST(jVar)";
				_varList_[27] = "TYPE(jVar)";
				_varList_[28] = "tmp(jVar)";
			}
			return(_varList_); 
		}

	

		/** ##genMethod: getVarValue(String) */
	public String getVarValue(String name){
			// Example: ACCOUNT.NUMBER(jVar) splits into the type jVar and the name ACCOUNT.NUMBER;
			// a name without brackets keeps the default type jVar.
			int pos = name.lastIndexOf("("); 
			String typeName = "jVar"; 
			if (pos > 0)
			{
				typeName = name.substring(pos+1,name.length()-1); 
				name = name.substring(0,pos); 
			} 
			name = jSystem.convertNameVar(name); 
			Class classe = this.getClass();
			Field cpf = null; 
			Field f = null; 
			try{
				try{
					cpf = classe.getDeclaredField(name); 
					// The reflected field type replaces the bracketed type, so the bracketed
					// suffix only matters when the lookup fails.
					typeName = cpf.getType().getName(); 
				}catch(NoSuchFieldException e){
					cpf = this.getClass().getSuperclass().getDeclaredField(name); 
					typeName = cpf.getType().getName(); 
				} 
				if (typeName.equals("long")) return (String.valueOf(((Long)cpf.get(this)).longValue()));
				if (typeName.equals("String")) return ((String)cpf.get(this));
				if (typeName.equals("unknow")){
					try{
						return (((jVar)cpf.get(this)).toExternalString());
					}catch(Exception eee){
						try{
							return ((String)cpf.get(this)); 
						}catch(Exception eeee){
							try{
								return (String.valueOf(((Long)cpf.get(this)).longValue())); 
							}finally{
							} 
						} 
					}finally{
					} 
				}
				// Any other field type is read as a jVar and shown in external form.
				return (((jVar)cpf.get(this)).toExternalString());
			}catch (Exception e){
			} 
			// Any failure, including a name with no matching field in this class or its
			// superclass, gives N/A.
			return "N/A";
		}

	

		/** ##genMethod: setVarValue(String,String) */
	public String setVarValue(String name,String value){
			// Unlike the getter, this uses the bracketed type from the name to decide how to store
			// the value.
			int pos = name.lastIndexOf("("); 
			String typeName = "jVar"; 
			if (pos > 0)
			{
				typeName = name.substring(pos+1,name.length()-1); 
				name = name.substring(0,pos); 
			} 
			name = jSystem.convertNameVar(name); 
			Class classe = this.getClass();
			Field cpf = null; 
			Field f = null; 
			try{
				try{
					cpf = classe.getDeclaredField(name); 
				}catch ( NoSuchFieldException e){
					cpf = this.getClass().getSuperclass().getDeclaredField(name); 
				} 
				// A value that does not parse as a long raises an exception, which turns into the
				// failure string below.
				if (typeName.equals("long")) 
				{
					cpf.setLong(this,Long.parseLong(value)); 
					return (value); 
				} 
				// Other types fall through to setting the existing jVar in place, so the field
				// keeps the same object.
				if (typeName.equals("String")) 
				{
					cpf.set(this,value); 
					return (value); 
				} 
				((jVar)cpf.get(this)).set(value); 
			}catch (Exception e){
				// Lookup, parse or cast errors all return this marker instead of the value.
				return "! Failure !"; 
			} 
			return value; 
		}

	

		/** ##genMethod: init(jSession) */
	@Override
	public void init(jSession sess){
			// The first init allocates the variables; once the instance is cached, later init
			// calls only reset them.
			super.init(sess);
			if (_NeedInitialise_)
				create(); 
			else
				reset();
		}

	

		/**
		 * Lookup order is this field, then the session component cache, then a new object stored
		 * in the cache. The cache's return value is kept, so all routines in a session share one
		 * instance.
		 */
		private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports != null)
				return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
			return EB_Reports;
		}

	

		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			if (AC_AccountOpening != null)
				return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 
			if (AC_AccountOpening == null)
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
			return AC_AccountOpening;
		}

	

		private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
			if (AA_ProductManagement != null)
				return AA_ProductManagement;
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); 
			if (AA_ProductManagement == null)
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())); 
			return AA_ProductManagement;
		}

	

		private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
			if (USRETL_Ebanking != null)
				return USRETL_Ebanking;
			USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking"); 
			if (USRETL_Ebanking == null)
				USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession())); 
			return USRETL_Ebanking;
		}

	

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			return EB_SystemTables;
		}

	

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null)
				return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
			return AA_Framework;
		}

	

		private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
			if (USRETL_HistoryMigration != null)
				return USRETL_HistoryMigration;
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration"); 
			if (USRETL_HistoryMigration == null)
				USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession())); 
			return USRETL_HistoryMigration;
		}

	

		
/** ##genMethod: getComponentList() */
	public String[] getComponentList(){
			// Keys match the cache keys used by the component getters.
			if (_componentList_ == null)
			{
				_componentList_ = new String[8];
				_componentList_[0] = "EB.Reports";
				_componentList_[1] = "AC.AccountOpening";
				_componentList_[2] = "AA.ProductManagement";
				_componentList_[3] = "USRETL.Ebanking";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "AA.Framework";
				_componentList_[6] = "USRETL.HistoryMigration";
			}
			return(_componentList_); 
		}

	

		/** ##genMethod: create() */
	public void create(){
			// Gives each routine variable a new jVar; FINAL_ARRAY is skipped because invoke binds
			// it to the argument.
			_ARR_START_DATE=jVarFactory.get();
			_R_AA_PRODUCT=jVarFactory.get();
			_BRANCH=jVarFactory.get();
			_D_ERR=jVarFactory.get();
			_ARRANGEMENTID=jVarFactory.get();
			_STMTPOS=jVarFactory.get();
			_TXN_DETAILS=jVarFactory.get();
			_R_AA_ARRANGEMENT=jVarFactory.get();
			_PRODUCT_LINE=jVarFactory.get();
			_ACC_ERR=jVarFactory.get();
			_EFF_DATE=jVarFactory.get();
			_TYPE=jVarFactory.get();
			_R_STMT=jVarFactory.get();
			_R_ARRANGEMENT=jVarFactory.get();
			_ARR_ERROR=jVarFactory.get();
			_ARRANGEMENT_INFO=jVarFactory.get();
			_R_ACCOUNT=jVarFactory.get();
			_END_DATE=jVarFactory.get();
			_PROPERTY_LIST=jVarFactory.get();
			_TXN_DETAILS_HIST=jVarFactory.get();
			_ARRAY_LINE=jVarFactory.get();
			_ProductId=jVarFactory.get();
			_STMT_ERR=jVarFactory.get();
			_ARRAY_POS=jVarFactory.get();
			_tmp=jVarFactory.get();
			_STMT_ENTRY=jVarFactory.get();
			_ID_POS=jVarFactory.get();
			_ACCOUNT_NUMBER=jVarFactory.get();
		}

	

		/** ##genMethod: reset() */
	public void reset(){
			// Clears the values but keeps the jVar objects, for reuse after the instance has been
			// cached.
			_ARR_START_DATE.reset();
			_R_AA_PRODUCT.reset();
			_BRANCH.reset();
			_D_ERR.reset();
			_ARRANGEMENTID.reset();
			_STMTPOS.reset();
			_TXN_DETAILS.reset();
			_R_AA_ARRANGEMENT.reset();
			_PRODUCT_LINE.reset();
			_ACC_ERR.reset();
			_EFF_DATE.reset();
			_TYPE.reset();
			_R_STMT.reset();
			_R_ARRANGEMENT.reset();
			_ARR_ERROR.reset();
			_ARRANGEMENT_INFO.reset();
			_R_ACCOUNT.reset();
			_END_DATE.reset();
			_PROPERTY_LIST.reset();
			_TXN_DETAILS_HIST.reset();
			_ARRAY_LINE.reset();
			_ProductId.reset();
			_STMT_ERR.reset();
			_ARRAY_POS.reset();
			_tmp.reset();
			_STMT_ENTRY.reset();
			_ID_POS.reset();
			_ACCOUNT_NUMBER.reset();
		}

	

		/** ##genMethod: CLEAR() */
	public void CLEAR(){
			// The only list that includes FINAL_ARRAY, so this also clears the caller's output.
			_file0001.CLEAR();
			_ARR_START_DATE.CLEAR();
			_R_AA_PRODUCT.CLEAR();
			_BRANCH.CLEAR();
			_D_ERR.CLEAR();
			_ARRANGEMENTID.CLEAR();
			_STMTPOS.CLEAR();
			_TXN_DETAILS.CLEAR();
			_R_AA_ARRANGEMENT.CLEAR();
			_PRODUCT_LINE.CLEAR();
			_ACC_ERR.CLEAR();
			_EFF_DATE.CLEAR();
			_TYPE.CLEAR();
			_FINAL_ARRAY.CLEAR();
			_R_STMT.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_ARR_ERROR.CLEAR();
			_ARRANGEMENT_INFO.CLEAR();
			_R_ACCOUNT.CLEAR();
			_END_DATE.CLEAR();
			_PROPERTY_LIST.CLEAR();
			_TXN_DETAILS_HIST.CLEAR();
			_ARRAY_LINE.CLEAR();
			_ProductId.CLEAR();
			_STMT_ERR.CLEAR();
			_ARRAY_POS.CLEAR();
			_tmp.CLEAR();
			_STMT_ENTRY.CLEAR();
			_ID_POS.CLEAR();
			_ACCOUNT_NUMBER.CLEAR();
		}

	

		/** ##genMethod: release() */
	public void release(){
			// FINAL_ARRAY is left out, so the output survives after the routine variables are
			// freed.
			_ARR_START_DATE.release();
			_R_AA_PRODUCT.release();
			_BRANCH.release();
			_D_ERR.release();
			_ARRANGEMENTID.release();
			_STMTPOS.release();
			_TXN_DETAILS.release();
			_R_AA_ARRANGEMENT.release();
			_PRODUCT_LINE.release();
			_ACC_ERR.release();
			_EFF_DATE.release();
			_TYPE.release();
			_R_STMT.release();
			_R_ARRANGEMENT.release();
			_ARR_ERROR.release();
			_ARRANGEMENT_INFO.release();
			_R_ACCOUNT.release();
			_END_DATE.release();
			_PROPERTY_LIST.release();
			_TXN_DETAILS_HIST.release();
			_ARRAY_LINE.release();
			_ProductId.release();
			_STMT_ERR.release();
			_ARRAY_POS.release();
			_tmp.release();
			_STMT_ENTRY.release();
			_ID_POS.release();
			_ACCOUNT_NUMBER.release();
		}

	

		protected void GOSUB(int label){
 GOSUB(label, true); 
}
	

		/**
		 * When the call-stack check throws, the state and target become LABEL_EXIT and the session
		 * subroutine state is set to match. Only main is dispatched; any other label leaves state
		 * as it was for check.
		 */
		protected void GOSUB(int label, boolean check_stack){
			int state = -1; 
			if (check_stack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				}catch(Exception e){
				  session.setStateSubroutine(LABEL_EXIT);
				  state = LABEL_EXIT;
				  label = LABEL_EXIT; 
	  			}
			}
			switch(label){
			case main:
			state = main(); 
			break; 
			} 
			check(state); 
		}

	

		/**
		 * Resumes a label without the call-stack check.
		 */
		protected void CB(int callBack){
 GOSUB(callBack, false); 
}
	

		/**
		 * Gives names only for the three label constants, and an empty string otherwise, main
		 * included.
		 */
		private String getLabelName(int state){
			if (state == lbl_FORM_FINAL_ARRAY) 
			return "FORM_FINAL_ARRAY"; 
			if (state == lbl_GET_ARRANGEMENT_DETAILS) 
			return "GET_ARRANGEMENT_DETAILS"; 
			if (state == lbl_GET_VALUES) 
			return "GET_VALUES"; 
			return ""; 
		}

	

		/** ##genMethod: getParamList() */
	public String[] getParamList(){
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "FINAL.ARRAY";
			}
			return(_paramList_); 
		}

	

		/** ##genMethod: getParams() */
	public jVar[] getParams(){
			// A new array on every call, holding the current FINAL_ARRAY.
			jVar[] params = new jVar[1]; 
			params[0]=_FINAL_ARRAY; 
			return(params); 
		}

	

		/**
		 * Fills the same static array that getParamList uses, whichever runs first.
		 */
		public static String[] getParamListStatic(){
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "FINAL.ARRAY";
			}
			return(_paramList_); 
		}

	

		/** ##genMethod: getDataStructureNames() */
	public jVar getDataStructureNames(){
			// Scans public fields whose names start with the marker prefix, strips the prefix and
			// turns underscores into dots, joining the names with field marks. Example: a field
			// named with the prefix followed by AA_ARR lists as AA.ARR.
			StringBuilder names = new StringBuilder(); 
			boolean first = true; 
			for(Field f : this.getClass().getFields())
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						names.append(sFM); 
					first = false; 
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
				} 
			} 
			return(jVarFactory.get(names.toString())); 
		}

	

		/** ##genMethod: getDataStructureFields(Object) */
	public jVar getDataStructureFields(Object dataStruType){
			String name = dataStruType.toString(); 
			StringBuilder fields = new StringBuilder(); 
			try{
				// Reverse of the naming above. The field must hold a static String array, and any
				// lookup or cast error leaves the result empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
				if (f != null)
				{
					String fieldNames[] = (String [])f.get(null); 
					boolean first = true; 
					for(String fName : fieldNames)
					{
						if (!first)
							fields.append(sFM); 
						first = false; 
						fields.append(fName); 
					} 
				} 
			}catch(Exception e){
			} 
			return(jVarFactory.get(fields.toString())); 
		}

	

		/**
		 * Returns an empty list, so no other routines are declared as dependencies.
		 */
		public static String[] getDependenciesStatic(){
			return(new String[]{ })	;
		}

	

		/** ##genMethod: getPathFileNameBasic() */
	public String getPathFileNameBasic(){
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.LOAN.HISTORY.b"); 
		}

	

		public static String getPathFileNameBasicStatic(){
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.LOAN.HISTORY.b"); 
		}

	

		/** ##genMethod: getCompileInfo() */
	public String getCompileInfo(){
			return("1588022799882\t27 Apr 2020 21:26:39\tbuildhost.example\t3"); 
		}

	

		public static String getCompileInfoStatic(){
			return("1588022799882\t27 Apr 2020 21:26:39\tbuildhost.example\t3"); 
		}

	

		/** ##genMethod: getPackageBasic() */
	public String getPackageBasic(){
			return("USRETL.Ebanking"); 
		}

	

		public static String getPackageBasicStatic(){
			return("USRETL.Ebanking"); 
		}

	

		/** ##genMethod: getImportBasic() */
	public String getImportBasic(){
			return("com.fendenor.t24"); 
		}

	

		public static String getImportBasicStatic(){
			return("com.fendenor.t24"); 
		}

	

		/** ##genMethod: getVersion() */
	public String getVersion(){
			return("R20_AMR.0"); 
		}

	

		public static String getVersionStatic(){
			return("R20_AMR.0"); 
		}

	

		/** ##genMethod: getReplacementInfo() */
	public String getReplacementInfo(){
			return("false"); 
		}

}
