/*
 * Returns field 249 of an account record through the shared O.DATA variable. O.DATA holds the
 * account id on entry and the field value on exit. invoke() runs main(), which binds the session
 * common variables and sets precision, then PROCESS_PARA opens the history and live account files
 * with OPF and reads them with F.READ. The live file is read only when the history record yields
 * nothing. After each run the variables are released and the instance is stacked in the session
 * runtime cache, so INSTANCE() hands the same object back on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_GET_INP_HIS_NAME_cl extends jRunTime {
			
	/**
	 * Negative values are control states, not labels: a called subroutine that leaves the session
	 * at LABEL_EXIT makes PROCESS_PARA stop at once, and LABEL_NULL means carry on normally.
	 */
	protected static final int LABEL_EXIT                                              = -3     ;
	protected static final int LABEL_STOP                                              = -2     ;
	protected static final int LABEL_NULL                                              = -1     ;
	protected static final int main                                                    = 0      ;
	/**
	 * Used only by getLabelName; GOSUB's switch dispatches the main label alone.
	 */
	protected static final int lbl_PROCESS_PARA                                        = 2      ;
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public    component_APAP_REDOENQ_9_cl APAP_REDOENQ                                 = null          ;
	/**
	 * keepMoving keeps sleeping in 200 ms steps until stopMoving sets this back to false.
	 */
	private   boolean _inMove_=false;
	private   boolean _commonWasNull=false;
	private   boolean _isBreak_=false;
	private   boolean _isContinue_=false;
	private   boolean _loop_=true;
	/**
	 * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
	 * instance.
	 */
	private           boolean _NeedInitialise_ = true;
	private           String[]  _varList_      = null;
	private           String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static    String[] _paramList_     = null;
	//[ VAR Declaration
	public    jVar _PASSED_CHAR         ;
	public    jVar _FN_ACCOUNT          ;
	public    jVar _ACCT_LIVE_ERR       ;
	public    jVar _R_ACCOUNT           ;
	public    jVar _F_ACCOUNT_d_HIS     ;
	public    jVar _ACCT_ID             ;
	public    jVar _ACCT_ERR            ;
	public    jVar _ACCT_LIVE_ID        ;
	public    jVar _F_ACCOUNT           ;
	public    jVar _PASSED_NO           ;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON rather than built in
	 * create().
	 */
	public    jVar _RUNNING_IN_JBASE    ;
	/**
	 * Bound to slot 93 of the ENQ common block, so the caller's value arrives as input and the
	 * result leaves through the same variable.
	 */
	public    jVar _O_DATA              ;
	public    jVar _FN_ACCOUNT_d_HIS    ;
	//]

	
	// -----------------
	//  Pause management
	// -----------------
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on waiting until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// ----------------
	//  Initialization
	// ----------------

	protected int main() {

		_l(24, true);
		// The include steps must run before PROCESS_PARA, because they bind O.DATA and set
		// precision.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(33, 180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		// PROCESS_PARA returns LABEL_NULL on success, so only an abort such as LABEL_EXIT (-3) is
		// passed up to invoke().
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo=-1;return(LABEL_NULL);

	}


	// -----------------------
	//  Label GOTO Management

	// Reads the account from the history file, falling back to the live
	// account record, and returns field 249 of the record in O.DATA.
	protected int lbl_PROCESS_PARA(){

		// ACCT.ID must take the input before O.DATA is cleared, since O.DATA also carries the
		// result.
		_l(42);
		set(_ACCT_ID,_O_DATA);

		_l(43);
		set(_O_DATA,"");

		_l(44);
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");

		_l(45);
		set(_F_ACCOUNT_d_HIS,"");

		_l(46);
		if (session.isUnitTest()) {
			// OPF gets the file name and the empty handle variable that the later F.READ on the
			// history file uses; in unit tests a stub registered under the same name stands in.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		}

		// A called subroutine can put the session in the exit state; returning here skips every
		// later read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(48);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(49);
		set(_F_ACCOUNT,"");

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(52);
		if (session.isUnitTest()) {
			// Reads by the full input id, into R.ACCOUNT, with ACCT.ERR as the error variable.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(53);
		set(_O_DATA,get(_R_ACCOUNT,249L,0,0));

		_l(54);
		// Falls back to the live file only when the history read gives no usable value in field
		// 249.
		if (boolVal(NOT(_O_DATA))){

			_l(55);
			set(_ACCT_LIVE_ID,FIELD(_ACCT_ID,";",1));

			_l(56);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_LIVE_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_LIVE_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_LIVE_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_LIVE_ERR});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

			// Overwrites O.DATA with field 249 of the live record, so a failed live read leaves
			// whatever R.ACCOUNT then holds.
			_l(57);
			set(_O_DATA,get(_R_ACCOUNT,249L,0,0));
		}

		_l(58);
		_l(59, 257);
		_Sys_ReturnTo=-1;return(LABEL_NULL);

	} // lbl_PROCESS_PARA

	// Label GOTO Management
	// ---------------------


	// ==========
	//  Run Time
	// ==========

	@Override
	public jVar invoke(Object... parms){

		// The routine takes no parameters, so any argument at all is rejected before running.
		if (parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.INP.HIS.NAME has 0 arguments ");
		}

		// Each NeedRestartException clears the restart flag, rebuilds the variables with create()
		// and runs again; the loop ends only on a normal return or another exception.
		do{
			try{
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("REDO_E_GET_INP_HIS_NAME_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}while(true);

	}

	public static jRunTime INSTANCE(jSession session){

		// The cache is keyed by class name; a cached instance comes back without init, a new one
		// is init'd, which calls create() because its flag starts true.
		Object rc=session.getRuntimeCache("REDO_E_GET_INP_HIS_NAME_cl");
		jRunTime ret=null;

		if (rc != null){
			ret = (jRunTime)rc;
		}else{

			ret = new REDO_E_GET_INP_HIS_NAME_cl();
			ret.init(session);

		}

		return ret;

	}

	public void stack(REDO_E_GET_INP_HIS_NAME_cl cl){

		// Stack this instance in the JSession
		if (session.setRuntimeCache("REDO_E_GET_INP_HIS_NAME_cl", cl)){
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke(){

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision=session.getPrecision();
		this.invokeStart("REDO_E_GET_INP_HIS_NAME_cl", false, new jVar[]{});
		JBCCatchableException err=null;

		int ret=0;
		try {
			ret=this.main();
		}catch(JBCCatchableException _exc) {
			try {

				// If the inherited handler returns Integer.MIN_VALUE the original exception is
				// kept; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err=_exc;
				}

			}catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
				err=e;
			}
		}

		// A positive code is a label to continue at through CB, without the call-stack check; zero
		// or negative codes go to check().
		if (ret>0){
			CB(ret);
		}else{
			check(ret);
		}

		this.release();
		this.invokeStop("REDO_E_GET_INP_HIS_NAME_cl", false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);

		// The error is rethrown only after release, invokeStop, precision restore and stacking, so
		// cleanup happens even on failure.
		if (err != null){
			throw err;
		}      

		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "REDO.E.GET.INP.HIS.NAME";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.GET.INP.HIS.NAME";
	}
	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[ 0] = "ACCT.ERR(jVar)";
			_varList_[ 1] = "ACCT.ID(jVar)";
			_varList_[ 2] = "ACCT.LIVE.ERR(jVar)";
			_varList_[ 3] = "ACCT.LIVE.ID(jVar)";
			_varList_[ 4] = "F.ACCOUNT$HIS(jVar)";
			_varList_[ 5] = "F.ACCOUNT(jVar)";
			_varList_[ 6] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[ 7] = "FN.ACCOUNT(jVar)";
			_varList_[ 8] = "O.DATA(Common:ENQ:93)";
			_varList_[ 9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;

	}

	public String getVarValue(String s){

		// Splits a "NAME(type)" key, e.g. "O.DATA(Common:ENQ:93)" gives name "O.DATA" and type
		// "Common:ENQ:93"; a "(" at index 0 is not treated as a suffix.
		int p1 = s.lastIndexOf("(");
		String t = "jVar";
		if (p1 > 0){
			t = s.substring(p1 + 1, s.length() - 1);
			s = s.substring(0, p1);
		}

		s = jSystem.convertNameVar(s);

		try{

			java.lang.reflect.Field fld=null;
			try{
				// The field is looked up on this class first, then on the direct superclass, and a
				// found field's Java type name replaces the suffix type.
				fld=this.getClass().getDeclaredField(s);
				t=fld.getType().getName();
			}catch(NoSuchFieldException e){
			}

			try{
				if (fld==null){
					fld=this.getClass().getSuperclass().getDeclaredField(s);
					t=fld.getType().getName();
				}
			}catch(NoSuchFieldException e){
			}

			if (t.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (t.equals("String")){
				return (String)fld.get(this);
			}else if (!t.equals("unknow")){
				// Any type other than "long", "String" or "unknow" is read as a jVar; if no field
				// was found the null dereference is caught and "N/A" is returned.
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){}

				try{
					return (String)fld.get(this);
				}catch(Exception e){}

				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception e){}

			}

		}catch(Exception e){
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type here comes only from the key's suffix, never from the field
	 * itself.
	 */
	public String setVarValue(String s,String v){

		int p1 = s.lastIndexOf("(");
		String t = "jVar";
		if (p1 > 0){
			t = s.substring(p1 + 1, s.length() - 1);
			s = s.substring(0, p1);
		}

		s = jSystem.convertNameVar(s);

		try{

			java.lang.reflect.Field fld=null;
			try{
				fld=this.getClass().getDeclaredField(s);
			}catch(NoSuchFieldException e){
			}

			try{
				if (fld==null){
					fld=this.getClass().getSuperclass().getDeclaredField(s);
				}
			}catch(NoSuchFieldException e){
			}

			if (t.equals("long")){
				// A value that is not a number throws NumberFormatException, which ends in "!
				// Failure !".
				fld.setLong(this, Long.parseLong(v));
				return v;
			}else if (t.equals("String")){
				fld.set(this, v);
				return v;
			}else {
				((jVar)fld.get(this)).set(v);
				return v;
			}

		}catch(Exception e){
		}

		return "! Failure !";

	}

	// ---------------------------------------------------------------------
	//  Include & File
	// ---------------------------------------------------------------------

	public int INSERT__I__COMMON(){

		/* LinkedTo: I_COMMON */    

		if (this._RUNNING_IN_JBASE == null){ 
			// Bound only once; later runs keep the same shared common variable.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke()
		// restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)){

			_l(261,"I_COMMON",false);
			PRECISION ( 13 );

		}else{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION ( 6 );

		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){

		/* LinkedTo: I_ENQUIRY.COMMON */

		if (_O_DATA== null){
			_O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");

		}


		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){

		return 0;
	}
	// ---------------------------------------------------------------------
	//  Init and Destroy

	@Override
	public void init(jSession session){

		super.init(session);
		if (this._NeedInitialise_){ 
			create();
		}else{ 
			reset();
		}

	}
	// ---------------------------------------------------------------------
	//  Components
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){

		if (APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}

		// The component is shared per session under "APAP.REDOENQ"; a new one is built and cached
		// only when the session has none.
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){ 
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;

	}
	public String[] getComponentList(){

		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.REDOENQ";

		}
		return _componentList_;

	}

	public void create(){

		// O.DATA and RUNNING.IN.JBASE are left out here and in reset and release because they are
		// session commons, not owned by this instance.
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCT_LIVE_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_ACCT_LIVE_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();

	}
	public void reset(){

		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ACCT_LIVE_ERR.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT_d_HIS.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_ACCT_LIVE_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_ACCOUNT_d_HIS.reset();

	}
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCT_LIVE_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_ACCT_LIVE_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();

	}

	public void release(){

		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ACCT_LIVE_ERR.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT_d_HIS.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_ACCT_LIVE_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_ACCOUNT_d_HIS.release();

	}
	protected void GOSUB(int label){

		this.GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean checkStack){

		int ret=LABEL_NULL;

		if (checkStack){
			try{
				// If the call-stack check throws, the session is put in the exit state and
				// LABEL_EXIT matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT; 
			}
		}
		switch(label){

		case main: // main
		ret=main();
		break;
		}

		check(ret);

	}
	protected void CB(int label){

		// Skips the call-stack check used by plain GOSUB.
		this.GOSUB(label, false);

	} 
	private String getLabelName(int lbl){

		if (lbl == lbl_PROCESS_PARA){
			return "PROCESS_PARA";
		}else{
			return "";
		}

	}
	// ---------------------------------------------------------------------
	//  Access to itself via reflection
	public String[] getParamList(){

		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar[] getParams(){

		return new jVar[]{
		};

	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar getDataStructureNames(){

		StringBuilder s = new StringBuilder();boolean first=true;
		// Collects every public field with the hidden-fields prefix and turns the rest of its name
		// into a dotted name, e.g. suffix "A_B" gives "A.B", joined by field marks.
		for (java.lang.reflect.Field f:this.getClass().getFields()){ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if (first == false){
					s.append(sFM);
				}
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());

	}

	public jVar getDataStructureFields(Object name){

		String key=name.toString();
		StringBuilder s = new StringBuilder();
		try{
			// Maps a dotted name back to its static field, e.g. "A.B" becomes the prefix plus
			// "A_B"; any lookup or cast failure gives an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (fld != null){ 
				String[] fields =(String[]) fld.get(null);
				boolean first=true;
				for (String fld2:fields ){ 
					if (first == false){
						s.append(sFM);
					}
					first=false;
					s.append(fld2);
				}
			}
		}catch(Exception e){ 
		}
		return jVarFactory.get(s.toString());

	}

	// Access to itself via reflection
	// ----------------------------------------------------------
	public static String[] getDependenciesStatic(){

		// Lists the two subroutines this routine invokes, OPF and F.READ.
		String[] result = 	{
				"OPF",
				"F.READ",

		};
		return result;

	}

	public String getPathFileNameBasic(){

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.INP.HIS.NAME.b";

	}
	public static String getPathFileNameBasicStatic(){

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.INP.HIS.NAME.b";

	}
	public String getCompileInfo(){

		return "1701693151710\t04 Dec 2023 18:02:31\tDEVUSER\t3";

	}
	public static  String getCompileInfoStatic(){

		return "1701693151710\t04 Dec 2023 18:02:31\tDEVUSER\t3";

	}
	public String getPackageBasic(){

		return "APAP.REDOENQ";

	}
	public static String getPackageBasicStatic(){

		return "APAP.REDOENQ";

	}
	public String getImportBasic(){

		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic(){

		return "com.fendenor.t24";

	}
	public String getVersion(){

		return "R22_SP5.0";

	}
	public static String getVersionStatic(){

		return "R22_SP5.0";

	}
	public String getReplacementInfo(){

		return "false";

	}
}
