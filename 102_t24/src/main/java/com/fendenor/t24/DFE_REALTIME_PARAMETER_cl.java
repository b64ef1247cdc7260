/*
 * Registers the definition of the table "DFE.REALTIME.PARAMETER" by setting its name, title,
 * stereotype, product, classification, equate prefix and related properties on the session-shared
 * "EB.Template" component. The work runs from invoke(), which checks that no arguments were given
 * and then calls main(). Around main() it handles caught errors, releases the variable, restores
 * the session precision and stores the instance in the session runtime cache. INSTANCE() returns
 * that cached instance when there is one and otherwise builds and initialises a new one.
 * Reflection helpers let callers read and write the single variable, Table.trigger, by name.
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

public class DFE_REALTIME_PARAMETER_cl extends jRunTime {

/*----------------------------------------------------------------------*/
/* Beginning of TAFJ_BEGIN_COMPONENT area */
/*----------------------------------------------------------------------*/

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Filled lazily by getEB_Template() from the session component cache under "EB.Template", so
	 * every runtime in the same session that uses that key works on one shared object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

/*----------------------------------------------------------------------*/
/* End of TAFJ_BEGIN_COMPONENT area */
/*----------------------------------------------------------------------*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() sets it false once the session cache
	 * accepts this instance, and later init() calls then reset() the existing jVar instead of
	 * allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Holds the TABLE.TRIGGER value. It is allocated in create(), cleared in reset() and released
	 * at the end of each invoke(). Reflection reaches it through the name "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for the main frame; GOSUB dispatches this value to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so only stopMoving() ends keepMoving().
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each step writes one table property onto the shared template component, in the order of the
	 * source statements. The return value of -1 is not positive, so invoke() passes it to check()
	 * rather than CB().
	 */
	protected int main() {

		/*------------------------------------------------------*/
		/* Beginning of Main frame */
		/*------------------------------------------------------*/

		// TABLE.NAME = 'DFE.REALTIME.PARAMETER'
		_l( 68 );
		getEB_Template().setTableName( "DFE.REALTIME.PARAMETER" );

		// TABLE.TITLE = 'DFE Realtime Parameter'
		_l( 69 );
		getEB_Template().setTableTitle( "DFE Realtime Parameter" );

		// TABLE.STEREOTYPE = 'H'
		_l( 70 );
		getEB_Template().setTableStereotype( "H" );

		// TABLE.PRODUCT = 'EB'
		_l( 71 );
		getEB_Template().setTableProduct( "EB" );

		// TABLE.SUBPRODUCT = ""
		_l( 72 );
		getEB_Template().setTableSubproduct( "" );

		// TABLE.CLASSIFICATION = "INT"
		_l( 73 );
		getEB_Template().setTableClassification( "INT" );

		// TABLE.SYSTEMCLEARFILE = "Y"
		_l( 74 );
		getEB_Template().setTableSystemclearfile( "Y" );

		// TABLE.RELATEDFILES = ""
		_l( 75 );
		getEB_Template().setTableRelatedfiles( "" );

		// TABLE.ISPOSTCLOSINGFILE = ""
		_l( 76 );
		getEB_Template().setTableIspostclosingfile( "" );

		// TABLE.EQUATEPREFIX = "DFE.INW"
		_l( 77 );
		// The equate prefix is set separately and does not follow the table name, so changing one
		// does not change the other.
		getEB_Template().setTableEquateprefix( "DFE.INW" );

		// TABLE.IDPREFIX = ""
		_l( 79 );
		getEB_Template().setTableIdprefix( "" );

		// TABLE.BLOCKEDFUNCTIONS = ""
		_l( 80 );
		getEB_Template().setTableBlockedfunctions( "" );

		// TABLE.TRIGGER = ""
		_l( 81 );
		set( _Table_trigger, "" );

		_l( 85, 257 );

		/*------------------------------------------------------*/
		/* End of Main frame */
		/*------------------------------------------------------*/
		return _Sys_ReturnTo = -1;
	}

	@Override
	public jVar invoke( Object... args ) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : DFE.REALTIME.PARAMETER has 0 arguments " );
		}
		// Retries until invoke() returns. On NeedRestartException it runs the restart hook, clears
		// the restart flag and allocates fresh variables with create() before looping. Any other
		// exception leaves the loop.
		do {
			try {
        return invoke();
      } catch ( final NeedRestartException e ) {
        invokeRestart( "DFE_REALTIME_PARAMETER_cl", false, new jVar[0] );
        super.setNeedRestart( false );
        create();
      }
    } while ( true );
	}

  /**
   * Looks up an instance in the session runtime cache and creates and initialises one only on a
   * miss. A cached instance is returned without calling init() again.
   */
  public static jRunTime INSTANCE( final jSession session ) {
    Object obj = null;
    obj = session.getRuntimeCache( "DFE_REALTIME_PARAMETER_cl" );

    if ( obj == null ) {
      obj = new DFE_REALTIME_PARAMETER_cl();
      ( (DFE_REALTIME_PARAMETER_cl) obj ).init( session );
    }

    return (jRunTime) obj;

  }

  public void stack( final DFE_REALTIME_PARAMETER_cl obj ) {
    // The instance counts as cached only when setRuntimeCache reports success. Only then can a
    // later init() skip allocation.
    if ( session.setRuntimeCache( "DFE_REALTIME_PARAMETER_cl", obj ) ) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Order matters: start hook, main(), error handling, dispatch of the return code, release of
   * variables, stop hook, precision restore and caching. A caught exception is held until the end,
   * so cleanup and caching still happen before it is rethrown.
   */
  public jVar invoke() {
		// Saved so that a change of precision made while the routine runs does not leak into the
		// caller's session.
		int previousPrecision = session.getPrecision();

		invokeStart("DFE_REALTIME_PARAMETER_cl", false, new jVar[0]);

		int ret = 0;

		JBCCatchableException ex = null;

		try {
			ret = this.main();
		} catch(JBCCatchableException e) {
			try {
				// The inherited catch handler decides the outcome. Integer.MIN_VALUE means the
				// error was not handled, so it is kept and rethrown. An exception thrown by the
				// handler itself replaces the original one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch(JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive code is a label to continue at through CB(). Zero and the negative codes go
		// to check().
		if(ret > 0)
			CB(ret);
		else
			check(ret);

		this.release();

		invokeStop("DFE_REALTIME_PARAMETER_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);

		this.stack(this) ;

		if(ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "DFE.REALTIME.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "DFE.REALTIME.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	* Return the reflexive name list of the differents var
	*/

	public String[] getVarList() {
		// Built on first use. Each entry has the form name(type), which getVarValue and
		// setVarValue split apart.
		if(this._varList_ == null){
			this._varList_ = new String[1];
			this._varList_[ 0 ] = "Table.trigger(jVar)";
		};
		return this._varList_;
	};

	/**
	 * Return the value of the var
	 * @param varName
	 */

	public String getVarValue(String varName) {
		// The text is split at the last "(". For "Table.trigger(jVar)" start is 13, type becomes
		// "jVar" and the name becomes "Table.trigger". A name with no "(" keeps the default type
		// jVar.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		String classname = "jVar";
		if(start > 0){
			type = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Object value = null;

			Class<?> c = this.getClass();
			// Only this class and its direct superclass are searched. A miss in both lands in the
			// outer catch, which returns "N/A".
			try {
				fld = c.getDeclaredField(varName2);
				classname = fld.getType().getName();
			} catch (NoSuchFieldException e ) {
				Class<?> superc = this.getClass().getSuperclass();
				fld = superc.getDeclaredField(varName2);
				classname = fld.getType().getName();
			}
			if (classname.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (classname.equals("String")) {
				return (String) fld.get(this);
			}
			// Any type name other than "unknow" is read as a jVar. A field of another type causes
			// a ClassCastException, which the outer catch turns into "N/A".
			if (!classname.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch(Exception e) { // Nothing
			}
			try {
				return (String) fld.get(this);
			} catch(Exception e) { // Nothing
			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch(Exception e) { // Nothing
			}
			return "N/A";
		} catch (Exception e2) { // nothing
		}
		return "N/A";
	}

	/**
	 * Set the value of a variable
	 * @param varName
	 * @param varValue
	 */

	public String setVarValue(String varName, String varValue) {
		// The declared type picks the write path. "long" parses the text into a primitive field,
		// "String" stores it directly, and anything else copies the text into the existing jVar.
		// Any failure, such as a bad number or a missing field, returns "! Failure !".
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if(start > 0){
			type = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Object value = null;

			Class<?> c = this.getClass();
			try{
				fld = c.getDeclaredField(varName2) ;
			} catch (NoSuchFieldException e) {
				Class<?> superc = this.getClass().getSuperclass() ;
				fld = superc.getDeclaredField(varName2) ;
			}
			if (type.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue ;
			};
			if (type.equals("String")){
				fld.set(this,varValue);
				return varValue ;
			};
			((jVar)fld.get(this)).set(varValue) ;
			return varValue ;
		} catch (Exception err) {
		};
		return "! Failure !" ;
	}

	@Override
  public void init( final jSession session ) {

		super.init(session);

	  // The choice follows _NeedInitialise_: create() on first use, reset() once this instance is
	  // in the session cache.
	  if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
	}

	/*------------------------------------------------------*/
	/* Beginning of component instantiation section */
	/*------------------------------------------------------*/

	/* **********************************************************************************
	 * Return the component's instance, try to search in the component's map of the
	 * session otherwise create a new one.
	 * ********************************************************************************** */

	private component_EB_Utility_15_cl getEB_Utility() {

		// If instance already created then return it
		if(this.EB_Utility != null){
			return this.EB_Utility;
		}

		// retrieve the component in session cache
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		// If unkown into the cache? then create and put it in local and session cache
		if(EB_Utility == null){
			// The object returned by the cache is kept in the field, so later calls skip the
			// session lookup.
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;

	}

	/* **********************************************************************************
	 * Return the component's instance, try to search in the component's map of the
	 * session otherwise create a new one.
	 * ********************************************************************************** */

	private component_EB_Template_16_cl getEB_Template() {

		// If instance already created then return it
		if(this.EB_Template != null){
			return this.EB_Template;
		}

		// retrieve the component in session cache
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		// If unkown into the cache? then create and put it in local and session cache
		if(EB_Template == null){
			// As with EB.Utility, a newly created component is stored in both the session cache
			// and the field.
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;

	}

	/*------------------------------------------------------*/
	/* End of component instantiation section */
	/*------------------------------------------------------*/

	/**
	* Return the reflexive name list of the differents callable components
	*/

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if(this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Utility";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	/*------------------------------------------------------*/
	/* Beginning of Variables initialisation section */
	/*------------------------------------------------------*/

	/* ********************************************************
	 * Initialisation
	 * ******************************************************** */
	public void create(){
		// Allocates a new jVar. reset() reuses the existing one, so reset() assumes create() has
		// run at least once.
		this._Table_trigger = jVarFactory.get();
	}

	public void reset() {
		this._Table_trigger.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	public void release(){
		this._Table_trigger.release();
	}

	protected void GOSUB( int lbl ) {
		GOSUB( lbl, true );
	}
	/**
	 * When dynCheck is true, the call is first recorded on the call stack. If that check fails,
	 * the subroutine state and the label both become -3, no case matches, and check() receives -3.
	 * A label with no case leaves retval at -1.
	 */
	protected void GOSUB( int lbl, boolean dynCheck ) {
		int retval = -1;
		// Vérification de la pile
		if( dynCheck ) {
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(final Exception e){
				session.setStateSubroutine( -3 );
				lbl = -3;
				retval = -3;
			}
		}

		switch( lbl ) {
			case main: retval = main();break;
		}
		check(retval);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB( int lbl ) {
		GOSUB( lbl, false );
	}

	private String getLabelName( int lbl ) {
    String retVal ="";
    switch( lbl ) {
    
    }
    
    return retVal;
  }

/*----------------------------------------------------------------------*/
/* Beginning of parameters description */
/*----------------------------------------------------------------------*/

	public String[] getParamList() {
		// A single shared empty array serves all instances, because the routine has no parameters.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the marker prefix. Each
	 * name has the prefix removed and underscores turned into dots, and the names are joined with
	 * the field mark. Fields declared in this class do not carry the prefix.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		final StringBuilder sbuffer = new StringBuilder();
		for(final Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sbuffer.append(sFM);
				first = false;
				sbuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuffer.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		final String name = dataStructureName.toString();
		final StringBuilder sbuffer = new StringBuilder();
		try{
			// Dots are turned back into underscores to find the static field, whose String[] is
			// read with get(null). A missing field raises an exception, which is swallowed, so the
			// result is an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				final String[] listFields = (String[])f.get(null);
				boolean first = true;
				for(final String fieldName : listFields){
					if(! first)
						sbuffer.append(sFM);
					first = false;
					sbuffer.append(fieldName);
				}
			}
		}catch(final Exception e){};
		return jVarFactory.get(sbuffer.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/*----------------------------------------------------------------------*/
	/* Beginning of info section */
	/*----------------------------------------------------------------------*/

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.b";
	}

	public String getCompileInfo(){
		return "1588019478183\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019478183\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
