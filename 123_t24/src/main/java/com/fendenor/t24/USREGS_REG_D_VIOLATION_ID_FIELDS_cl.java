/*
 * Defines a table's key and fields through a fixed sequence of calls on a shared template
 * component. It sets two positions of the key's data-type value and registers it as "@ID", adds
 * two fields, adds ten reserved fields, then sets the audit position. invoke() wraps main() with
 * start and stop hooks, error routing, a precision restore and caching of the instance in the
 * session, and it retries on NeedRestartException. The five jVar fields are shared working state:
 * create() allocates them, reset() reuses them when a cached instance is initialised again, and
 * release() runs after each call.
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

public class USREGS_REG_D_VIOLATION_ID_FIELDS_cl extends jRunTime {

	public component_USREGS_RegD_11_cl USREGS_RegD = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	//Variable managment
    private String[] _varList_ = null;
    //Component managment
    private String[] _componentList_ = null;
    // Parameters managment.
    private static String[] _paramList_ = null;
    
	/**
	 * Working variables that main() reuses for each field definition, so their values must be set
	 * again before each template call reads them.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdDataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes for GOSUB: the negative values are control codes, and main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			

			move();
		}
			
		
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main(){
		this._l(41);
		// The three integer arguments pick a position inside _IdDataType, so both values end up in
		// the same variable at positions 2 and 3 before TableDefineid receives it.
		this.set(this._IdDataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "19");
		this._l(42);
		this.set(this._IdDataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACC");
		this._l(43);
		this.getEB_Template().TableDefineid("@ID", this._IdDataType);
		this._l(45);
		this.set(this._fieldName, "XX.VIOLATION.DETAILS.ID");
		this.set(this._fieldLength, "25");
		// _neighbour is set to empty for each field so that no value from an earlier definition is
		// carried over.
		this.set(this._neighbour, "");
		this._l(46);
		this.set(this._fieldType, "A");
		this._l(47);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		this._l(49);
		this.set(this._fieldName, "XX.VIOLATION.ID");
		this.set(this._fieldLength, "25");
		this.set(this._neighbour, "");
		this._l(50);
		this.set(this._fieldType, "A");
		this._l(51);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		this._l(56);
		// Ten reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		this.getEB_Template().TableAddreservedfield("RESERVED.10");
		this._l(57);
		this.getEB_Template().TableAddreservedfield("RESERVED.9");
		this._l(58);
		this.getEB_Template().TableAddreservedfield("RESERVED.8");
		this._l(59);
		this.getEB_Template().TableAddreservedfield("RESERVED.7");
		this._l(60);
		this.getEB_Template().TableAddreservedfield("RESERVED.6");
		this._l(61);
		this.getEB_Template().TableAddreservedfield("RESERVED.5");
		this._l(62);
		this.getEB_Template().TableAddreservedfield("RESERVED.4");
		this._l(63);
		this.getEB_Template().TableAddreservedfield("RESERVED.3");
		this._l(64);
		this.getEB_Template().TableAddreservedfield("RESERVED.2");
		this._l(65);
		this.getEB_Template().TableAddreservedfield("RESERVED.1");
		this._l(67);
		// Runs after every field and reserved field has been added.
		this.getEB_Template().TableSetauditposition();
		this._l(69,257);
		// A return of -1 is not positive, so invoke() sends it to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _args){
		if(_args.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				this.invokeRestart("USREGS_REG_D_VIOLATION_ID_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime already cached for the session if there is one; otherwise it builds and
	 * initialises a new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _tmp=null;
		_tmp = _session.getRuntimeCache("USREGS_REG_D_VIOLATION_ID_FIELDS_cl");
		if(_tmp == null){
			_tmp = new USREGS_REG_D_VIOLATION_ID_FIELDS_cl();
			_tmp.init(_session);
		}
		return _tmp;
	}

	public void stack(USREGS_REG_D_VIOLATION_ID_FIELDS_cl _tmp){
		// Only when the session accepts the instance into its cache is create() skipped on the
		// next init().
		if(session.setRuntimeCache("USREGS_REG_D_VIOLATION_ID_FIELDS_cl", _tmp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restores the session precision that was
	 * saved on entry, and caches this instance. A caught error is rethrown only after all of this
	 * cleanup.
	 */
	public jVar invoke(){
		JBCCatchableException _catchable = null;
		int _ret = 0;
		int _prec = session.getPrecision();
		this.invokeStart("USREGS_REG_D_VIOLATION_ID_FIELDS_cl", false, new jVar[0]);
		try{
			_ret = this.main();
		}catch(JBCCatchableException _ce){
			try{
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept and thrown at the end. An error raised inside the handler
				// replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = _ce;
				}
			}catch(JBCCatchableException _ce_){
				_catchable = _ce_;
			}
		}
		// A positive result names a label to continue at, which CB() runs without the call-stack
		// check.
		if(_ret > 0) {
			this.CB(_ret);
		} else {
			this.check(_ret);
		}
		this.release();
		this.invokeStop("USREGS_REG_D_VIOLATION_ID_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		this.stack(this);
		if(_catchable!=null) {
			throw _catchable;
		}
		return _Sys_RetRoutine;
		}

	public String getBASICName(){
		return "USREGS.REG.D.VIOLATION.ID.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "USREGS.REG.D.VIOLATION.ID.FIELDS";
	}

	public int getNbLines(){
		return 21;
	}

	public static int getNbLinesStatic(){
		return 21;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, and getVarValue and setVarValue strip it off.
	 */
	public String[] getVarList(){
		if(this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "IdDataType(jVar)";
			this._varList_[1] = "fieldLength(jVar)";
			this._varList_[2] = "fieldName(jVar)";
			this._varList_[3] = "fieldType(jVar)";
			this._varList_[4] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName){
		
		// Strips a trailing "(type)" part, so "fieldName(jVar)" becomes "fieldName" before
		// convertNameVar is applied.
		int _posi_ = varName.lastIndexOf("(");
		String _typeAtt_ = "jVar";
		if(_posi_ > 0) {
			String _num_ = varName.substring(_posi_+1, varName.length()-1);
			
			
			varName = varName.substring(0, _posi_);
			}
		
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field = null;
			
			String att_type = null;
			try {
				// Looks in this class first and falls back to the direct superclass.
				_field = this.getClass().getDeclaredField(varName);
				att_type = _field.getType().getName();
				
				}catch(NoSuchFieldException _nsme) {
					_field = this.getClass().getSuperclass().getDeclaredField(varName);
					att_type = _field.getType().getName();
				
				}
			// Chooses how to read the field from its reflected type name. Any exception, including
			// an unknown field, ends in "N/A".
			if(att_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if(att_type.equals("String")) {
				return (String) _field.get(this);
			}
			if(!att_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar) _field.get(this)).toExternalString();
					
				}
				catch(Exception ex0) {
					try	
					{
						return (String)_field.get(this);
					}catch(Exception ex1) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch(Exception ex2) {
							return "N/A";
						}
					}
				}
			}
			
		}catch(Exception f){
		
		}
		return "N/A";
		
	}

	/**
	 * The type in parentheses decides the write. "long" parses the text, "String" assigns it
	 * directly, and any other type calls set() on the existing jVar. On success it returns the
	 * input, and on any exception it returns "! Failure !", for example with non-numeric text for
	 * a long.
	 */
	public String setVarValue(String varName, String varValue){
		int _posi_ = varName.lastIndexOf("(");
		String _typeAtt_ = "jVar";
		if(_posi_ > 0) {
			_typeAtt_ = varName.substring(_posi_+1, varName.length()-1);
			
			
			varName = varName.substring(0, _posi_);
			}
		
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(varName);
				}catch(NoSuchFieldException _nsme) {
					_field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if(_typeAtt_.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				 return   varValue ;
			}
			if(_typeAtt_.equals("String")) {
				_field.set(this, varValue);
				 return   varValue ;
			}
			((jVar) _field.get(this)).set(varValue);
			return   varValue ;
		}catch(Exception f){
		
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the field if it is already set, then the session's component cache under "USREGS.RegD".
	 * Only if both are empty does it create and cache a component, so callers in one session share
	 * one instance per key.
	 */
	private component_USREGS_RegD_11_cl getUSREGS_RegD(){
		if(USREGS_RegD != null) {
			return USREGS_RegD;
		}
		USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
		if(USREGS_RegD == null) {
			USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().putComponentInCache("USREGS.RegD" , new component_USREGS_RegD_11_cl(getSession()));
		}
		return USREGS_RegD;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="USREGS.RegD";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes new variables from jVarFactory. reset() assumes these already exist.
	 */
	public void create(){
		_neighbour =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_IdDataType =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		

	}

	public void reset(){
		
		
		_neighbour.reset();
		_fieldType.reset();
		_IdDataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		
        _file0001.CLEAR();
		
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdDataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release(){
		
		
		_neighbour.release();
		_fieldType.release();
		_IdDataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	/**
	 * Emulate GOSUB calls
	 * @param _label
	 */
	protected void GOSUB(int _label, boolean _checkStack){
		int _ret = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, the switch runs nothing,
		// and check() receives -3.
		if(_checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception  _e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		
		switch(_label) {
		// Only label 0 is dispatched, to main().
		case 0 : _ret=this.main();
			break;
		default : ;
		}
		this.check(_ret);
	}

	protected void CB(int _label){
		// Unlike GOSUB(int), this skips the call-stack check.
		GOSUB(_label, false);
	}

	private  String getLabelName(int _label){
		// The switch has only a default case, so every label gives an empty name and the stack
		// entry reads "-gs:".
		String _labelName = "";
		switch(_label){
		default:break;		
		}
		return _labelName;
	}

	public String[] getParamList(){
		// Created lazily as an empty array, because the routine declares no parameters.
		if(_paramList_ == null) 
        {
            _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _array_ = new jVar[0];
		return _array_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) 
        {
            _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, turns the rest of each name
	 * from underscores to dots, and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields){ 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM); 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with sFM. Any failure, such as no matching field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName){
		String className = fileName.toString(); 
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(field != null){
				String[] arr = (String[])field.get(null);
				boolean first = true;
				for(String s : arr){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e){} 
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0]; 
	}

	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ID.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ID.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588022786918\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022786918\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		// Matches the component cache key used by getUSREGS_RegD.
		return "USREGS.RegD";
	}

	public static String getPackageBasicStatic(){
		return "USREGS.RegD";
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
