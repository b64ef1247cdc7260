/*
 * Reads up to five named selection values from the enquiry selection held by the reports
 * component, passes them to the product-conditions builder of the model-bank component, and
 * returns the built text with its field marks removed. A caller obtains an instance through
 * INSTANCE, which reuses one cached in the session; invoke runs main, releases the working
 * variables and puts the instance back into the session cache through stack. The instance fields
 * are shared between these steps: create allocates them, reset clears them for reuse, and release
 * frees them after each run. The remaining members expose variables, parameters and data
 * structures by name through reflection, and answer fixed descriptive queries.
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

public class E_AA_BUILD_PRODUCT_CONDITIONS_cl extends jRunTime
{

	/**
	 * Component fields start null and are filled lazily by the matching private getter, so a field
	 * is set only once that component has been used.
	 */
	public component_EB_Reports_15_cl EB_Reports=null ;
	public component_AA_ModelBank_16_cl AA_ModelBank=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_API_9_cl EB_API=null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built on first call by getVarList, then returned as the same array.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PRODUCT_GROUP ;
	public jVar _PRODUCT_VARIATION ;
	public jVar _PROPERTY_CLASS ;
	public jVar _ENQUIRY_SELECTION ;
	public jVar _FILE_VERSION ;
	public jVar _PRODUCT_CURRENCY ;
	public jVar _BUILD_STAGE ;
	public jVar _RETURN_DATA ;
	public jVar _DATA_STRING ;
	public jVar _DETAIL_POS ;
	/**
	 * Negative labels mark special targets; GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails, and main is the only label it can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, polling in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move(){
		// sleeping for 200ms
		try{
			Thread.sleep(200) ;
		}catch(InterruptedException ie){
			// do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	// <2.1> main
	// Reads the selection values of the enquiry and builds the product conditions data

	protected int main()
	{


		_l(23);
		set(_PROPERTY_CLASS, "");
		_l(24);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(25);
		// LOCATE searches attribute 2 of the selection for the name and leaves its position in
		// DETAIL_POS. Only a result of 0 copies the value at that same position of attribute 4.
		// For example, a name found at position 3 leads to reading attribute 4, value 3. Any other
		// result skips the assignment.
		switch(LOCATE("PRODUCT.GROUP",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DETAIL_POS,1))
		{
			case 0:
				_l(26);
				set(_PRODUCT_GROUP, get(_ENQUIRY_SELECTION,Integer.valueOf(4), _DETAIL_POS,0));

		}
		_l(27);
		_l(29);
		set(_PRODUCT_CURRENCY, "");
		_l(30);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(31);
		// The same lookup as for the product group, repeated for each selection name. Each target
		// is emptied just before its lookup, so a name missing from the selection leaves that
		// argument empty.
		switch(LOCATE("PRODUCT.CURRENCY",_ENQUIRY_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DETAIL_POS,1))
		{
			case 0:
				_l(32);
				set(_PRODUCT_CURRENCY, get(_ENQUIRY_SELECTION,Integer.valueOf(4), _DETAIL_POS,0));

		}
		_l(33);
		_l(35);
		set(_PRODUCT_VARIATION, "");
		_l(36);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(37);
		switch(LOCATE("PRODUCT.VARIATION",_ENQUIRY_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DETAIL_POS,1))
		{
			case 0:
				_l(38);
				set(_PRODUCT_VARIATION, get(_ENQUIRY_SELECTION,Integer.valueOf(4), _DETAIL_POS,0));

		}
		_l(39);
		_l(41);
		set(_BUILD_STAGE, "");
		_l(42);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(43);
		switch(LOCATE("BUILD.STAGE",_ENQUIRY_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DETAIL_POS,1))
		{
			case 0:
				_l(44);
				set(_BUILD_STAGE, get(_ENQUIRY_SELECTION,Integer.valueOf(4), _DETAIL_POS,0));

		}
		_l(45);
		_l(47);
		set(_FILE_VERSION, "");
		_l(48);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(49);
		switch(LOCATE("FILE.VERSION",_ENQUIRY_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DETAIL_POS,1))
		{
			case 0:
				_l(50);
				set(_FILE_VERSION, get(_ENQUIRY_SELECTION,Integer.valueOf(4), _DETAIL_POS,0));

		}
		_l(51);
		_l(53);
		set(_DATA_STRING, "");
		_l(54);
		// The five selection values go in, and the builder fills _DATA_STRING, which was emptied
		// just above.
		getAA_ModelBank().AaBuildProductConditions(_PRODUCT_GROUP,_PRODUCT_CURRENCY,_PRODUCT_VARIATION,_BUILD_STAGE,_FILE_VERSION,_DATA_STRING);
		_l(56);
		// Remove the field marks from the built data
		CONVERT_STMT(jAtVariable.FM,"",_DATA_STRING,null,null,null) ;
		// _RETURN_DATA is the variable bound to the caller's argument in invoke, so this
		// assignment is how the result leaves the routine.
		_l(58);
		set(_RETURN_DATA, _DATA_STRING);


		_l(60,257);
		// @RETURN
		_Sys_ReturnTo = -1 ;


		// -1 is not positive, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}


	// <2.2> invoke
	@Override
	public jVar invoke(Object ... _params)
	{
		// Exactly one argument is accepted. Any other count fails before the runtime is started.
		if ( _params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.PRODUCT.CONDITIONS has 1 arguments ") ;
		}
		// Reruns the call for as long as it ends in NeedRestartException. Before each retry, the
		// restart flag is cleared and create allocates fresh working variables.
		while ( true) {
			try
			{
				return invoke( _params[0]) ;
			}
			catch ( NeedRestartException e)
			{
				// Restart the program
				invokeRestart("E_AA_BUILD_PRODUCT_CONDITIONS_cl", false, new jVar[] { _RETURN_DATA }) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * is a new one built and initialised. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _o = null ;

		_o = (jRunTime)session.getRuntimeCache("E_AA_BUILD_PRODUCT_CONDITIONS_cl") ;
		if (_o==null)
		{
			_o = new E_AA_BUILD_PRODUCT_CONDITIONS_cl() ;
			((E_AA_BUILD_PRODUCT_CONDITIONS_cl)_o).init(session) ;
		}
		return _o ;
	}

	/**
	 * If the session cache accepts the instance, the next init on it calls reset instead of
	 * create, so the existing variables are reused.
	 */
	public void stack(E_AA_BUILD_PRODUCT_CONDITIONS_cl _o)
	{
		//Stacks E_AA_BUILD_PRODUCT_CONDITIONS_cl
		if (session.setRuntimeCache("E_AA_BUILD_PRODUCT_CONDITIONS_cl",_o))
			_NeedInitialise_ = false ;
	}

	/**
	 * Runs main inside the start/stop bracket of the runtime. A catchable error is first offered
	 * to lbl_CATCH__ERROR, and it is held back only when that returns Integer.MIN_VALUE. The held
	 * error is rethrown after release, the precision restore and stack have all run, so cleanup
	 * happens even on failure.
	 */
	public jVar invoke(Object _RETURN_DATA)
	{
		// _RETURN_DATA is not allocated in create, nor touched by reset or release. It always
		// holds the wrapped argument of the current call.
		this._RETURN_DATA = toVarNoCache(_RETURN_DATA) ;
		int _Sys_ReturnTo = -1 ;
		// The session precision is saved here and restored after the run, so any change main makes
		// to it does not reach the caller.
		int _LagyInflag = session.getPrecision() ;
		JBCCatchableException _Sys_CatchException = null ;

		invokeStart("E_AA_BUILD_PRODUCT_CONDITIONS_cl", false, new jVar[] { this._RETURN_DATA });
		//Try / Catch
		try{
			{
				_Sys_ReturnTo = main() ;
			}
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_CatchException = e ;
				}
			}catch(JBCCatchableException e1){
				_Sys_CatchException = e1 ;
			}
		}

		//Do LTGOSUB
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo) ;
		else
			check(_Sys_ReturnTo) ;

		// We release all variables
		release() ;

		invokeStop("E_AA_BUILD_PRODUCT_CONDITIONS_cl", false, new jVar[] { this._RETURN_DATA });
		session.setPrecision(_LagyInflag) ;
		stack(this) ;
		if (_Sys_CatchException != null)
			throw _Sys_CatchException ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "E.AA.BUILD.PRODUCT.CONDITIONS" ;
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.BUILD.PRODUCT.CONDITIONS" ;
	}

	public int getNbLines()
	{
		return 30 ;
	}

	public static int getNbLinesStatic()
	{
		return 30 ;
	}

	public String[] getVarList()
	{
		if ( this._varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "BUILD.STAGE(jVar)";
			_varList_[1] = "DATA.STRING(jVar)";
			_varList_[2] = "DETAIL.POS(jVar)";
			_varList_[3] = "ENQUIRY.SELECTION(jVar)";
			_varList_[4] = "FILE.VERSION(jVar)";
			_varList_[5] = "PRODUCT.CURRENCY(jVar)";
			_varList_[6] = "PRODUCT.GROUP(jVar)";
			_varList_[7] = "PRODUCT.VARIATION(jVar)";
			_varList_[8] = "PROPERTY.CLASS(jVar)";
			_varList_[9] = "RETURN.DATA(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName)
	{

		// A name may carry a type in parentheses. For example, "DATA.STRING(jVar)" is split into
		// the type "jVar" and the name "DATA.STRING". A name without "(" keeps the default type
		// "jVar".
		int _typeVarIndex = varName.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		String fieldName ;

		if (_typeVarIndex> 0)
		{
			typeVar = varName.substring(_typeVarIndex+1,varName.length() -1) ;
			varName = varName.substring(0,_typeVarIndex) ;
		}
		fieldName = jSystem.convertNameVar(varName) ;

		try
		{
			Class<?> cl = this.getClass() ;
			Field field = null ;
			String fieldTypeName ;

			try
			{
				field = cl.getDeclaredField(fieldName) ;
				fieldTypeName = field.getType().getName() ;
			} catch (NoSuchFieldException e)
			{
				// A field missing from this class is looked up in the direct superclass only. If
				// it is missing there too, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				fieldTypeName = field.getType().getName() ;
			}
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (fieldTypeName.equals("String"))
			{
				return (String)field.get(this) ;
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar. "unknow"
			// tries jVar, then String, then Long in turn, and falls back to "N/A".
			if (!fieldTypeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString() ;
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String)field.get(this) ;
					}catch (Exception e1){
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch (Exception e3)
						{
							return "N/A" ;
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A" ;
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the parsed type chooses how the value
	 * is written. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{

		int _typeVarIndex = varName.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		String fieldName ;

		if (_typeVarIndex> 0)
		{
			typeVar = varName.substring(_typeVarIndex+1,varName.length() -1) ;
			varName = varName.substring(0,_typeVarIndex) ;
		}
		fieldName = jSystem.convertNameVar(varName) ;
		try{
			Class<?> cl = this.getClass() ;
			Field field = null ;

			try{
				field = cl.getDeclaredField(fieldName) ;
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
			}
			if (typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if (typeVar.equals("String")){
				field.set(this,value) ;
				return value ;
			}else{
				((jVar)field.get(this)).set(value);
				return value ;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Chooses create on first use. After stack has cached the instance, it chooses reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create() ;
		}else
			reset() ;
	}

	// Components
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Retrieve the local cache of EB_Reports component
		if (this.EB_Reports != null)
		{
			return this.EB_Reports ;
		}

		// Retrieve the cache in the session of EB_Reports component
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;

		if (this.EB_Reports == null)
		{
			// Store in session the new component in cache
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}

		return this.EB_Reports ;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		// Retrieve the local cache of AA_ModelBank component
		if (this.AA_ModelBank != null)
		{
			return this.AA_ModelBank ;
		}

		// Retrieve the cache in the session of AA_ModelBank component
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank") ;

		if (this.AA_ModelBank == null)
		{
			// Store in session the new component in cache
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())) ;
		}

		return this.AA_ModelBank ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Retrieve the local cache of EB_SystemTables component
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables ;
		}

		// Retrieve the cache in the session of EB_SystemTables component
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;

		if (this.EB_SystemTables == null)
		{
			// Store in session the new component in cache
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}

		return this.EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		// Retrieve the local cache of EB_API component
		if (this.EB_API != null)
		{
			return this.EB_API ;
		}

		// Retrieve the cache in the session of EB_API component
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;

		if (this.EB_API == null)
		{
			// Store in session the new component in cache
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		}

		return this.EB_API ;
	}

	public String[] getComponentList()
	{
		if ( this._componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates the nine working variables. It is called from init on first use and again by the
	 * restart loop in invoke.
	 */
	public void create()
	{

		this._PRODUCT_GROUP = jVarFactory.get() ;
		this._PRODUCT_VARIATION = jVarFactory.get() ;
		this._PROPERTY_CLASS = jVarFactory.get() ;
		this._ENQUIRY_SELECTION = jVarFactory.get() ;
		this._FILE_VERSION = jVarFactory.get() ;
		this._PRODUCT_CURRENCY = jVarFactory.get() ;
		this._BUILD_STAGE = jVarFactory.get() ;
		this._DATA_STRING = jVarFactory.get() ;
		this._DETAIL_POS = jVarFactory.get() ;
	}

	public void reset()
	{
		this._PRODUCT_GROUP.reset() ;
		this._PRODUCT_VARIATION.reset() ;
		this._PROPERTY_CLASS.reset() ;
		this._ENQUIRY_SELECTION.reset() ;
		this._FILE_VERSION.reset() ;
		this._PRODUCT_CURRENCY.reset() ;
		this._BUILD_STAGE.reset() ;
		this._DATA_STRING.reset() ;
		this._DETAIL_POS.reset() ;
	}

	public void CLEAR()
	{

		_file0001.CLEAR() ;

		this._PRODUCT_GROUP.CLEAR() ;

		this._PRODUCT_VARIATION.CLEAR() ;

		this._PROPERTY_CLASS.CLEAR() ;

		this._ENQUIRY_SELECTION.CLEAR() ;

		this._FILE_VERSION.CLEAR() ;

		this._PRODUCT_CURRENCY.CLEAR() ;

		this._BUILD_STAGE.CLEAR() ;

		this._RETURN_DATA.CLEAR() ;

		this._DATA_STRING.CLEAR() ;

		this._DETAIL_POS.CLEAR() ;
	}

	public void release()
	{
		this._PRODUCT_GROUP.release() ;
		this._PRODUCT_VARIATION.release() ;
		this._PROPERTY_CLASS.release() ;
		this._ENQUIRY_SELECTION.release() ;
		this._FILE_VERSION.release() ;
		this._PRODUCT_CURRENCY.release() ;
		this._BUILD_STAGE.release() ;
		this._DATA_STRING.release() ;
		this._DETAIL_POS.release() ;
	}

	// Routines
	protected void GOSUB(int label){
		GOSUB(label,true) ;
	}

	/**
	 * With transferTo true, the call stack is checked first. If that check throws, the session
	 * state is set to LABEL_EXIT and no label is run. CB passes false, so it skips the check.
	 */
	protected void GOSUB(int label, boolean transferTo){
		int result = -1 ;
		if ( transferTo)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch(label)
		{
			case main :
				result = main () ;
				break ;
		}
		// Runs even when no case matched, in which case result is still -1 or LABEL_EXIT.
		check(result) ;
	}

	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}

	private String getLabelName(int label)
	{
		return "" ;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_RETURN_DATA} ;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_ ;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. Each name is
	 * stripped of the prefix, its underscores become dots, and the names are joined with field
	 * marks. For example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder varRetour = new StringBuilder();
		boolean first = true ;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first) varRetour.append(sFM) ;
				first = false ;
				varRetour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(varRetour.toString()) ;
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores. It reads the
	 * static String[] held in that field and joins its entries with field marks. An unknown name
	 * or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsValue)
	{
		String dsName = dsValue.toString() ;
		StringBuilder varRetour = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')) ;
			if (field != null)
			{
				String[] dsfieldNames = (String[])field.get(null) ;
				boolean first = true ;
				for (String dsfieldName : dsfieldNames) {
					if (!first) varRetour.append(sFM) ;
					first = false ;
					varRetour.append(dsfieldName) ;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(varRetour.toString()) ;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] st = new String[0];
		return st;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.CONDITIONS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.CONDITIONS.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018760310\t27 Apr 2020 20:19:20\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018760310\t27 Apr 2020 20:19:20\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
