/*
 * Builds a table definition through the EB_Template component: `main` declares the record id as a
 * T24 string, then adds a STATUS options field, then a PDS.ACTION.ID string field with a check
 * file. It then adds four reserved fields and finally sets the audit position. `invoke` wraps one
 * run of `main` in start/stop bookkeeping, precision save and restore, error catching, variable
 * release and per-session caching of the instance. The routine is restarted from scratch whenever
 * a NeedRestartException escapes. The remaining methods let a caller read or write the six working
 * variables by name through reflection and list component and data-structure names.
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

public class ID_PDS_ACTION_STATUS_FIELDS_cl extends jRunTime {
	/** Variable declared as Component */
	public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess=null ;
	/**
	 * Filled lazily by getEB_Template from the session component cache; every table-building call
	 * in main goes through that getter rather than this field.
	 */
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template=null ;
	/**
	 * Cleared only by stopMoving; keepMoving spins on it, so it must be set false from another
	 * thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack manages to cache this instance; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static param-list getters share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six working variables are built by create, reset by reset and released at the end of
	 * each invoke; they are reused across every field added in main.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _options;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only paragraph GOSUB can dispatch; the negative labels mean there is no next paragraph
	 * to run.
	 */
	protected static final int main = 0;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		// Each call blocks for 200 ms, so keepMoving polls the flag five times per second.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		_l(48);	//		SET.TABLE.DEFINITION(id.pds.action.status.id, t24String)
		this.getEB_Template().TableDefineid("ID.PDS.ACTION.STATUS.ID",this.getEB_Template()._T24String);
		_l(52);	//		fieldName=status
		// `_fieldName`, `_args` and `_neighbour` are shared by every add call, so each must be set
		// again before its call or the previous field's value would be passed on.
		this.set(_fieldName,"STATUS");
		_l(53);	//		options=submit_started_inprogress_complete_consolidate
		// The whole option list goes to TableAddoptionsfield as one string value.
		this.set(_options,"SUBMIT_STARTED_INPROGRESS_COMPLETE_CONSOLIDATE");
		_l(54);	//		args = ""
		this.set(_args,"");
		_l(55);	//		neighbour = ""
		this.set(_neighbour,"");
		_l(56);	//		ADD.FIELD.PROPS(fieldName, options,args,neighbour)
		this.getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(60);	//		fieldName = pds.action.id
		this.set(_fieldName,"PDS.ACTION.ID");
		_l(61);	//		fieldType = t24String
		// Uses the same T24 string type as the id definition above.
		this.set(_fieldType,this.getEB_Template()._T24String);
		_l(62);	//		args = ""
		this.set(_args,"");
		_l(63);	//		neighbour = ""
		this.set(_neighbour,"");
		_l(64);	//		ADD.FIELD(fieldName, fieldType, args,neighbour)
		this.getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(65);	//		tableName = "ID.PDS.ACTION"
		this.set(_tableName,"ID.PDS.ACTION");
		_l(66);	//		SET.CHECK.FILE(tableName)
		// Takes only a table name and no field name; it is placed straight after PDS.ACTION.ID is
		// added, so moving it would change which add it follows.
		this.getEB_Template().FieldSetcheckfile(_tableName);
		_l(70);	//		fieldName = reserved.4
		// Reserved fields are added from 4 down to 1.
		this.set(_fieldName,"RESERVED.4");
		_l(71);	//		ADD.RESERVED.FIELD(fieldName)
		this.getEB_Template().TableAddreservedfield(_fieldName);
		_l(72);	//		fieldName = reserved.3
		this.set(_fieldName,"RESERVED.3");
		_l(73);	//		ADD.RESERVED.FIELD(fieldName)
		this.getEB_Template().TableAddreservedfield(_fieldName);
		_l(74);	//		fieldName = reserved.2
		this.set(_fieldName,"RESERVED.2");
		_l(75);	//		ADD.RESERVED.FIELD(fieldName)
		this.getEB_Template().TableAddreservedfield(_fieldName);
		_l(76);	//		fieldName = reserved.1
		this.set(_fieldName,"RESERVED.1");
		_l(77);	//		ADD.RESERVED.FIELD(fieldName)
		this.getEB_Template().TableAddreservedfield(_fieldName);
		_l(80);	//		SET.AUDIT.POSITION
		// Issued after every field so nothing is added after the audit position.
		this.getEB_Template().TableSetauditposition();
		_l(82, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object ...args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.STATUS.FIELDS has 0 arguments ");
		}
		// Reruns until invoke() ends without a NeedRestartException; each restart reports the
		// restart, clears the flag and rebuilds fresh variables with create before retrying.
		while(true) {
			try {
				return invoke();
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart(
					ID_PDS_ACTION_STATUS_FIELDS_cl.class.getSimpleName(),
					false,
					new jVar[0]);
				this.setNeedRestart(false);
				this.create();	
			}
		}
	}
	/** Retourne l'instance de la routine pour la session */
	static public jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the simple class name; a new instance is
		// initialised here but only enters the cache later, through stack at the end of invoke.
		jRunTime instance = session.getRuntimeCache(ID_PDS_ACTION_STATUS_FIELDS_cl.class.getSimpleName());
		if (instance == null) {
			instance = new ID_PDS_ACTION_STATUS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(ID_PDS_ACTION_STATUS_FIELDS_cl pc) {
		// `_NeedInitialise_` is cleared only when the session reports that caching worked, so
		// later init calls reset rather than recreate.
		if (session.setRuntimeCache(ID_PDS_ACTION_STATUS_FIELDS_cl.class.getSimpleName(),pc))
			_NeedInitialise_ = false;
	}
	/** Execute la routine */
	public jVar invoke() {
		// Saved so any precision change made during the run is undone before returning.
		int _lastPrecision = session.getPrecision();
		invokeStart(ID_PDS_ACTION_STATUS_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
		int _nextParagraph=0;
		JBCCatchableException _errorToCatch=null;
		try {
			_nextParagraph=main();
		}catch(JBCCatchableException e){
			try {
				// A result of Integer.MIN_VALUE from the catch paragraph means the error was not
				// handled, so it is kept and rethrown. If the handler itself throws, that new
				// error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errorToCatch=e;
			}catch(JBCCatchableException e1){
				_errorToCatch=e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; main returns -1
		// here, so check(-1) runs.
		if (_nextParagraph >0) CB(_nextParagraph);
		else check(_nextParagraph);
		release();
		invokeStop(ID_PDS_ACTION_STATUS_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
		session.setPrecision(_lastPrecision);
		this.stack(this);
		// The held error is thrown only after release, invokeStop, precision restore and caching
		// have all run.
		if (_errorToCatch!=null) throw _errorToCatch;
		return _Sys_RetRoutine;
	}
	/** Retourne BASIC name */
    public String getBASICName() {return "ID.PDS.ACTION.STATUS.FIELDS";}
	public static String getBASICNameStatic() {return "ID.PDS.ACTION.STATUS.FIELDS";}
    /** Retourne le nombred ligne du source */
    public int getNbLines() {return 23;}
    public static int getNbLinesStatic() {return 23;}
	/** Retourne le nom des params de la routine */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/** Retourne la liste des params de la routine */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        
        return _params;
    }
    /** Retourne la liste des params de la routine */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/** Retourne la liste des variables */
	public String[] getVarList() {
		// Each entry has the form name(type); getVarValue and setVarValue split this format back
		// apart.
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="args(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="options(jVar)";
			_varList_[5]="tableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String _return="";
		// For "fieldName(jVar)", `_openPar` is 9, the type becomes "jVar" and the name
		// "fieldName". A "(" at index 0 is not treated as a type suffix.
		int _openPar = varName.lastIndexOf("(");
		String _typeDeclaration = "jVar";
		if (_openPar > 0){
			_typeDeclaration = varName.substring(_openPar+1, varName.length() -1);
			varName = varName.substring(0,_openPar);
		}
		String _longName=jSystem.convertNameVar(varName);
		try{
			  Field _field = null;
			  String _typeName = null;
			  try{
					// The field is looked up on this class first and then on its direct
					// superclass; a miss in both ends in the outer catch.
					_field = this.getClass().getDeclaredField(_longName);
					_typeName = _field.getType().getName();
			  } catch (java.lang.NoSuchFieldException _ex){
					_field = this.getClass().getSuperclass().getDeclaredField(_longName);
					_typeName = _field.getType().getName();
			  }
			  
			  if (_typeName.equals("long")){
					_return = String.valueOf((long)((Long)_field.get(this)).longValue());
			  }else{
					if (_typeName.equals("String")){
						 _return = (String)_field.get(this);
					}else{
						 if (_typeName.equals("unknow")){
							  try{
									_return = ((jVar)_field.get(this)).toExternalString();
							  }catch (Exception _e2){
	                try {
	                  _return = (String)_field.get(this);
	                } catch (Exception _e3){
	                  try {
	                    _return = String.valueOf((long)((Long)_field.get(this)).longValue());
	                  } catch (Exception _e4){
	                    _return = "N/A";
	                  }
	                } 
							  }
						 }else{
							  _return = ((jVar)_field.get(this)).toExternalString();
						 }
					}
			  }
		}catch(Exception _e){
		  // Any reflection or cast failure gives "N/A" instead of an exception.
		  _return = "N/A";           
		}
		
		return _return;
	}
	public String setVarValue(String varName, String value){
		String _return="! Failure !";
		// Unlike getVarValue, the branch below is chosen from the declared type in the name, not
		// the field's reflected type; a name with no suffix is treated as jVar.
		int _openPar = varName.lastIndexOf("(");
		String _typeDeclaration = "jVar";
		if (_openPar > 0){
			_typeDeclaration = varName.substring(_openPar+1, varName.length() -1);
			varName = varName.substring(0, _openPar);
		}
		String _longName=jSystem.convertNameVar(varName);
		try{
		  Field _field = null;
		  try{
			_field = this.getClass().getDeclaredField(_longName);
		  } catch (java.lang.NoSuchFieldException _ex){
			_field = this.getClass().getSuperclass().getDeclaredField(_longName);
		  }
	      // For "args(jVar)" with value "X", the jVar branch sets `_args` to "X" and returns "X".
	      // A bad long such as "abc" makes parseLong throw, so the failure marker is returned.
	      if (_typeDeclaration.equals("long")){
			_field.setLong(this,Long.parseLong(value));
			_return=value;
	      } else {
			if (_typeDeclaration.equals("String")){
		       _field.set(this,value);
	           _return=value;
            } else {
              ((jVar)_field.get(this)).set(value);
	          _return=value;
            }
	      }
			          
		}catch(java.lang.Exception _e){
			/* en cas d'erreur, le marqueur d'echec est retourne */          
		}
		
		return _return;
	}
	/** Initialise ou reinitialise les variables */
	@Override
	public void init(jSession session){
		// super.init runs first, then variables are created on first use or reset when the
		// instance was cached.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();		
	}
	/** Retourne la liste des dependances */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/** Initialisation de la liste des components */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Memoised in the field; otherwise the session cache under "ID.PdsProcess" is tried, and a
		// new component is stored there. The value returned by putComponentInCache becomes the
		// field.
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
		     new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
    }
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		// Keyed "EB.Template", so the component is shared through the session by that key rather
		// than owned by this routine.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
		     new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
    }
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	/** Creation et Initialisation des variables */
    public void create(){
		// Each call replaces all six references with new factory values, discarding earlier ones.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_args=jVarFactory.get();
		_options=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	/** Reinitialisation des variables */
	public void reset(){
		// Reuses the existing objects, so create must have run first or these calls hit null.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_options.reset();
		_fieldName.reset();
	}
	/** Vide les variables */
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldName.CLEAR();
	}
	/** Libere les variables */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_options.release();
		_fieldName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkMaxStack) {
		int _nextParagraph=LABEL_NULL;
		// If checkCallStack throws, the subroutine state and label become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT.
		if (checkMaxStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nextParagraph = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_nextParagraph=main();
				break;
			default:
			break;
		}
	    check(_nextParagraph);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/** Retourne le label name correspondant */
	private String getLabelName(int precPara) {
		// Always empty, so the call-stack tag is just "-gs:".
		return "";
	}
	/** Retourne les noms des structures de donnees (separes par FM) */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			// Only public fields, inherited ones included, with this prefix count. For a field
			// ending in "MY_REC", the name "MY.REC" is added, with sFM between names.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _names.append(sFM);
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/** Retourne les champs d'une structure de donnees (separes par FM) */
	public jVar getDataStructureFields(Object structureName) {
		String _name = structureName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores before the lookup. The static String[]
			// is read with a null receiver, and an unknown name ends in the catch, giving an empty
			// string.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _values = (String[]) _field.get(null);
				boolean _first = true;
				for (String _value : _values) {
					if (!_first) _fields.append(sFM);
					_first = false;
					_fields.append(_value);
				}
			}
		} catch (Exception _e) {
			/* structure inconnue : chaine vide */
		}
		return jVarFactory.get(_fields.toString());
	}
	/**
	 * Each metadata getter returns a fixed constant, and most have a static twin returning the
	 * same value.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.FIELDS.b";}
	public String getCompileInfo() {return "1588019690041\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019690041\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "ID.PdsProcess";}
	public static String getPackageBasicStatic() {return "ID.PdsProcess";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean, and has no static twin.
	 */
	public String getReplacementInfo() {return "false";}
}
