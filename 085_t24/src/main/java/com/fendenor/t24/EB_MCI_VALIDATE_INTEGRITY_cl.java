/*
 * Checks the three link inputs of a source/target link (table, field, API). On a bad combination
 * it points the error at one field, sets a message key in the shared system tables component, and
 * stores an end error. A call goes through invoke, which wraps the arguments as jVars and runs
 * main; main runs INITIALISE and then MAIN_PROCESS, and each returns LABEL_NULL to carry on. After
 * the run the instance is put back in the session runtime cache for reuse. Components come lazily
 * from the session component cache, so their state is shared with other routines in the session.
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

/*
 * EB.MCI.VALIDATE.INTEGRITY
 */

public class EB_MCI_VALIDATE_INTEGRITY_cl extends jRunTime
{

	/**
	 * Null until the matching getter first runs; after that the getter returns this reference
	 * directly.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving blocks the calling thread, polling every 200 ms, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean 	_NeedInitialise_ = true;
	
	private String[] 		_varList_ = null;
	private String[]        _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] 		_paramList_ = null;
	
	
	public jVar _LINK_TABLE; 
	public jVar _LINK_FIELD; 
	public jVar _LINK_API; 
   
	/**
	 * Negative values are control codes, and LABEL_NULL means carry on normally; the non-negative
	 * values are label ids that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}

	
   /***************************************/
   /*               MAIN				  */
   /***************************************/

	protected int main()
	{
	
		_l(61, 180);
		// Any result other than LABEL_NULL is passed straight up, so a label can stop or redirect
		// the run; here both labels return LABEL_NULL, so main always runs both and ends normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

		_l(62, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	

   /***************************************/
   /*          lbl_INITIALISE             */
   /***************************************/

	protected int lbl_INITIALISE()
	{
		// Has no work of its own and only returns LABEL_NULL, so main goes on to MAIN_PROCESS.
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	

   /***************************************/
   /*          lbl_MAIN_PROCESS             */
   /***************************************/

	protected int lbl_MAIN_PROCESS()
	{
	
		_l(79); 
		// The first matching branch wins, so at most one error is stored per call. With table "T",
		// field "" and API "A", the first test fails because the table is set, and the second
		// matches, so a missing-input error is raised on the field rather than the mutual
		// exclusion error.
		if ( boolVal(op_and( op_and( op_equal(_LINK_TABLE,"") ,  op_equal(_LINK_FIELD,"") ) ,  op_equal(_LINK_API,"") )) ) 
			{
			// setAf selects which field the error is reported against, using the field position
			// constant held by the EB_MCI component; setEtext then gives the message key before
			// StoreEndError stores it.
			_l(81); _l(82); getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkTable);
			_l(83); getEB_SystemTables().setEtext("EB-MCI.STL.ALL.FIELDS.CAN.NOT.BE.EMPTY");
			_l(84); getEB_ErrorProcessing().StoreEndError();
			} 
		else if ( boolVal(op_and( op_ne(_LINK_TABLE,"") ,  op_equal(_LINK_FIELD,"") ) ) ) 
			{
			_l(87); _l(88); getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkField);
			_l(89); getEB_SystemTables().setEtext("EB-INP.MISS");
			_l(90); getEB_ErrorProcessing().StoreEndError();
			} 
		else if ( boolVal(op_and( op_equal(_LINK_TABLE,"") ,  op_ne(_LINK_FIELD,"") ) ) ) 
			{
			_l(93); _l(94); getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkTable);
			_l(95); getEB_SystemTables().setEtext("EB-INP.MISS");
			_l(96); getEB_ErrorProcessing().StoreEndError();
			} 
		else if ( boolVal(op_and( op_ne(_LINK_API,"") ,  op_or( op_ne(_LINK_TABLE,"") ,  op_ne(_LINK_FIELD,"") )) ) ) 
			{
			// An API link cannot be combined with a table or a field. Valid inputs that reach no
			// branch are table plus field with no API, or API alone, and they store no error.
			_l(99); _l(100); getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkApi);
			_l(101); getEB_SystemTables().setEtext("EB-MCI.STL.API.LINK.TABLE.MUTUAL.EXCLUSION.ERROR");
			_l(102); getEB_ErrorProcessing().StoreEndError();
			} 
		;

		_l(103); 
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	

	// ENTRY POINT VIA INVOKE 
	public jVar invoke(Object ...arguments)
	{
	// Exactly three arguments are accepted; any other count throws before any state changes.
	if (arguments.length != 3) {
	    throw new RuntimeException ("Wrong number of arguments : EB.MCI.VALIDATE.INTEGRITY has 3 arguments " );
	}
		// On NeedRestartException the runtime restarts with the current parameter jVars, the
		// restart flag is cleared, create runs, and the call is retried with the same original
		// arguments until it returns without a restart.
		for(;;)
		{
		try {
		return invoke(arguments[0],arguments[1],arguments[2]);
		}  catch (NeedRestartException npe) {
				invokeRestart("EB_MCI_VALIDATE_INTEGRITY_cl", false, new jVar[] { _LINK_TABLE ,  _LINK_FIELD ,  _LINK_API });
				super.setNeedRestart(false);
				create();
				}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A cached instance is handed back without init being called again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
	jRunTime instance_ = null; 
	instance_ = s.getRuntimeCache("EB_MCI_VALIDATE_INTEGRITY_cl");
	if (instance_ == null) {
	    instance_ = new EB_MCI_VALIDATE_INTEGRITY_cl();
	    instance_.init(s); 
	    }
	return (instance_);
	}
	
	public void stack(EB_MCI_VALIDATE_INTEGRITY_cl instance_) {
		if (session.setRuntimeCache("EB_MCI_VALIDATE_INTEGRITY_cl", (jRunTime) instance_)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2)
	{
	 
		// Each argument is wrapped as a new jVar without the cache, so the three parameters hold
		// this call's values.
		_LINK_TABLE = this.toVarNoCache(arg0);
		_LINK_FIELD = this.toVarNoCache(arg1);
		_LINK_API = this.toVarNoCache(arg2);

	// The session precision is saved here and restored after the run, so precision changes made
	// during the routine do not outlast the call.
	int precision_ = session.getPrecision();
	invokeStart("EB_MCI_VALIDATE_INTEGRITY_cl", false,new jVar [] {this._LINK_TABLE,this._LINK_FIELD,this._LINK_API});
	JBCCatchableException exc1 = null;
	int returnStatus = 0;
	try {
	returnStatus = this.main();
		}
	catch (JBCCatchableException ex1)
		{
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If it throws, that second exception is kept instead; any other result swallows
		// the error.
		try
			{if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc1 = ex1;
			}
		catch (JBCCatchableException ex2)
			{
			exc1 = ex2;}
		}
		
	// A positive status is a label id and is dispatched through CB; zero or negative codes go to
	// check.
	if(returnStatus > 0) this.CB(returnStatus);
	else check(returnStatus);	
	this.release();
		invokeStop("EB_MCI_VALIDATE_INTEGRITY_cl", false,new jVar [] {this._LINK_TABLE,this._LINK_FIELD,this._LINK_API});
	session.setPrecision(precision_);
	// The instance is cached and the precision restored before any kept exception is rethrown, so
	// a failing call still leaves the session consistent.
	stack(this);
	if (exc1 != null) throw exc1;
	return (this._Sys_RetRoutine);

	}
	
	  
  	public String getBASICName() { return "EB.MCI.VALIDATE.INTEGRITY";}
 	public static String getBASICNameStatic() { return "EB.MCI.VALIDATE.INTEGRITY";}
  	public int getNbLines(){return 23;}
 	public static int getNbLinesStatic(){return 23;}

	@Override
	public String[] getVarList() {
		// Names carry a type suffix in parentheses, the format that getVarValue and setVarValue
		// split apart.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "LINK.API(jVar)";
			_varList_[1] = "LINK.FIELD(jVar)";
			_varList_[2] = "LINK.TABLE(jVar)";
			
		}
	return _varList_;
	}
	
	@Override
	public String getVarValue(String name) {
 	
		// For "LINK.TABLE(jVar)" the last "(" splits the name into "LINK.TABLE" and the type
		// "jVar". Requiring pos > 0 means a name that starts with "(" keeps the default type.
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
	
		String varName = jSystem.convertNameVar(name);
		
		java.lang.reflect.Field zfield = null;
		String Ctype= "";
		try {
		    try { 
			    // Lookup tries this class and then only the direct superclass; a field deeper up
			    // the hierarchy throws and yields "N/A".
			    zfield = EB_MCI_VALIDATE_INTEGRITY_cl.this.getClass().getDeclaredField(varName);
			    Ctype = zfield.getType().getName();
		    } catch (NoSuchFieldException e) {
		     	zfield =  EB_MCI_VALIDATE_INTEGRITY_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			    Ctype = zfield.getType().getName();
		    }
	    if (Ctype.equals("long")) return String.valueOf(((Long) zfield.get(this)).longValue());
		if (Ctype.equals("String")) return (String)zfield.get(this) ;
		
		if (!Ctype.equals("unknow")) return ((jVar)zfield.get(this)).toExternalString() ;
		
		// Falls back through jVar, String and long reads in turn; the first one that does not
		// throw gives the text.
		try {
			return ((jVar)zfield.get(this)).toExternalString() ;
		} catch (Exception e)
		{
			try {
				return (String)zfield.get(this) ;
			} catch (Exception e0)
			{
				try {
					return String.valueOf(((Long) zfield.get(this)).longValue());
				} catch (Exception e1)
				{
				}
			}
		}

		return "N/A" ; 
		} catch (Exception e) {
		return "N/A" ; 
		}
	}
	
	@Override
	public String setVarValue(String name, String value) {
	
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		
		String varName = jSystem.convertNameVar(name);
		java.lang.reflect.Field zfield;
		try {
		
			try {
			zfield = EB_MCI_VALIDATE_INTEGRITY_cl.this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			zfield = EB_MCI_VALIDATE_INTEGRITY_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
		// A long value that fails to parse throws NumberFormatException, which is caught and
		// returns "! Failure !", the same as an unknown name.
		if (varType.equals("long")) {
				zfield.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (varType.equals("String")) {
				zfield.set(this,value);
				return value;
			}
		
		((jVar)zfield.get(this)).set(value);
		return value;
	
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		// create runs on first use and reset on a reused cached instance, so per-call state is set
		// up either way.
		super.init(s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Checks the local field first, then the session component cache, and only then builds a new
	 * component and registers it. All routines in the session therefore share one component
	 * instance.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
	if (this.EB_MCI != null) return this.EB_MCI ;
 	this.EB_MCI = (component_EB_MCI_9_cl) (this.getSession().getComponentCache("EB.MCI"));
 	if (this.EB_MCI == null) this.EB_MCI = (component_EB_MCI_9_cl)this.getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
 	return this.EB_MCI ; 
    }


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing ;
 	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (this.getSession().getComponentCache("EB.ErrorProcessing"));
 	if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
 	return this.EB_ErrorProcessing ; 
    }


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables ;
 	this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
 	if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
 	return this.EB_SystemTables ; 
    }
  	
  	

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
	return _componentList_;
	}  	
 
	public void create() {
  		
	}
public void reset() {
  		
	}
public void CLEAR() {
			_file0001.CLEAR();


			_LINK_TABLE.CLEAR();
			_LINK_FIELD.CLEAR();
			_LINK_API.CLEAR();
	}

	public void release() {
	}

protected void GOSUB(int label){
	GOSUB( label, true);
}

/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is replaced by
 * it. The switch then matches nothing, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack){
	int gotoLabel = LABEL_NULL;
	if (checkStack) {
		try {
            checkCallStack("-gs:" + this.getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel = LABEL_EXIT;
			label = gotoLabel;
		}
	}
	
	switch (label){
	case main: gotoLabel = main(); break;
	}
	check(gotoLabel);
 
}

/**
 * Dispatches a label returned by main without the call stack check.
 */
protected void CB(int label){
   GOSUB(label, false); 
}
    	/**
    	 * Supplies the label name used in the "-gs:" stack check key; main and unknown ids give
    	 * "".
    	 */
    	private String getLabelName(int label){
	switch (label){
case lbl_INITIALISE: return "INITIALISE";
case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
default: return "";
}
}
 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINK.TABLE";
			_paramList_[1] = "LINK.FIELD";
			_paramList_[2] = "LINK.API";
				}
	return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams() {
		return new jVar[]{ this._LINK_TABLE,  this._LINK_FIELD,  this._LINK_API};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINK.TABLE";
			_paramList_[1] = "LINK.FIELD";
			_paramList_[2] = "LINK.API";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joined with field marks. A field "_h__i__d__d__e__n__fields_AB_CD"
	 * yields "AB.CD"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field as a static
	 * String[] with get(null). Any failure, such as an unknown name, is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null)
			{							 
					String [] fields = (String[]) f.get(null);
					boolean isFirst = true;
					for (String field:fields) {
						if (!isFirst) {
							sb.append(sFM);
						}
						isFirst = false;
						sb.append(field);
					}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}

/**
 * Each static and instance pair here returns the same constant, so this metadata can be read with
 * or without an instance.
 */
public static String[] getDependenciesStatic() { return new String[] { };} 
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.INTEGRITY.b";} 
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.INTEGRITY.b";} 
	public String getCompileInfo() { return "1588019399331\t27 Apr 2020 20:29:59\tbuildhost.example\t3";} 
	public static String getCompileInfoStatic() { return "1588019399331\t27 Apr 2020 20:29:59\tbuildhost.example\t3";} 
    public String getPackageBasic() { return "EB.MCI";} 
    public static String getPackageBasicStatic() { return "EB.MCI";} 
    public String getImportBasic() { return "com.fendenor.t24";} 
    public static String getImportBasicStatic() { return "com.fendenor.t24";} 
    public String getVersion() { return "R20_AMR.0";} 
    public static String getVersionStatic() { return "R20_AMR.0";} 
	public String getReplacementInfo() { return "false";} 
    
    
}
