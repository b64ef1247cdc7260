/*
 * Builds a readable summary of an enquiry's selection criteria and hands it back through the
 * enquiry common O.DATA. invoke() runs main(), which binds common variables through the INSERT
 * methods and then runs lbl_PROCESS. PROCESS looks up five selection field names in D.FIELDS. For
 * each one found, it reads the matching value from D.RANGE.AND.VALUE and adds a labelled segment
 * to Y.FINAL. Dates are formatted through EB.DATE.FORMAT.DISPLAY, and the locked-delivery type is
 * turned into a description from an EB.LOOKUP record read with CACHE.READ. Instances are cached
 * per session through INSTANCE and stack, so the jVar fields are created once and reset on later
 * reuse.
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

/**
 * Working variables are public jVar fields so that getVarValue, setVarValue and the data-structure
 * helpers can reach them by reflection.
 */
public class REDO_APAP_CONV_GET_CLASSI_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache;
	 * init then calls create while true and reset once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_AI_POS;
	public jVar _D_FIELDS;
	public jVar _Y_END_DATE;
	public jVar _Y_READ_ERR;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_SEL_SEIZURE;
	public jVar _R_LOOKUP;
	public jVar _Y_AT_POS;
	public jVar _Y_START_DATE;
	public jVar _Y_SEL_ACT_TYPE;
	public jVar _Y_SEZ_POS;
	public jVar _Y_CN_POS;
	public jVar _LNGG;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _Y_SEL_ACCT;
	public jVar _Y_FMT_SEL_DATE;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FMT_START_DATE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_FMT_END_DATE;
	public jVar _O_DATA;
	public jVar _Y_SEL_DATE;
	public jVar _Y_SEL_CLIENT;
	public jVar _Y_FINAL;
	public jVar _F_EB_LOOKUP;

	/**
	 * Label results: LABEL_NULL (-1) means the routine finished normally, LABEL_EXIT (-3) means
	 * stop now, and a positive value is a label that invoke hands to CB.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt only cuts the current sleep short; the loop in keepMoving continues until
		// _inMove_ is false.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Any result from PROCESS other than LABEL_NULL, such as LABEL_EXIT after a called routine
	 * stops, is passed straight back to invoke.
	 */
	protected int  main() {

		_l(39, true);
		// The INSERT steps must come first: they bind LNGG and the enquiry commons that PROCESS
		// reads and writes.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_USER();
		_l(43, true);
		INSERT__I__F_EB_LOOKUP();
		_l(45, 181);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int  lbl_PROCESS() {

		_l(50);	
		set(_Y_FINAL,"");
		_l(52);		
		// LOCATE searches D.FIELDS for the name and stores its position in Y.DATE.POS. Only case
		// 0, the found result, has a body, so a criterion that is absent skips the whole block.
		switch( LOCATE("RECEP.DATE",_D_FIELDS, _Y_DATE_POS,1) ){  case 0:
		_l(53);	
		set(_Y_SEL_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
		_l(55);				
		// Operand code 2 is handled as a pair of dates held as sub-values. For example, a value A
		// SM B gives start A and end B.
		if(boolVal(op_equal(get(_D_LOGICAL_OPERANDS,_Y_DATE_POS,0,0),2L))){
			_l(56);	
			set(_Y_START_DATE,FIELD(_Y_SEL_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(57);	
			set(_Y_END_DATE,FIELD(_Y_SEL_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
			_l(58);	
			// Unit tests route the call to a registered stub instead of the real routine. Both get
			// the same argument array, and the second element is the variable later used as the
			// formatted date.
			if(session.isUnitTest()){
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(new Object[]{_Y_START_DATE,_Y_FMT_START_DATE,"",""});
			}

			else{
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_START_DATE,_Y_FMT_START_DATE,"",""});
			}

			// A called routine that leaves the state at LABEL_EXIT ends PROCESS at once, before
			// O.DATA is set by this run.
			if ((session.getStateSubroutineAfterCall()) ==  LABEL_EXIT) return LABEL_EXIT;				
			_l(59);	
			if(session.isUnitTest()){
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(new Object[]{_Y_END_DATE,_Y_FMT_END_DATE,"",""});
			}

			else{
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_END_DATE,_Y_FMT_END_DATE,"",""});
			}

			if ((session.getStateSubroutineAfterCall()) ==  LABEL_EXIT) return LABEL_EXIT;				
			_l(60);	
			// Produces a segment shaped like "Fecha de Recepcion - start a end; ".
			_Y_FINAL.concat("Fecha de Recepcion - ").concat(_Y_FMT_START_DATE).concat(" a ").concat(_Y_FMT_END_DATE).concat("; ");

		}else {
			// Any other operand treats the value as a single date and formats it whole.
			_l(61);	
			_l(62);	
			if(session.isUnitTest()){
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(new Object[]{_Y_SEL_DATE,_Y_FMT_SEL_DATE,"",""});
			}

			else{
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_DATE,_Y_FMT_SEL_DATE,"",""});
			}

			if ((session.getStateSubroutineAfterCall()) ==  LABEL_EXIT) return LABEL_EXIT;				
			_l(63);	
			_Y_FINAL.concat("Fecha de Recepcion - ").concat(_Y_FMT_SEL_DATE).concat("; ");
		}
		_l(64);	
	break;}_l(66);		
	_l(77);		
	switch( LOCATE("LOCKED.DEL.TYPE",_D_FIELDS, _Y_AT_POS,1) ){  case 0:
	_l(78);	
	set(_Y_SEL_ACT_TYPE,get(_D_RANGE_AND_VALUE,_Y_AT_POS,0,0));
	_l(79);	
	set(_Y_LOOKUP_ID,op_cat("GAR.LOCKED.DEL.TYPE*",_Y_SEL_ACT_TYPE));
	_l(81);				
	set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
	_l(82);	
	set(_F_EB_LOOKUP,"");
	_l(83);	
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
	}

	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
	}

	if ((session.getStateSubroutineAfterCall()) ==  LABEL_EXIT) return LABEL_EXIT;				
	_l(85);	
	if(session.isUnitTest()){
		// CACHE.READ is given the key and receives the record in R.LOOKUP and an error indicator
		// in Y.READ.ERR.
		session.findStub("CACHE.READ").invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_Y_READ_ERR});
	}

	else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_Y_READ_ERR});
	}

	if ((session.getStateSubroutineAfterCall()) ==  LABEL_EXIT) return LABEL_EXIT;				
	_l(87);	
	set(_Y_SEL_ACT_TYPE,get(_R_LOOKUP,Integer.valueOf(1),_LNGG,0));
	_l(88);	
	// fall back to the first language when no description exists for the user's language
	if(boolVal(NOT(_Y_SEL_ACT_TYPE))){
		_l(89);	
		set(_Y_SEL_ACT_TYPE,get(_R_LOOKUP,1L,1,0));
	}
	_l(90);	
	_l(92);	
	// The segment carries the description, not the raw selection value, unless the record gave no
	// text in either language.
	_Y_FINAL.concat(op_cat("Tipo de Acto - ",_Y_SEL_ACT_TYPE).concat("; "));

	break;}_l(94);		
	_l(96);		
	// Customer, ID number and category criteria are copied as entered, with no formatting or
	// lookup.
	switch( LOCATE("CUSTOMER",_D_FIELDS, _Y_CN_POS,1) ){  case 0:
	_l(97);	
	set(_Y_SEL_CLIENT,get(_D_RANGE_AND_VALUE,_Y_CN_POS,0,0));
	_l(98);	
	_Y_FINAL.concat(op_cat("Cliente de APAP - ",_Y_SEL_CLIENT).concat("; "));

	break;}_l(99);		
	_l(101);			
	switch( LOCATE("ID.NUMBER",_D_FIELDS, _Y_SEZ_POS,1) ){  case 0:
	_l(102);	
	set(_Y_SEL_SEIZURE,get(_D_RANGE_AND_VALUE,_Y_SEZ_POS,0,0));
	_l(103);	
	_Y_FINAL.concat(op_cat("Doc.Ident.Embargado - ",_Y_SEL_SEIZURE).concat("; "));

	break;}_l(104);		
	_l(105);			
	switch( LOCATE("CATEGORY",_D_FIELDS, _Y_AI_POS,1) ){  case 0:
	_l(106);	
	set(_Y_SEL_ACCT,get(_D_RANGE_AND_VALUE,_Y_AI_POS,0,0));
	_l(107);	
	_Y_FINAL.concat(op_cat("Tipo Cta/Inversion - ",_Y_SEL_ACCT).concat("; "));

	break;}_l(108);		
	_l(109);	
	// no selection criteria given
	if(boolVal(op_equal(_Y_FINAL,""))){
		_l(110);	
		set(_Y_FINAL,"TODO");
	}
	_l(111);	
	_l(112);	
	set(_O_DATA,_Y_FINAL);
	_l(114, 258);
	_Sys_ReturnTo = -1;
	return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
	 * recreates the variables with create and runs the routine again, repeating until a run
	 * completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != (0)) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.CLASSI has 0 arguments ");
		do{
			try{
				return(invoke());
			}catch(NeedRestartException _nre){ 
				invokeRestart("REDO_APAP_CONV_GET_CLASSI_cl",false );
				((jRunTime)(this)).setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds one and calls
	 * init, which creates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_APAP_CONV_GET_CLASSI_cl");
		if(r == null){
			r = new REDO_APAP_CONV_GET_CLASSI_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches this instance for the session. Only a successful put switches later init calls from
	 * create to reset.
	 */
	public void stack(REDO_APAP_CONV_GET_CLASSI_cl p) {
		if(session.setRuntimeCache("REDO_APAP_CONV_GET_CLASSI_cl",p)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. Afterwards it releases variables, restores the session
	 * precision and re-caches the instance, and only then rethrows any exception kept from the
	 * catch path.
	 */
	public jVar invoke() {
		JBCCatchableException ce = null;
		// Saved because INSERT__I__COMMON changes the precision with PRECISION, and the caller's
		// setting must come back afterwards.
		int cpPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_GET_CLASSI_cl",false );
		int gotoLabel = 0;
		try{	gotoLabel = main();
		}	catch (JBCCatchableException e) {
			try{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by lbl_CATCH__ERROR itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
		}catch (JBCCatchableException e1) {
			ce = e1;
		}} if(gotoLabel > 0) { 		CB(gotoLabel);} else { check(gotoLabel);}
		release();
		invokeStop("REDO_APAP_CONV_GET_CLASSI_cl",false );
		session.setPrecision(cpPrecision);
		stack(this);
		if(ce != null){
			throw ce;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Dotted routine name, also used in the wrong-argument-count message.
	 */
	public String getBASICName(){
		return "REDO.APAP.CONV.GET.CLASSI";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.CONV.GET.CLASSI";
	}

	public int getNbLines(){
		return(52);
	}

	public static int getNbLinesStatic(){
		return(52);
	}

	/**
	 * Each entry is NAME(kind). The kind is jVar for a local variable or Common:block:index for a
	 * common slot, matching the arguments given to getCommonNamed.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_= new String[29];
			_varList_[0]="D.FIELDS(Common:ENQ:114)";
			_varList_[1]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3]="F.EB.LOOKUP(jVar)";
			_varList_[4]="FN.EB.LOOKUP(jVar)";
			_varList_[5]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[6]="O.DATA(Common:ENQ:93)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.LOOKUP(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.AI.POS(jVar)";
			_varList_[12]="Y.AT.POS(jVar)";
			_varList_[13]="Y.CN.POS(jVar)";
			_varList_[14]="Y.DATE.POS(jVar)";
			_varList_[15]="Y.END.DATE(jVar)";
			_varList_[16]="Y.FINAL(jVar)";
			_varList_[17]="Y.FMT.END.DATE(jVar)";
			_varList_[18]="Y.FMT.SEL.DATE(jVar)";
			_varList_[19]="Y.FMT.START.DATE(jVar)";
			_varList_[20]="Y.LOOKUP.ID(jVar)";
			_varList_[21]="Y.READ.ERR(jVar)";
			_varList_[22]="Y.SEL.ACCT(jVar)";
			_varList_[23]="Y.SEL.ACT.TYPE(jVar)";
			_varList_[24]="Y.SEL.CLIENT(jVar)";
			_varList_[25]="Y.SEL.DATE(jVar)";
			_varList_[26]="Y.SEL.SEIZURE(jVar)";
			_varList_[27]="Y.SEZ.POS(jVar)";
			_varList_[28]="Y.START.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the kind in parentheses and converts the name with jSystem.convertNameVar. It
	 * then reads the field by reflection from this class, or else from its direct superclass.
	 */
	public String getVarValue(String varName){

		// For "Y.FINAL(jVar)" this gives name "Y.FINAL" and kind "jVar". The i > 0 test leaves a
		// name that starts with "(" unsplit.
		int i = varName.lastIndexOf("(");
		String sFileVar = "jVar";
		if (i > 0) {
			sFileVar=varName.substring(i + 1, varName.length() - 1);
			varName=varName.substring(0,i);
		}

		String sFieldName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fVar = null;
			String sTypeVar = null;
			try{
				fVar = this.getClass().getDeclaredField(sFieldName);
				sTypeVar = fVar.getType().getName();
			} catch(NoSuchFieldException e1){
				fVar = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				sTypeVar = fVar.getType().getName();
			}
			// The branch is chosen from the reflected field type; a long field is rendered as its
			// decimal text.
			if(sTypeVar.equals("long")) return String.valueOf(fVar.getLong(this));
			if(sTypeVar.equals("String")) return (String)fVar.get(this);
			if(!sTypeVar.equals("unknow")) return ((jVar)fVar.get(this)).toExternalString();
			try{
				return ((jVar)fVar.get(this)).toExternalString();
			}catch(Exception e1){}
			try{
				return (String)fVar.get(this);
			}catch(Exception e1){}
			try{
				return "" + fVar.getLong(this);
			}catch(Exception e1){}

			return "N/A";

		}catch(Exception e){
			// Any reflection failure, including a field found in neither class, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the kind suffix in the name, not the
	 * field's type. A name without a suffix, or with any suffix but long or String, is written
	 * through jVar.set.
	 */
	public String setVarValue(String varName,String Value){
		int i = varName.lastIndexOf("(");
		String sFileVar = "jVar";
		if (i > 0) {
			sFileVar=varName.substring(i + 1, varName.length() - 1);
			varName=varName.substring(0,i);
		}

		String sFieldName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fVar = null;
			try{
				fVar = this.getClass().getDeclaredField(sFieldName);
			} catch(NoSuchFieldException e1){
				fVar = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
			if(sFileVar.equals("long")) fVar.setLong(this,Long.parseLong(Value));
			else if(sFileVar.equals("String")) fVar.set(this,Value);
			else ((jVar)fVar.get(this)).set(Value);

			return Value;


		}catch(Exception e){
			// Returns this marker instead of throwing when the field is missing or the value
			// cannot be parsed or assigned.
			return "! Failure !";
		}
	}

	/**
	 * Binds LNGG and RUNNING.IN.JBASE to their session commons only if not yet bound, so repeat
	 * calls keep the same shared objects.
	 */
	public int INSERT__I__COMMON(){

		if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false );	
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false );	
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false );	
		_l(256,"I_COMMON",false );	
		_l(257,"I_COMMON",false );	
		_l(258,"I_COMMON",false );	
		_l(260,"I_COMMON",false );	
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false );	
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false );	
			_l(263,"I_COMMON",false );	
			PRECISION(6);
		}
		_l(264,"I_COMMON",false );	

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}

	/**
	 * Binds the enquiry commons that PROCESS reads: field names, operands and values. It also
	 * binds O.DATA, which PROCESS writes.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){

		if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
		if(_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116,"D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	/**
	 * The superclass is initialised before create or reset, because create and reset only touch
	 * this class's local variables.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the session component cache so every routine in the session shares one component
	 * object, creating and caching it on first use.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null){
			APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Covers only local variables; the common-bound fields such as LNGG, D.FIELDS and O.DATA come
	 * from the session in the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_AI_POS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_Y_SEL_SEIZURE = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_Y_AT_POS = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_SEL_ACT_TYPE = jVarFactory.get();
		_Y_SEZ_POS = jVarFactory.get();
		_Y_CN_POS = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_Y_SEL_ACCT = jVarFactory.get();
		_Y_FMT_SEL_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_FMT_START_DATE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_FMT_END_DATE = jVarFactory.get();
		_Y_SEL_DATE = jVarFactory.get();
		_Y_SEL_CLIENT = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance is reused from the runtime cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_AI_POS.reset();
		_Y_END_DATE.reset();
		_Y_READ_ERR.reset();
		_Y_SEL_SEIZURE.reset();
		_R_LOOKUP.reset();
		_Y_AT_POS.reset();
		_Y_START_DATE.reset();
		_Y_SEL_ACT_TYPE.reset();
		_Y_SEZ_POS.reset();
		_Y_CN_POS.reset();
		_Y_DATE_POS.reset();
		_Y_SEL_ACCT.reset();
		_Y_FMT_SEL_DATE.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_FMT_START_DATE.reset();
		_FN_EB_LOOKUP.reset();
		_Y_FMT_END_DATE.reset();
		_Y_SEL_DATE.reset();
		_Y_SEL_CLIENT.reset();
		_Y_FINAL.reset();
		_F_EB_LOOKUP.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AI_POS.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_READ_ERR.CLEAR();
		_Y_SEL_SEIZURE.CLEAR();
		_R_LOOKUP.CLEAR();
		_Y_AT_POS.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_SEL_ACT_TYPE.CLEAR();
		_Y_SEZ_POS.CLEAR();
		_Y_CN_POS.CLEAR();
		_Y_DATE_POS.CLEAR();
		_Y_SEL_ACCT.CLEAR();
		_Y_FMT_SEL_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_FMT_START_DATE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_FMT_END_DATE.CLEAR();
		_Y_SEL_DATE.CLEAR();
		_Y_SEL_CLIENT.CLEAR();
		_Y_FINAL.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_AI_POS.release();
		_Y_END_DATE.release();
		_Y_READ_ERR.release();
		_Y_SEL_SEIZURE.release();
		_R_LOOKUP.release();
		_Y_AT_POS.release();
		_Y_START_DATE.release();
		_Y_SEL_ACT_TYPE.release();
		_Y_SEZ_POS.release();
		_Y_CN_POS.release();
		_Y_DATE_POS.release();
		_Y_SEL_ACCT.release();
		_Y_FMT_SEL_DATE.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_FMT_START_DATE.release();
		_FN_EB_LOOKUP.release();
		_Y_FMT_END_DATE.release();
		_Y_SEL_DATE.release();
		_Y_SEL_CLIENT.release();
		_Y_FINAL.release();
		_F_EB_LOOKUP.release();
	}

	protected void GOSUB(int label){ 
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT, and that result goes to
	 * check instead of running the label.
	 */
	protected void GOSUB(int label,boolean withCheckCallStack){
		int gotoLabel = LABEL_NULL;		if( withCheckCallStack ){
			try{	checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}switch(label){
		case main: gotoLabel = main();break;
		}
		check(gotoLabel);		}

	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Gives "PROCESS" for lbl_PROCESS and an empty string for any other label.
	 */
	private String getLabelName(int label){
		String sLabelName = "";
		if(label == lbl_PROCESS ) sLabelName = "PROCESS";
		return sLabelName;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for example a suffix A_B gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		String names = "";
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names += sFM;
				}
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(names);
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array of
	 * field names with field marks. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object in_dataStructureName){
		String dataStructureName = in_dataStructureName.toString();
		String names = "";

		try {
			java.lang.reflect.Field fVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fVar != null) {
				String[] fields = (String[])fVar.get(null);
				boolean first = true;

				for (String s : fields) {	    		
					if (!first) {
						names += sFM;
					}
					first = false;
					names += s;
				}
			}
		} catch (Exception e) {
			// ignore exception if hidden data structure is not found
		}

		return jVarFactory.get(names);
	}

	/**
	 * Lists the routines PROCESS calls: CACHE.READ, EB.DATE.FORMAT.DISPLAY and OPF.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = new String[3];
		_dep[0] = "CACHE.READ";
		_dep[1] = "EB.DATE.FORMAT.DISPLAY";
		_dep[2] = "OPF";
		return _dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASSI.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASSI.b";
	}

	public String getCompileInfo(){
		return "1693976489189\t06 Sep 2023 10:31:29\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976489189\t06 Sep 2023 10:31:29\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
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
