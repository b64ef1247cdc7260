/*
 * Adds a selection condition to the enquiry data passed in, based on a record looked up by the
 * enquiry's name. invoke(Object...) checks the argument count and calls invoke(Object), which
 * stores the argument in _ENQ_DATA and runs main. main runs the insert set-up methods, then
 * INITIALISE, OPENFIES and PROCESS in that order. PROCESS reads the record keyed by field 1 of the
 * enquiry data and, only if the record is non-empty, ENQ_VERSION_PROCESS appends a field name, an
 * operator and a value list to fields 2 to 4. Each label method returns LABEL_NULL to go on, and
 * any other code is passed straight back up. Afterwards the working jVars are released and the
 * instance is offered to the session runtime cache, so a later call reuses it through reset
 * instead of create.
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

public class REDO_E_BLD_OTHRBANK_FTNAU_cl extends jRunTime
{
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-name parameter list filled lazily by getParamList or getParamListStatic
	 * is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the caller's single argument; invoke replaces it on every call, and
	 * ENQ_VERSION_PROCESS appends selection values to it.
	 */
	public jVar _ENQ_DATA ;
	public jVar _FN_REDO_ENQ_VERSION_TXNS ; 
	public jVar _VERSION_LIST ;
	public jVar _F_REDO_ENQ_VERSION_TXNS ; 
	public jVar _V_ENQ_NAME ; 
	public jVar _V_ERR ;
	public jVar _R_REDO_ENQ_VERSION_TXNS ;
	public jVar _PASSED_NO ; 
	public jVar _PASSED_CHAR ; 
	/**
	 * Taken from named common GLOBUS1, slot 9, the first time INSERT__I__COMMON runs, and reused
	 * on later calls.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
	/**
	 * Negative codes are control results (LABEL_NULL means carry on), while zero and the positive
	 * values identify labels for GOSUB, CB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_ENQ_VERSION_PROCESS = 2;
	protected final static int lbl_OPENFIES = 4;
	protected final static int lbl_PROCESS = 3;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Every label call is checked in turn; the first result other than LABEL_NULL stops the chain,
	 * so PROCESS never runs if OPENFIES returns LABEL_EXIT.
	 */
	protected int main() 
	{
		_l( 25, true);
		INSERT__I__COMMON();
		_l( 26, true);
		INSERT__I__EQUATE();
		_l( 27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 28, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l( 29, true);
		INSERT__I__System();
		_l( 30, true);
		INSERT__I__F_REDO_ENQ_VERSION_TXNS();
		_l( 32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 33, 180);
		_Sys_PostGlobus = lbl_OPENFIES();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() 
	{
		_l( 42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	protected int lbl_OPENFIES() 
	{
		_l(48);
		set( _FN_REDO_ENQ_VERSION_TXNS, "F.REDO.ENQ.VERSION.TXNS");
		_l(49);
		set( _F_REDO_ENQ_VERSION_TXNS, "");
		_l(50);
		// Under unit test the stub registered for the routine name is invoked with the same
		// arguments instead of the real routine.
		if( session.isUnitTest()) {
			session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ _FN_REDO_ENQ_VERSION_TXNS, _F_REDO_ENQ_VERSION_TXNS });
		}
		else
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_ENQ_VERSION_TXNS, _F_REDO_ENQ_VERSION_TXNS });
		// A LABEL_EXIT state left by the called routine ends this label and, through main, the
		// whole call.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() 
	{
		_l(58);
		set( _V_ENQ_NAME, get( _ENQ_DATA, 1L, 0, 0));
		_l(59);
		set( _R_REDO_ENQ_VERSION_TXNS, "");
		_l(60);
		set( _V_ERR, "");
		_l(61);
		if( session.isUnitTest()) {
			// Arguments are passed positionally: file name, key, record to fill, file handle,
			// error to fill.
			session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ _FN_REDO_ENQ_VERSION_TXNS, _V_ENQ_NAME, _R_REDO_ENQ_VERSION_TXNS, _F_REDO_ENQ_VERSION_TXNS, _V_ERR });
		}
		else
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_ENQ_VERSION_TXNS, _V_ENQ_NAME, _R_REDO_ENQ_VERSION_TXNS, _F_REDO_ENQ_VERSION_TXNS, _V_ERR });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63);
		// An empty record, such as when the key is not found, is false, so the enquiry data is
		// then left unchanged.
		if( boolVal( _R_REDO_ENQ_VERSION_TXNS))
		{
			_l(64, 180);
			_Sys_PostGlobus = lbl_ENQ_VERSION_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ENQ_VERSION_PROCESS() 
	{
		_l(73);
		set( _VERSION_LIST, get( _R_REDO_ENQ_VERSION_TXNS, 1L, 0, 0));
		_l(74);
		set( _VERSION_LIST, CHANGE( _VERSION_LIST, jAtVariable.VM, jAtVariable.SM));
		_l(76);
		set( _ENQ_DATA, 2, -1, 0, "L.ACTUAL.VERSIO");
		_l(77);
		set( _ENQ_DATA, 3, -1, 0, "EQ");
		_l(78);
		set( _ENQ_DATA, 4, -1, 0, _VERSION_LIST );
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
		@Override
		public jVar invoke(Object... args)
		{
			// The argument count is checked before any state is touched.
			if ( args.length != 1)
				throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.OTHRBANK.FTNAU has 1 arguments ");
			// After a NeedRestartException, the restart is reported, the flag is cleared and
			// create rebuilds the working jVars. The loop then repeats the call with the same
			// argument until one attempt finishes.
			while ( true)
			{
				try
				{
					return (invoke( args[0]));
				}
				catch(NeedRestartException e)
				{
				    invokeRestart("REDO_E_BLD_OTHRBANK_FTNAU_cl",false,new jVar[]{_ENQ_DATA});
				    super.setNeedRestart(false);
					create();
				}
			}
		}
		/**
		 * Returns the session's cached runtime if there is one, otherwise a newly initialised
		 * instance, which is cached only when stack runs at the end of invoke.
		 */
		static public jRunTime INSTANCE(jSession session)
		{
			jRunTime runtime = null;
			runtime = session.getRuntimeCache("REDO_E_BLD_OTHRBANK_FTNAU_cl");
			if ( runtime == null)
			{
				runtime = new REDO_E_BLD_OTHRBANK_FTNAU_cl();
				runtime.init(session);
			}
		return ( runtime);
		}
			public void stack(REDO_E_BLD_OTHRBANK_FTNAU_cl runtime)
			{
				// Only a successful cache store marks the instance as initialised, so init will
				// reset rather than recreate its jVars.
				if (( session.setRuntimeCache("REDO_E_BLD_OTHRBANK_FTNAU_cl", runtime)))
					_NeedInitialise_ = false;
			}
			public jVar invoke(Object param)
			{
				_ENQ_DATA = toVarNoCache( param );
				// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6, and
				// it is restored after the run so the caller's precision is unchanged.
				int precision = session.getPrecision();
				invokeStart("REDO_E_BLD_OTHRBANK_FTNAU_cl",false,new jVar[]{_ENQ_DATA });
				JBCCatchableException pending = null;
				int ret = 0;
				try
				{
					// A catchable error from main goes to the catch-error label; a result of
					// Integer.MIN_VALUE means the handler did not take it, so it is kept as
					// pending. An error thrown by the handler itself replaces it.
					ret = main();
				}
				catch (JBCCatchableException e)
				{
					// the error is passed on only when the catch handler does not take it
					try
					{
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							pending = e;
					}
					catch (JBCCatchableException e2)
					{
						pending = e2;
					}
				}
				// A positive result names a label to run through CB, which skips the call-stack
				// check; zero or negative results go to check.
				if (( ret > 0))
					CB(ret);
				else
					check(ret);
				// Clean-up, precision restore and caching all happen before any pending error is
				// rethrown, so they run on both success and failure.
				release();
				invokeStop("REDO_E_BLD_OTHRBANK_FTNAU_cl",false,new jVar[]{_ENQ_DATA });
				session.setPrecision(precision);
				stack(this);
				if (pending != null)
					throw pending;
				return _Sys_RetRoutine;
			}
public String getBASICName() {
	return "REDO.E.BLD.OTHRBANK.FTNAU";
}
public static String getBASICNameStatic() {
	return "REDO.E.BLD.OTHRBANK.FTNAU";
}
public int getNbLines() {
	return 30;
}
public static int getNbLinesStatic(){
	return 30;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[] {"ENQ.DATA(jVar)","F.REDO.ENQ.VERSION.TXNS(jVar)","FN.REDO.ENQ.VERSION.TXNS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.REDO.ENQ.VERSION.TXNS(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","V.ENQ.NAME(jVar)","V.ERR(jVar)","VERSION.LIST(jVar)"}; 
	}
	return _varList_;
}
/**
 * The requested name may carry a type in brackets, such as "V.ERR(jVar)". It is split at the last
 * "(", converted to a Java field name and looked up on this class, then on the superclass. long
 * and String fields are read directly, and other fields are read as jVars through
 * toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String field) 
	{
		String name = field;
		String vartype = "jVar"; 
		int pos = field.lastIndexOf("(");
		// pos must be above zero, so a name with no "(" or one that starts with "(" is used whole,
		// with the default type.
		if (pos > 0) {
			vartype = field.substring(pos+1, field.length() - 1);
			name = field.substring(0, pos);
		}
		String convertNameVar = jSystem.convertNameVar(name);	
		try {
			Field f=null;
			String ftype="";
			try {
				f = this.getClass().getDeclaredField(convertNameVar);
				ftype = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
				ftype = f.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(f.getLong(this));			
			if (ftype.equals("String"))
				return (String)(f.get(this));
			if (ftype.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)(f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));			
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the type given in the name string, not
	 * from the field's declared type. Any failure, including a number that does not parse for
	 * long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String field, String val) 
	{
		String name = field;
		String vartype = "jVar"; 
		int pos = field.lastIndexOf("(");
		if (pos > 0) {
			vartype = field.substring(pos+1, field.length() - 1);
			name = field.substring(0, pos);
		}
		String convertNameVar = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(convertNameVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
			}
			if (vartype.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;			
			}
			if (vartype.equals("String")) {
				f.set(this, val);
				return val;			
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	protected void GOSUB(int label )
	{
		GOSUB(label, true);
	}
	/**
	 * Records the call context "-gs:" plus the label name. If that check throws, the session state
	 * and label become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only
	 * main is dispatched; any other label reaches default and check receives -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int retSubRoutine = -1;
		if (checkStack) {
			try {
				String ctxCall = "-gs:"+getLabelName(label); 
				this.checkCallStack(ctxCall);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSubRoutine = LABEL_EXIT;
			}
		}
		switch (label)
		{		
		case main:
		{
			retSubRoutine = main();
			break;
		}
		default:
			break;

		}
		check(retSubRoutine);
	}
	protected void CB(int label )
	{
		GOSUB(label , false);
	}
	/**
	 * Gives the name used in the call-stack context; an unlisted label such as main yields "",
	 * giving "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_ENQ_VERSION_PROCESS)
			return "ENQ_VERSION_PROCESS";
		if (label == lbl_PROCESS )
			return "PROCESS";
		if (label == lbl_OPENFIES)
			return "OPENFIES";		
		return "";
	}
	/**
	 * Builds fresh working jVars for a new or restarted instance; _ENQ_DATA is assigned by invoke,
	 * and _RUNNING_IN_JBASE comes from common.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();

		_FN_REDO_ENQ_VERSION_TXNS = jVarFactory.get();

		_VERSION_LIST = jVarFactory.get();

		_F_REDO_ENQ_VERSION_TXNS = jVarFactory.get();

		_V_ENQ_NAME = jVarFactory.get();

		_V_ERR = jVarFactory.get();

		_R_REDO_ENQ_VERSION_TXNS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}
	/**
	 * Used by init on a reused instance to clear the jVars that create built earlier.
	 */
	public void reset()
	{

		_PASSED_CHAR .reset();

		_FN_REDO_ENQ_VERSION_TXNS .reset();

		_VERSION_LIST .reset();

		_F_REDO_ENQ_VERSION_TXNS .reset();

		_V_ENQ_NAME .reset();

		_V_ERR .reset();

		_R_REDO_ENQ_VERSION_TXNS .reset();

		_PASSED_NO .reset();

	}
	public void CLEAR()
	{

		_file0001 .CLEAR();

		_PASSED_CHAR .CLEAR();

		_FN_REDO_ENQ_VERSION_TXNS .CLEAR();

		_VERSION_LIST .CLEAR();

		_F_REDO_ENQ_VERSION_TXNS .CLEAR();

		_V_ENQ_NAME .CLEAR();

		_V_ERR .CLEAR();

		_R_REDO_ENQ_VERSION_TXNS .CLEAR();

		_PASSED_NO .CLEAR();

		_ENQ_DATA .CLEAR();

	}
	/**
	 * Run at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release()
	{

		_PASSED_CHAR .release();

		_FN_REDO_ENQ_VERSION_TXNS .release();

		_VERSION_LIST .release();

		_F_REDO_ENQ_VERSION_TXNS .release();

		_V_ENQ_NAME .release();

		_V_ERR .release();

		_R_REDO_ENQ_VERSION_TXNS .release();

		_PASSED_NO .release();

	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding whatever _ENQ_DATA refers to at that moment.
	 */
	public jVar[] getParams() {
		jVar[] myParamList = new jVar[1];
		myParamList[0] = _ENQ_DATA;
		return myParamList;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
    	for (Field field : this.getClass().getFields()){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!firstItem)
        			sb.append(sFM);
        		firstItem = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a name such as "A.B" to the static String[] field with the prefix plus "A_B" and joins
	 * its entries with field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString(); 
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null){
				String[] strings = (String[]) field.get((Object)null);
				boolean firstItem = true;
				for (String s : strings) {
					if (!firstItem)
						sb.append(sFM);
					firstItem = false;
    				sb.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	
	}
	/**
	 * Names the two routines this program calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "OPF","F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.OTHRBANK.FTNAU.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.OTHRBANK.FTNAU.b";
	}
	public String getCompileInfo() {
		return "1701693107090\t04 Dec 2023 18:01:47\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693107090\t04 Dec 2023 18:01:47\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
/**
 * Fetches the common only once, clears PASSED.NO and PASSED.CHAR on every call, then sets
 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
    _l(253, "I_COMMON", false);
		set( _PASSED_NO,"");
    _l(254, "I_COMMON", false);
		set( _PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
	if ( boolVal(_RUNNING_IN_JBASE))
	{
    _l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
		PRECISION(6);
	}
    _l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{
	return 0;
}
public int INSERT__I__EB_EXTERNAL_COMMON()
{
	return 0;
}
public int INSERT__I__System()
{
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
	return 0;
}
public int INSERT__I__F_REDO_ENQ_VERSION_TXNS()
{
	return 0;
}
	/**
	 * A first-time instance builds its jVars, and a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses the field first, then the session component cache, and otherwise creates the component
	 * and stores it, so one component per session is shared by its users.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
			if (this.APAP_REDOENQ == null)
				this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",(new component_APAP_REDOENQ_9_cl(getSession()))));
		return this.APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds the component name followed by a null entry.
			_componentList_ = new String[] {"APAP.REDOENQ", null}; 
		}
		return _componentList_;
	}
}
