/*
 * Builds a display name for a claim: the routine takes the claim key from the shared enquiry value
 * O.DATA, reads that record and writes the chosen name back into O.DATA. invoke() runs main(),
 * which binds the shared common values and sets the precision, then opens three files through OPF
 * in lbl_INITIALSE, then reads and formats the name in lbl_CHECK_NOTES. If attribute 45 of the
 * record is non-empty it is returned as is; otherwise attributes 43 and 44 are joined by one
 * space, so GIVEN and FAMILY give "GIVEN FAMILY" and two empty attributes give " ". Instances are
 * cached per session by INSTANCE and stack, so their jVar fields are created once and reset on
 * later reuse.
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

public class REDO_CONV_CLAIMS_CUSTOMER_NAME_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ and kept for later calls.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean	_commonWasNull  = false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while true
	 * and reset once false.
	 */
	private boolean	_NeedInitialise_= true;
	private String[]	_varList_	= null;
    private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter list; it stays empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR;
		public jVar _F_REDO_FRONT_CLAIMS;
		public jVar _Y_GIVEN_NAMES;
		public jVar _FN_DEPT_ACCT_OFFICER;
		public jVar _F_DEPT_ACCT_OFFICER;
		public jVar _PASSED_NO;
		/**
		 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON rather than created in
		 * create, so it is neither reset nor released with the local variables.
		 */
		public jVar _RUNNING_IN_JBASE;
		/**
		 * Bound to slot 93 of the ENQ common; it carries the claim key on entry and the built name
		 * on exit.
		 */
		public jVar _Y_REC_DATA;
		public jVar _Y_SOCIAL_NAME;
		public jVar _F_CUSTOMER;
		public jVar _FN_REDO_FRONT_CLAIMS;
		public jVar _FN_CUSTOMER;
		public jVar _O_DATA;
		public jVar _R_REDO_FRONT_CLAIMS;
		public jVar _Y_FINAL_NAME;
		/**
		 * Receives the error result of the F.READ call on the claims file.
		 */
		public jVar _RFC_ERR;
		public jVar _Y_FAMILY_NAMES;

	/**
	 * Blocks the caller, waking every 200 ms, until another call to stopMoving clears the flag.
	 */
	public 	void		keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the sleep early and is then ignored, so keepMoving goes on looping.
	 */
	public 	void		move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	
	public	void		stopMoving() {
		_inMove_ = false;
	}	

	/************************************************************************/
	/* label names definitions												*/
	/************************************************************************/
	
	
	@SuppressWarnings("unused")
	protected static final int	LABEL_EXIT = -3;		/* constant for GOTO EXIT		*/
	/**
	 * Negative values are control signals and not labels; LABEL_NULL means a label ran to its end
	 * and execution continues.
	 */
	protected static final int	LABEL_STOP = -2;		/* constant for STOP			*/
	protected static final int	LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName: 1 is INITIALSE and 2 is CHECK_NOTES, while GOSUB
	 * dispatches only 0 (main).
	 */
	protected static final int	main = 0;
	protected static final int	lbl_INITIALSE = 1;
	protected static final int	lbl_CHECK_NOTES = 2;

	/************************************************************************/
	/* Program :			REDO.CONV.CLAIMS.CUSTOMER.NAME				*/
	/* Reads the REDO.FRONT.CLAIMS record whose id is in O.DATA and		*/
	/* returns in O.DATA the social name or, if that is empty, the		*/
	/* given names followed by the family names.							*/
	/************************************************************************/
	
	
	/*_______________________________________________________________________
	/ main																	 /
	/______________________________________________________________________*/
	
	protected int	main() { /*
18  $INSERT I_COMMON
*/
		_l(18, true);
		// Runs first so that RUNNING.IN.JBASE is bound and the precision is set before any other
		// step.
		INSERT__I__COMMON(); /*
19  $INSERT I_EQUATE
*/
		_l(19, true);
		INSERT__I__EQUATE(); /*
20  $INSERT I_ENQUIRY.COMMON
*/
		_l(20, true);
		// O.DATA must be bound here, before CHECK.NOTES reads the claim key from it and writes the
		// name into it.
		INSERT__I__ENQUIRY_COMMON(); /*
21  $INSERT I_F.CUSTOMER
*/
		_l(21, true);
		INSERT__I__F_CUSTOMER(); /*
22  $INSERT I_F.DEPT.ACCT.OFFICER
*/
		_l(22, true);
		INSERT__I__F_DEPT_ACCT_OFFICER(); /*
23  $INSERT I_F.REDO.FRONT.CLAIMS
*/
		_l(23, true);
		INSERT__I__F_REDO_FRONT_CLAIMS(); /*
25  GOSUB INITIALSE
*/
		_l(25, 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, ends main at once
		// with that code, so CHECK.NOTES is skipped.
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); /*
26  GOSUB CHECK.NOTES
*/
		_l(26, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); /*
28  RETURN
*/
		_l(28, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only a
		// positive value goes to CB.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	}

/* Label INITIALSE : opens the files*/ 

	protected int	lbl_INITIALSE() { /*
33  	FN.CUSTOMER		 = 'F.CUSTOMER'													 					;
*/
		_l(33);
		set(_FN_CUSTOMER, "F.CUSTOMER"); /*
34  	F.CUSTOMER   	 = ''																	;
*/
		_l(34);
		set(_F_CUSTOMER, ""); /*
35  	CALL OPF(FN.CUSTOMER,F.CUSTOMER) 					 								;
*/
		_l(35);
		// In unit-test mode the OPF stub is looked up by name and gets the same name and handle
		// variables, so later reads use whatever handle the stub sets.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
			.invoke(_FN_CUSTOMER, _F_CUSTOMER);

		} else {
			OPF_cl.INSTANCE(session)
			.invoke(_FN_CUSTOMER, _F_CUSTOMER); 
		}
	// After each call the session's subroutine state is checked, and LABEL_EXIT is passed up so
	// main stops before the next file is opened.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);} /*
36 
37  	FN.DEPT.ACCT.OFFICER = 'F.DEPT.ACCT.OFFICER'										 		;
*/
		_l(37);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER"); /*
38  	F.DEPT.ACCT.OFFICER  = ''															;
*/
		_l(38);
		set(_F_DEPT_ACCT_OFFICER, ""); /*
39  	CALL OPF(FN.DEPT.ACCT.OFFICER,F.DEPT.ACCT.OFFICER)								 		;
*/
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
			.invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);

		} else {
			OPF_cl.INSTANCE(session)
			.invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER); 
		}
	// An exit signalled while opening F.DEPT.ACCT.OFFICER skips the claims file as well.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);} /*
40 
41  	FN.REDO.FRONT.CLAIMS = 'F.REDO.FRONT.CLAIMS'												;
*/
		_l(41);
		set(_FN_REDO_FRONT_CLAIMS, "F.REDO.FRONT.CLAIMS"); /*
42  	F.REDO.FRONT.CLAIMS  = ''															;
*/
		_l(42);
		set(_F_REDO_FRONT_CLAIMS, ""); /*
43  	CALL OPF(FN.REDO.FRONT.CLAIMS,F.REDO.FRONT.CLAIMS)								 		;
*/
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
			.invoke(_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS);

		} else {
			OPF_cl.INSTANCE(session)
			.invoke(_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS); 
		}
	// If opening the claims file signals LABEL_EXIT, main returns before any record is read.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);} /*
44 
45 */    _l(45, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	}

/* Label CHECK.NOTES : builds the customer name of the claim*/ 

	protected int	lbl_CHECK_NOTES() { /*
49 */ _l(49); set(_Y_REC_DATA, _O_DATA); /*
50 */ _l(50); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_FRONT_CLAIMS, _Y_REC_DATA, _R_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS, _RFC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FRONT_CLAIMS, _Y_REC_DATA, _R_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS, _RFC_ERR); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);} /*
51 */ _l(51); set(_Y_SOCIAL_NAME, get(_R_REDO_FRONT_CLAIMS, 45L, 0, 0)); /*
52 */ _l(52); if (boolVal(NOT(_Y_SOCIAL_NAME)))  { /*
53 */ _l(53); set(_Y_GIVEN_NAMES, get(_R_REDO_FRONT_CLAIMS, 43L, 0, 0)); /*
54 */ _l(54); set(_Y_FAMILY_NAMES, get(_R_REDO_FRONT_CLAIMS, 44L, 0, 0)); /*
55 */ _l(55); set(_Y_FINAL_NAME, op_cat(_Y_GIVEN_NAMES, " ").concat(_Y_FAMILY_NAMES)); /*
56 */ } else { _l(56); /*
57 */ _l(57); set(_Y_FINAL_NAME, _Y_SOCIAL_NAME); /*
58 */ } _l(58); /*
59 */ _l(59); set(_O_DATA, _Y_FINAL_NAME); /*
60 */    _l(60, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	}

/**
 * Accepts no arguments; a NeedRestartException triggers a restart and a fresh set of variables,
 * and then the whole run is retried until it completes without that exception.
 */
@Override
	public jVar invoke(Object...args){
		jVar _Sys_Return;
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CUSTOMER.NAME has 0 arguments ");
		}
		while (true) {
			try {
				_Sys_Return = invoke();
				return _Sys_Return;
			} catch (NeedRestartException e) {
				// The order matters: the restart is reported, the flag is cleared, and then create
				// replaces every local jVar before the loop retries.
				invokeRestart("REDO_CONV_CLAIMS_CUSTOMER_NAME_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Looks up the per-session cache by class name, so one session reuses one instance; only a new
	 * instance is built and passed to init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance =null;
		instance = session.getRuntimeCache("REDO_CONV_CLAIMS_CUSTOMER_NAME_cl");
		if (instance == null){
			instance = new REDO_CONV_CLAIMS_CUSTOMER_NAME_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(REDO_CONV_CLAIMS_CUSTOMER_NAME_cl rt){
		if(session.setRuntimeCache("REDO_CONV_CLAIMS_CUSTOMER_NAME_cl",rt)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, handles errors, then always releases the variables, restores precision and
	 * recaches the instance before returning or rethrowing.
	 */
	public jVar	invoke() {
		
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// below so the caller keeps its own setting.
		int		savePrecision = session.getPrecision();

		int		main;
		invokeStart("REDO_CONV_CLAIMS_CUSTOMER_NAME_cl", false);
		

		JBCCatchableException catchableException = null;
		
		main = 0;
		
		// A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, or it is replaced when the handler itself
		// throws.
		try {
			main = 	main();
		} catch (JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException = e;
				}
		} catch (JBCCatchableException e1) {
					catchableException=e1;
		}
		}
		
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (main > 0)
			CB(main);
		else
			check(main);

// Clean-up runs before the stored exception is thrown, so a failed run still releases its
// variables and returns the instance to the cache.
release();
		invokeStop("REDO_CONV_CLAIMS_CUSTOMER_NAME_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (catchableException != null )
			throw(catchableException);

		return(_Sys_RetRoutine );
	}

	public	String	getBASICName() { return("REDO.CONV.CLAIMS.CUSTOMER.NAME");}

	public	static	String	getBASICNameStatic() { return("REDO.CONV.CLAIMS.CUSTOMER.NAME");}

	public	int	getNbLines() { return(32);}

	public	static	int	getNbLinesStatic() { return(32);}

	/**
	 * Built once and kept; each entry is a BASIC-style name followed by its storage in
	 * parentheses, either jVar or Common:block:slot.
	 */
	public	String[] getVarList()
	{
		if (_varList_== null){
			_varList_ = new String[17];
			_varList_[0] = "F.CUSTOMER(jVar)";
			_varList_[1] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[2] = "F.REDO.FRONT.CLAIMS(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[5] = "FN.REDO.FRONT.CLAIMS(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.REDO.FRONT.CLAIMS(jVar)";
			_varList_[10] = "RFC.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.FAMILY.NAMES(jVar)";
			_varList_[13] = "Y.FINAL.NAME(jVar)";
			_varList_[14] = "Y.GIVEN.NAMES(jVar)";
			_varList_[15] = "Y.REC.DATA(jVar)";
			_varList_[16] = "Y.SOCIAL.NAME(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits off the parenthesised suffix, converts the name with jSystem.convertNameVar, then
	 * finds the field in this class or its superclass. For example, "O.DATA(Common:ENQ:93)" is
	 * split into "O.DATA" and "Common:ENQ:93". The type is then taken from the field itself, and
	 * any failure, including an unknown name, yields "N/A".
	 */
	public	String getVarValue(String VarName)
	{
		String	VarType="jVar";
		int	PosPar = VarName.lastIndexOf("(");
		// Only a parenthesis after the first character splits the name; a name that starts with
		// "(" is used whole.
		if (PosPar > 0){
			VarType = VarName.substring(PosPar + 1, VarName.length() - 1);
			VarName = VarName.substring(0, PosPar);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class	c= getClass();
			Field	f = null;
			try {
				f = c.getDeclaredField(VarName);
				VarType = f.getType().getName();
			}catch (NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				VarType = f.getType().getName();
			}
			if (VarType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());						
			else
			if (VarType.equals("String")) return (String) f.get(this);						
			else
			if (VarType.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();	
				}catch (Exception e){
					try {
						return (String) f.get(this);	
					}catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) f.get(this)).toExternalString();	
			
		}catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix alone decides how to store the value: "long" parses it into a
	 * primitive, "String" assigns it directly, and anything else sets the jVar's content. Any
	 * failure, such as a non-numeric long or an unknown field, returns "! Failure !".
	 */
	public	String setVarValue(String VarName,String	VarValue)
	{
		String	VarType="jVar";
		int	PosPar = VarName.lastIndexOf("(");
		if (PosPar > 0){
			VarType = VarName.substring(PosPar + 1, VarName.length() - 1);
			VarName = VarName.substring(0, PosPar);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class	c= getClass();
			Field	f = null;
			try {
				f = c.getDeclaredField(VarName);
			}catch (NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (VarType.equals("long")) {
				f.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}else
				if (VarType.equals("String")) 
					f.set(this,VarValue);
				else
					((jVar) f.get(this)).set(VarValue);	
			return VarValue;
		}catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public	int	INSERT__I__COMMON() {
		// Bound only while the field is null, so a reused instance keeps the same common variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/* precision 13 when running in jBASE, 6 otherwise */
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);	}
	
	public	int		INSERT__I__F_REDO_FRONT_CLAIMS() {
		
		return (0);	}

	public	int		INSERT__I__F_DEPT_ACCT_OFFICER() {
		
		return (0);	}

	public	int		INSERT__I__F_CUSTOMER() {
		
		return (0);	}

	public	int		INSERT__I__ENQUIRY_COMMON() {
		// Bound only once per instance, like RUNNING.IN.JBASE, so that reset and release never
		// touch it.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");		
		return (0);	}

	public	int		INSERT__I__EQUATE() {
		
		return (0);	}

@Override
	public void init(jSession session){
		super.init(session);

		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

/**
 * Tries the field first, then the session's component cache, and only then builds a new component
 * and puts it in the cache, so one session shares one component.
 */
public	component_APAP_REDOENQ_9_cl	getAPAP_REDOENQ() {
	if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
	this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
	if (this.APAP_REDOENQ == null) this.APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));

	return this.APAP_REDOENQ;
}

	public	String[] 	getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each local variable; the two common-bound fields are left out
	 * because they come from the session.
	 */
	public 	void 		create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_FRONT_CLAIMS = jVarFactory.get();
		_Y_GIVEN_NAMES = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_Y_SOCIAL_NAME = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_FRONT_CLAIMS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_REDO_FRONT_CLAIMS = jVarFactory.get();
		_Y_FINAL_NAME = jVarFactory.get();
		_RFC_ERR = jVarFactory.get();
		_Y_FAMILY_NAMES = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars without replacing them; it is reached only after stack has cached
	 * an instance that create already filled.
	 */
	public 	void 		reset() {
		
		_PASSED_CHAR.reset();
		_F_REDO_FRONT_CLAIMS.reset();
		_Y_GIVEN_NAMES.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_Y_REC_DATA.reset();
		_Y_SOCIAL_NAME.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_FRONT_CLAIMS.reset();
		_FN_CUSTOMER.reset();
		_R_REDO_FRONT_CLAIMS.reset();
		_Y_FINAL_NAME.reset();
		_RFC_ERR.reset();
		_Y_FAMILY_NAMES.reset();
	}
	public	void   	CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_FRONT_CLAIMS.CLEAR();
		_Y_GIVEN_NAMES.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC_DATA.CLEAR();
		_Y_SOCIAL_NAME.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_FRONT_CLAIMS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_REDO_FRONT_CLAIMS.CLEAR();
		_Y_FINAL_NAME.CLEAR();
		_RFC_ERR.CLEAR();
		_Y_FAMILY_NAMES.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke; the common-bound O.DATA and RUNNING.IN.JBASE are not
	 * released, so the name written to O.DATA outlives the run.
	 */
	public 	void		release() {
		_PASSED_CHAR.release();
		_F_REDO_FRONT_CLAIMS.release();
		_Y_GIVEN_NAMES.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_F_DEPT_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_Y_REC_DATA.release();
		_Y_SOCIAL_NAME.release();
		_F_CUSTOMER.release();
		_FN_REDO_FRONT_CLAIMS.release();
		_FN_CUSTOMER.release();
		_R_REDO_FRONT_CLAIMS.release();
		_Y_FINAL_NAME.release();
		_RFC_ERR.release();
		_Y_FAMILY_NAMES.release();
	}

	/*********************************************************************/	
	/* Utility methods													 */
	/*********************************************************************/	

	
	protected void GOSUB( int i ) { GOSUB(i,true); }
		
	/************************************************************************/
	protected void GOSUB( int i, boolean check ) {
		
		int j = -1;
		
	if (check) { try {checkCallStack("-gs:" + getLabelName(i)); } catch (Exception e)
	{session.setStateSubroutine( LABEL_EXIT);	i=j=LABEL_EXIT;} }
			
		// Only label 0 (main) is dispatched; any other number leaves j at -1 or LABEL_EXIT.
		switch ( i ) {
			case 0:	j = main();	break;
			default: break;
			}
			
		check( j );
			
		}
	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive codes
	 * from main.
	 */
	protected	void	CB(int i) {	GOSUB(i,false); }
	
	/************************************************************************/
	private	String 	getLabelName(int	i) { return(i == 1 ? "INITIALSE"
		: i == 2 ? "CHECK_NOTES"
		: ""
	);}	
 
/**
 * Shares the static empty list with getParamListStatic, so both return the same array instance.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

/**
 * Collects every public field whose name starts with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM; a field ending in F_CUSTOMER gives
 * "F.CUSTOMER".
 */
public jVar		getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean	first = true;
	for (Field field : getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (first == false)
	    		sb.append(sFM);
	    	first = false;
	    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps the file name back to a field name by turning dots into underscores, reads that static
 * String array and joins its entries with sFM; any lookup failure leaves an empty result.
 */
@SuppressWarnings("unused")
public jVar 	getDataStructureFields(Object T24File) {
	String fileName = T24File.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field F =  getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
		if (F != null) {
			boolean first = true;
			for (String field : (String[]) F.get(null)) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * A new array is built on each call, listing the two subroutines this routine calls.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[2];
	ret[0] = "OPF";
	ret[1] = "F.READ";
	return ret;
}

public	String		getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CUSTOMER.NAME.b";}

public	static	String		getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CUSTOMER.NAME.b";}

public	String		getCompileInfo() { return "1701693092349\t04 Dec 2023 18:01:32\tDEVUSER\t3";}

public	static String getCompileInfoStatic() { return "1701693092349\t04 Dec 2023 18:01:32\tDEVUSER\t3";}

public	String		getPackageBasic() { return "APAP.REDOENQ";}

public	static String getPackageBasicStatic() { return "APAP.REDOENQ";}

public	String		getImportBasic() { return "com.fendenor.t24";}

public	static String		getImportBasicStatic() { return "com.fendenor.t24";}

public	String		getVersion() { return "R22_SP5.0";}

public	static String		getVersionStatic() { return "R22_SP5.0";}

public	String	getReplacementInfo() { return  "false";}
}
