/*
 * Runs an enquiry conversion routine that rewrites the session common value O.DATA. When the
 * second colon-separated field of O.DATA is a nonzero number, O.DATA becomes its first field, then
 * " : ", then that amount formatted with mask L2,#19. invoke saves the session precision, runs
 * main, passes errors to the catch label, releases locals, restores the precision and stores the
 * instance in the session runtime cache, where INSTANCE finds it later. main must run the include
 * methods first, because they bind O.DATA and RUNNING.IN.JBASE from common and set the precision.
 * The remaining methods expose variables, parameters and metadata through reflection and constant
 * strings.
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

public class REDO_CONV_PAYMENT_AMT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ, which then returns this cached reference.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;



	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/** boolean use to handle "break" "continue" "return" command */
	private boolean _isBreak_ = false;
	/** boolean use to handle "break" "continue" "return" command */
	@SuppressWarnings("unused")private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * false once the instance is stored in the runtime cache
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * list of all variables
	 */
	private String[] _varList_ = null;
	/**
	 * list of all components
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;







	/**
	 * PASSED.CHAR, Y.AMT and PASSED.NO are per-instance locals allocated in create, cleared in
	 * reset and freed in release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;

	/**
	 * Not allocated by create: it stays null until INSERT__I__COMMON binds it to session common,
	 * so later calls share the same value.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound to session common by INSERT__I__ENQUIRY_COMMON, so a rewrite made in main is visible
	 * to the caller after invoke returns.
	 */
	public jVar _O_DATA;

	/**
	 * label name can be negative
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**************************
	 * Main Program
	 **************************
	 */
	protected static final int main = 0;
	public void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_) move();
	}

	/**
	 * Pauses for 200 ms. An interrupt ends the pause early and is ignored, so keepMoving simply
	 * keeps looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
			// no treatment here !
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}


	protected int main()
	{
		// 12 :

		this._l(12,true);
		this.INSERT__I__COMMON();
		// 13 :

		this._l(13,true);
		this.INSERT__I__EQUATE();
		// 14 :

		this._l(14,true);
		this.INSERT__I__ENQUIRY_COMMON();
		// 16 :

		this._l(16);
		// An empty or false O.DATA leaves it untouched and ends the routine early with -1.
		if ( ! boolVal( this._O_DATA) ) { 
		//	17 :
	 

			this._l(17,257);
			this._Sys_ReturnTo = -1;
			do {
return -1;
			} while(false);
		}
			// 18 :


		this._l(18);
			// 19 :

		this._l(19);
		// Example: O.DATA "ABC:1500" gives Y.AMT "1500".
		this.set( this._Y_AMT, this.FIELD( this._O_DATA,":",2));
			// 20 :


		this._l(20);
		// Both tests must hold: Y.AMT must be numeric and also truthy. "1500" passes; "0" and
		// "abc" fail and leave O.DATA as it was.
		if ( boolVal( this.op_and( this.NUM( this._Y_AMT), this._Y_AMT))) { 
			// 21 :

			this._l(21);
			// For "ABC:1500" the result is "ABC : " followed by 1500 in the L2,#19 mask, with
			// TRIMB applied to that formatted text.
			this.set( this._O_DATA, this.op_cat( this.FIELD( this._O_DATA,":",1), " : ").concat(this.TRIMB( this.FMT( this._Y_AMT,"L2,#19"))));
		}
			// 22 :

		this._l(22);
			// 25 :


		this._l(25,257);
		// main ends with -1 on every path, so invoke always takes the check branch rather than CB.
		this._Sys_ReturnTo = -1;
		do {
return -1;
		} while(false);
	}
	/**
	 *	Method for NO args
	 */
	@Override
	public jVar invoke(Object...arg){
		if ( arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.PAYMENT.AMT has 0 arguments ");
		jVar ret = null; 
		// Retries until a run ends without NeedRestartException; before each retry it signals the
		// restart, clears the flag and reallocates the locals through create.
		while(true){
			try{
				ret = invoke();
				break;
			} catch (NeedRestartException e){
				// restart the routine below
			}
			super.invokeRestart("REDO_CONV_PAYMENT_AMT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		return ret;
	}


	/**
	 * retrive instance of runtime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		// A cached instance is returned as it stands, without init; init runs only for a newly
		// built instance.
		_instance_ = session.getRuntimeCache("REDO_CONV_PAYMENT_AMT_cl");
		if (_instance_==null)
		{
			_instance_ = new REDO_CONV_PAYMENT_AMT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * store the instance of runtime's class in the cache
	 * @param _classRuntime_
	 */
	public void stack(REDO_CONV_PAYMENT_AMT_cl _classRuntime_)
	{
		// Once the cache accepts the instance, a later init on it calls reset instead of
		// allocating new locals.
		if (this.session.setRuntimeCache("REDO_CONV_PAYMENT_AMT_cl",_classRuntime_))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 *	Method for NO args
	 */

	public jVar invoke()
	{
		// main can change the precision through PRECISION in INSERT__I__COMMON, so the caller's
		// value is saved here and restored after the run.
		int precision = this.session.getPrecision();
		this.invokeStart("REDO_CONV_PAYMENT_AMT_cl",false,new jVar[0]);
		int err = 0;
		JBCCatchableException exc = null;
		try { err = this.main(); }
		catch (JBCCatchableException e) {
			// The exception is rethrown only when the catch label returns Integer.MIN_VALUE or
			// throws itself. Otherwise the error counts as handled.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; }
			catch (JBCCatchableException f) { exc = f; }
		}
		if (err>0) this.CB(err); else this.check(err);
		this.release();
		this.invokeStop("REDO_CONV_PAYMENT_AMT_cl",false,new jVar[0]);
		this.session.setPrecision(precision);
		// Caching happens after release, so the next caller receives an instance whose locals have
		// already been freed.
		this.stack(this);
		if (exc != null) throw exc;
		return this._Sys_RetRoutine;
	}




	/**
	 * BASIC name of the routine
	 */
	public String getBASICName(){
		return "REDO.CONV.PAYMENT.AMT";
	}

	/**
	 * BASIC name of the routine
	 */
	public static String getBASICNameStatic(){
		return "REDO.CONV.PAYMENT.AMT";
	}

	/**
	 * Return the last line of the code source
	 */
	public int getNbLines(){return 12;}

	/**
	 * Return the last line of the code source
	 */
	public static int getNbLinesStatic() {return 12;}

	/**
	 * List all variables (common, system and individual)
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			this._varList_[0] = "O.DATA(Common:ENQ:93)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "Y.AMT(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits "NAME(suffix)" at the last "(", converts the name, then reads the field from this
	 * class or its superclass. A primitive long is shown as a number and other declared types are
	 * cast to jVar; any failure returns "N/A".
	 */
	public String getVarValue(String _strVarName) {
		String _strType = "jVar";
		int _iPos = _strVarName.lastIndexOf("(");
		String _strArray = "";
		if ( _iPos > 0 )
		{
			_strArray = _strVarName.substring( _iPos + 1, _strVarName.length() - 1 ); _strVarName =
			_strVarName.substring( 0, _iPos );
		}
		_strVarName = jSystem.convertNameVar( _strVarName );
		try
		{
			Object _objValue = null; 
			Field _field = null;;
			try
			{
				_field = this.getClass().getDeclaredField( _strVarName); 
				_strType = _field.getType().getName(); 
			}
			catch (NoSuchFieldException e) 
			{
				_field = this.getClass().getSuperclass().getDeclaredField( _strVarName); 
				_strType = _field.getType().getName(); 
			}
			if (_strType.equals("long"))
			{
				_objValue = _field.get( this); 
				return String.valueOf( ((Long)_objValue).longValue() ); //NOSONAR
			}

			if (_strType.equals("String")) 
			{
				return (String) _field.get( this); 
			}
			if (! _strType.equals("unknow")) 
			{
				_objValue = _field.get( this); 
				return ((jVar)_objValue).toExternalString();
			}
			try
			{ 
				_objValue = _field.get( this); 
				return ((jVar)_objValue).toExternalString();
			}
			catch(Exception e){ //NOSONAR
				try
				{ 
					_objValue = _field.get( this); 
					return (String)_objValue;
				}
				catch(Exception f){ //NOSONAR
					try
					{
						_objValue = _field.get( this);
						return String.valueOf( ((Long)_objValue).longValue() ); //NOSONAR
					}
					catch(Exception g){} //NOSONAR
				} 
			} 

			return "N/A";
		}
		catch(Exception e){ //NOSONAR
			return "N/A"; 
		}
	}

	/**
	 * Here the text in parentheses selects how to write: "long" parses the value and sets it as a
	 * primitive, "String" assigns it directly, anything else calls set on the existing jVar.
	 * Example: "PASSED.NO(jVar)" with "5" goes to the jVar branch. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String _strVarName, String _strValue) 
	{ 
		String _strType = "jVar";    
		int _iPos = _strVarName.lastIndexOf("("); 
		if ( _iPos > 0 ) 
		{
			_strType = _strVarName.substring( _iPos + 1, _strVarName.length() - 1 );   
			_strVarName = _strVarName.substring( 0, _iPos );
		} 
		_strVarName = jSystem.convertNameVar( _strVarName );
		try
		{
			Object _objValue = null; 
			Field _field = null;;
			try
			{
				_field = this.getClass().getDeclaredField( _strVarName);
			}
			catch (NoSuchFieldException e) 
			{
				_field = this.getClass().getSuperclass().getDeclaredField( _strVarName);
			}  
			if (_strType.equals("long")) { 

				_field.setLong(this, Long.parseLong(_strValue));return _strValue; } 
			if (_strType.equals("String")) { 
				_field.set(this, _strValue); 
				return _strValue; 
			} 
			_objValue = _field.get( this); 
			((jVar)_objValue).set(_strValue); 
			return _strValue; 

		}
		catch(Exception e){ //NOSONAR
			return "! Failure !";
		}

	}
	public int  INSERT__I__COMMON()
	{
		int _ret= 0;
		// Binds lazily, so only the first call per instance looks up slot 9 of the GLOBUS1 common.
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// The _l calls record the current line within the I_COMMON include for the runtime.
		this._l(253,"I_COMMON",false);
		this.set( this._PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		this.set( this._PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		
		this._l(260,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE flag: 13 when it is truthy, otherwise 6.
		if ( boolVal( this._RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		} else { 
			 // label ELSE
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		 // label ENDIF
		
		this._l(264,"I_COMMON",false);
		return _ret;
	}

	public int  INSERT__I__ENQUIRY_COMMON()
	{
		int _ret= 0;
		// Must run before main reads O.DATA; until then the field is null.
		if (this._O_DATA == null) this._O_DATA = this.session.getCommonNamed("ENQ",93,"O.DATA");
		return _ret;
	}

	public int  INSERT__I__EQUATE()
	{
		int _ret= 0;
		return _ret;
	}





	/**
	 * Initialise the runtime
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}



	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ !=null) return this.APAP_REDOENQ; 
		// Looks in the session component cache first. If nothing is there, it builds a component
		// and stores it there, so later calls reuse the same instance.
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl (this.getSession()));
		return this.APAP_REDOENQ;  
	}


	/**
	 * Return the list of components
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}

	/**
	 * Initialise the local variables
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_AMT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_AMT.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * clear the value of variables
	 */
	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * release memory
	 */
	public void release() 
	{
		this._PASSED_CHAR.release();
		this._Y_AMT.release();
		this._PASSED_NO.release();
	}

	/**
	 * call a label
	 */
	protected void GOSUB(int _label_) 
	{
		this.GOSUB(_label_,true);
	}

	/**
	 * call a label
	 */
	protected void GOSUB(int _label_,boolean checkStack) 
	{
		// Stays -1 unless the stack check fails or the label runs.
		int returnTo = -1;
		if (checkStack) {
			try {
			// If the call-stack check throws, the call is redirected to LABEL_EXIT and the session
			// subroutine state is set to match.
			checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		// Only label main is dispatched; any other value skips the switch and goes straight to
		// check.
		switch(_label_)
		{
			case main :
				returnTo = this.main(); break;

		}

		this.check(returnTo);
	}

	/**
	 * call a label
	 */
	protected void CB(int _label_) 
	{
		// Same as GOSUB but without the call-stack check.
		this.GOSUB(_label_,false);
	}

	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}	





	public static String[] getParamListStatic() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}



	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();

		Field f[] = this.getClass().getFields();
		boolean f_first = true;
		for (Field elt : f){
			// Only public fields with this prefix count. Each name loses the prefix, has
			// underscores turned into dots, and is joined to the others with the field mark sFM.
			if ( elt.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( f_first ) f_first = false;
				else ret.append(sFM);
				ret.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}


	public jVar getDataStructureFields(Object _key){
		String key = _key.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// The key's dots become underscores to find the static String array. Its entries are
			// joined with sFM, and any lookup failure yields an empty jVar.
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if ( hidden != null){
				String[] record = (String[])hidden.get(null);
				boolean f_first = true;
				for (String elt : record){
					if ( f_first ) f_first = false;
					else ret.append(sFM);
					ret.append(elt);
				}
			}
		}catch(Exception e){}

        return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() {	
		return new String[0];
	}


	/**
	 * RUNS  Name of the location on the disk of the basic file
	 */
	public String getPathFileNameBasic(){
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAYMENT.AMT.b");
	}

	/**
	 * RUNS  Name of the location on the disk of the basic file
	 */

	public static String getPathFileNameBasicStatic(){
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAYMENT.AMT.b");
	}

	public String getCompileInfo(){return ("1701693099576\t04 Dec 2023 18:01:39\tDEVUSER\t3");}
	/**
	 * RUNS  Get last compile information
	 */

	public static String getCompileInfoStatic(){return ("1701693099576\t04 Dec 2023 18:01:39\tDEVUSER\t3");}
	/**
	 * Matches the component key used in getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false";}
}
