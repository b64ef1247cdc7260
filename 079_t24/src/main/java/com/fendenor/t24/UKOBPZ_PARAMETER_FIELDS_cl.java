/*
 * Builds the field layout of a table by calling a template component in a fixed order: an
 * identifier structure, fourteen field definitions, two reserved fields, then the override,
 * local-reference and audit entries. main holds that sequence. invoke wraps it with runtime start
 * and stop bookkeeping, error handling through lbl_CATCH__ERROR, release of the working variables
 * and re-caching of this instance in the session. Five jVar fields act as shared scratch holders
 * for every definition, so each TableAddfielddefinition call sees whatever they hold at that
 * moment. Reflection helpers let callers read and write those variables by name.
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

/**
 * UKOBPZ.PARAMETER.FIELDS_cl - UKOBPZ.PARAMETER.FIELDS
 */
public class UKOBPZ_PARAMETER_FIELDS_cl extends jRunTime {

//------------------------------------------------------------------------
// Components
//------------------------------------------------------------------------
public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
/**
 * Stays null until its getter first runs. The getter then keeps the session-wide component here,
 * so later calls skip the cache lookup.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

	
	
//------------------------------------------------------------------------
// Common
//------------------------------------------------------------------------
	
	// The instance is enable to move itself
	private boolean _inMove_ = false;
	
	// The instance was a common instance and now it was removed
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to put this instance in the session
	 * cache; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
//------------------------------------------------------------------------
// Variables definition
//------------------------------------------------------------------------

public jVar _neighbour;
public jVar _virtualTableName;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() 
	{
	    // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
    /**
     * Negative values are terminal results. invoke treats any label above zero as a place to
     * continue through CB, and hands zero or below to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main; it is the only case GOSUB dispatches.
     */
    protected static final int main = 0;    
    
	
	/**
	* main
	*/
	protected int main() {
		

		_l(57);
		/*-----IDENTIFIER STRUCTURE-----*/
		getEB_SystemTables().setIdF("@ID");
		_l(58);
		// The identifier attributes go to the system-tables component before any field is added:
		// name @ID, then the N, T and check-file settings, each through its own setter.
		getEB_SystemTables().setIdN("9");
		_l(59);
		getEB_SystemTables().setIdT("A");
		_l(60);
		getEB_SystemTables().setIdCheckfile("COMPANY");
		_l(63);
		/*-----1-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"PERSONAL.SECTOR.FROM");
		_l(64);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"");
		_l(65);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"4");
		_l(66);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(67);
		// Arguments go in name, length, type, neighbour order. The type is left empty for this
		// field and the neighbour is empty for all fourteen definitions.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		// Takes no field name, so the field it attaches to is decided by the template's own state.
		// Keep it directly after the add call it belongs to.
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(70);
		/*-----2-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"PERSONAL.SECTOR.TO");
		_l(71);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"");
		_l(72);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"4");
		_l(73);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(75);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(79);
		/*-----3-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"BUSINESS.SECTOR.FROM");
		_l(80);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"");
		_l(81);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"4");
		_l(82);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(84);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(86);
		/*-----4-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"BUSINESS.SECTOR.TO");
		_l(87);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"");
		_l(88);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"4");
		_l(89);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(95);
		/*-----5-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"ACCOUNT.SCHEME");
		_l(96);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(97);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"50");
		_l(98);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(99);
		// Unlike fields 1 to 4 and 6, this field has no check file.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101);
		/*-----6-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"ALT.ACCT.TYPE");
		_l(102);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(103);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"10");
		_l(104);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(106);
		getEB_Template().FieldSetcheckfile("ALT.ACCT.PARAMETER");
		_l(108);
		/*-----7-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"BIC.SCHEME");
		_l(109);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(110);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"50");
		_l(111);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(114);
		/*-----8-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"TRANSACTION.PERIOD");
		_l(115);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"PERIOD");
		_l(116);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"4.1");
		_l(117);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(120);
		/*-----9-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX<DD.ACCOUNT.STATUS");
		_l(121);
		/*-----VIRTUAL NAME OF THE DESCRIPTION TABLE-----*/
		set(_virtualTableName, "UKOBPZ.PARAMETER");
		_l(122);
		/*-----NEIGHBOUR-----*/
		set(_neighbour, "");
		_l(123);
		// LookupList runs before the field type is set. The type then takes whatever
		// _virtualTableName holds after this call.
		getEB_Template().LookupList(_virtualTableName);
		_l(124);
		/*-----FIELD TYPE-----*/
		set(_fieldType, _virtualTableName);
		_l(125);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength, "35.1");
		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(130);
		/*-----10-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX>XX.DD.STATUS");
		_l(131);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(132);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"35.1");
		_l(133);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(136);
		/*-----11-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX<STO.ACCOUNT.STATUS");
		_l(137);
		/*-----VIRTUAL NAME OF THE DESCRIPTION TABLE-----*/
		set(_virtualTableName, "UKOBPZ.PARAMETER");
		_l(138);
		/*-----NEIGHBOUR-----*/
		set(_neighbour, "");
		_l(139);
		getEB_Template().LookupList(_virtualTableName);
		_l(140);
		/*-----FIELD TYPE-----*/
		set(_fieldType, _virtualTableName);
		_l(141);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength, "35.1");
		_l(142);
		/*-----NEIGHBOUR-----*/
		set(_neighbour, "");
		_l(143);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(146);
		/*-----12-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX>XX.STO.STATUS");
		_l(147);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(148);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"35.1");
		_l(149);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(152);
		/*-----13-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX<BNF.ACCOUNT.STATUS");
		_l(153);
		/*-----VIRTUAL NAME OF THE DESCRIPTION TABLE-----*/
		set(_virtualTableName, "UKOBPZ.PARAMETER");
		_l(154);
		/*-----NEIGHBOUR-----*/
		set(_neighbour, "");
		_l(155);
		getEB_Template().LookupList(_virtualTableName);
		_l(156);
		/*-----FIELD TYPE-----*/
		set(_fieldType,_virtualTableName);
		_l(157);
		// No length is set in this block. The call reuses the "35.1" left in _fieldLength by field
		// 12, so moving or removing field 12 would change this field's length.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(159);
		/*-----14-----*/
		/*-----NAME OF THE FIELD-----*/
		set(_fieldName,"XX>XX.BNF.STATUS");
		_l(160);
		/*-----FIELD TYPE-----*/
		set(_fieldType,"A");
		_l(161);
		/*-----FIELD LENGTH-----*/
		set(_fieldLength,"35.1");
		_l(162);
		/*-----NEIGHBOUR-----*/
		set(_neighbour,"");
		_l(163);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(166);
		/*-----RESERVED FIELDS-----*/
		set(_fieldName,"RESERVED.1");
		_l(167);
		// Reserved fields take only a name; length, type and neighbour are not passed.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(169);
		set(_fieldName,"RESERVED.2");
		_l(170);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(173);
		// Override, local-reference and audit position come after every data and reserved field.
		// Inserting a field after these calls would place it after the audit position.
		getEB_Template().TableAddoverridefield();
		_l(174);
		getEB_Template().TableAddlocalreferencefield("");
		_l(175);
		getEB_Template().TableSetauditposition();
		_l(178, 257);
		// LABEL_NULL is -1, so invoke does not continue through CB and passes it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/*------------------------------------------------------------------------
	// invoke			
	------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... params){
	
		// The routine takes no arguments; any argument count other than zero fails at once.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UKOBPZ.PARAMETER.FIELDS has 0 arguments "); 
		}
		
		// Retries after each NeedRestartException: it logs the restart, clears the flag, rebuilds
		// the variables with create and calls invoke again. The loop ends only on a normal return
		// or a different exception.
		while (true) {
			try {
		
				return invoke();
		
			} catch (NeedRestartException e) {
				
				this.invokeRestart(UKOBPZ_PARAMETER_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				
				super.setNeedRestart(false);
				
				create();
			}
		}
		
	}
	
	// Returns the cached instance of the session, or a new initialised one
	// Do not change the scope if you are not sure of what you are doing
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the simple class name. On a miss, a fresh instance is initialised but
		// not stored here; storing happens at the end of invoke through stack.
		jRunTime instance = session.getRuntimeCache(UKOBPZ_PARAMETER_FIELDS_cl.class.getSimpleName());
		
		if (instance == null) {
			
			instance = new UKOBPZ_PARAMETER_FIELDS_cl();
	
			instance.init(session);
		}
		
		return instance;
	}
	
	/*-----------------------------------------------------------------------
	// stack
	//
	-----------------------------------------------------------------------*/
	public void stack(UKOBPZ_PARAMETER_FIELDS_cl c) {	
		String l = UKOBPZ_PARAMETER_FIELDS_cl.class.getSimpleName();
		
		// _NeedInitialise_ is cleared only when the cache accepts the instance. A later init then
		// resets the existing variables instead of replacing them.
		if (session.setRuntimeCache(l, c)) {
			_NeedInitialise_ =false;
		}
	}
	
	public jVar invoke() {
	
		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not leak to the caller.
		int prec = session.getPrecision();
		
		invokeStart(UKOBPZ_PARAMETER_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		
		Throwable cat = null;
		
		// Stays 0 if main throws, so the error path ends in check(0) rather than CB.
		int _label = 0;
		
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not take the error. The
				// original exception is kept and rethrown after cleanup, and an error raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cat = e; /*Erreur non prise en compte*/
				
			} catch (JBCCatchableException e1) {
				cat = e1;
			}
			
		}
		
		// A positive label means main stopped at a jump. CB resumes there without the call-stack
		// check.
		if (_label > 0) {
			
			this.CB(_label);
			
		} else {
			check(_label); 
		}
		
		
		// Release, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown. They are skipped only when an exception other than JBCCatchableException
		// leaves main.
		release();
		
		invokeStop(UKOBPZ_PARAMETER_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		
		session.setPrecision(prec);
		 
		this.stack(this);
		
		if (cat != null) {
			throw (JBCCatchableException)cat;
		}
		
		return _Sys_RetRoutine;
	}	

	
	public String getBASICName() {
		return "UKOBPZ.PARAMETER.FIELDS";
	}

	
	public static String getBASICNameStatic() {
		return "UKOBPZ.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 93;
	}
	
	public static int getNbLinesStatic() {
		return 93;
	}
	
    /**
     * Each entry has the form name(type), the same form getVarValue and setVarValue split on the
     * last parenthesis.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[5];
    		_varList_[0] = "fieldLength(jVar)";
    		_varList_[1] = "fieldName(jVar)";
    		_varList_[2] = "fieldType(jVar)";
    		_varList_[3] = "neighbour(jVar)";
    		_varList_[4] = "virtualTableName(jVar)";
    	}
    	
    	return _varList_;
    }
	
	public String getVarValue(String var)
	{
		// For "fieldName(jVar)" the parenthesis is at index 9, so var becomes "fieldName". The
		// suffix does not set the type here; the type comes from reflection.
		int nd = var.lastIndexOf("(");
		String type = "jVar";
		
		if (nd > 0) {
			var.substring(nd+1, var.length()-1);
			var = var.substring(0,nd);
		}
		
		// jSystem.convertNameVar maps the outside name to the Java field name that is looked up.
		String _var = jSystem.convertNameVar(var);
				
		try {
			Class cl = this.getClass();
			Field _iVar = null;
			
			try 
			{
				// The lookup tries this class's declared fields first and then only the direct
				// superclass. A name declared higher up is not found and ends in "N/A".
				_iVar = cl.getDeclaredField(_var);
				type = _iVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_iVar = this.getClass().getSuperclass().getDeclaredField(_var);
				type = _iVar.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)_iVar.get(this)).longValue());
			}
			
			if (type.equals("String")) {
				return ((String)_iVar.get(this));
			}
			
			// A type name other than "long", "String" or "unknow" is read as a jVar and shown
			// through toExternalString.
			if (! type.equals("unknow")) {
				return ((jVar)_iVar.get(this)).toExternalString();
			}
			
			// unspecified type
			
			try {
				return ((jVar)_iVar.get(this)).toExternalString();
			
			} catch (Exception e1) {
				try {
					return ((String)_iVar.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)_iVar.get(this)).longValue());
					} catch (Exception e3) {
						
					}
				}	
			}
			
			return "N/A";

		} catch (Exception e) {
			// A missing field or failed cast yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	
	public String setVarValue(String var, String val)
	{
		int nd = var.lastIndexOf("(");
		String type = "jVar";
		
		if (nd > 0) {
			// Here the suffix picks the conversion: "x(long)" parses the value with
			// Long.parseLong, and "x(String)" stores the text. Any other suffix, or none, calls
			// set on the existing jVar, which updates that object in place.
			type = var.substring(nd+1, var.length()-1);
			var = var.substring(0,nd);
		}
		
		String _var = jSystem.convertNameVar(var);
				
		try {
			Class cl = this.getClass();
			Field _iVar = null;
			
			try 
			{
				_iVar = cl.getDeclaredField(_var);
			}
			catch (NoSuchFieldException e)
			{
				_iVar = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			
			if (type.equals("long")) {
				_iVar.setLong(this, Long.parseLong(val));
				
				return val;
			}
			
			if (type.equals("String")) {
				_iVar.set(this, val);
				
				return val;
			}
			
			((jVar)_iVar.get(this)).set(val);
			
			return val;

		} catch (Exception e) {
			// For example, "abc" with a long suffix makes Long.parseLong throw, and the caller
			// gets "! Failure !" with the field unchanged.
			return "! Failure !";
		}
	}
	
	
	/*--------------------------------------------------------
	// init
	--------------------------------------------------------*/
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset touch the
		// variables.
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/*--------------------------------------------------------
	// get components
	--------------------------------------------------------*/
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
		// Lookup goes from the instance field, to the session cache under the dotted name, to a
		// new component built with the session. The value returned by putComponentInCache is the
		// one kept, so routines in one session share a component.
		if (UKOBPZ_Foundation != null) return UKOBPZ_Foundation;
		
		UKOBPZ_Foundation =  (component_UKOBPZ_Foundation_18_cl) getSession().getComponentCache("UKOBPZ.Foundation");
		
		if (UKOBPZ_Foundation == null) {
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()));
		}
		return UKOBPZ_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
  
 	/**
 	 * The names use the same dotted form as the cache keys in the getters.
 	 */
 	public String[] getComponentList() {	
	 	if (_componentList_ == null) {
	 		_componentList_ = new String[4];
 			_componentList_[0] = "UKOBPZ.Foundation";
 			_componentList_[1] = "EB.SystemTables";
 			_componentList_[2] = "EB.Template";
	 		
	 	}		
	   	return _componentList_;
  	}
	
	
	/*-----------------------------------------------------------------
	//  Create sensitives fields  
	//-----------------------------------------------------------------*/
	public void create() {
		// Replaces each variable with a new factory jVar, dropping the old objects. The restart
		// path in invoke relies on this for a clean retry.
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	
	
	}

	/**
	 * Keeps the same jVar objects and only resets their contents. It needs create to have run
	 * once, or the fields are null.
	 */
	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	/*-----------------------------------------------------------------
	//  CLEAR everything
	//-----------------------------------------------------------------*/
	public void CLEAR() {
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	
	}
		
	/**
	 * Runs at the end of invoke after main has finished with the variables.
	 */
	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	
	}
	
	
	protected void GOSUB (int _Label) {
		GOSUB(_Label, true);
	}

	/**
	 * With setGoTo true, a failing checkCallStack sets the subroutine state to LABEL_EXIT. That
	 * value matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB (int _Label, boolean setGoTo) {
		
		int _label = LABEL_NULL;
		
		if (setGoTo) {
			try {
				// getLabelName always returns "", so the entry pushed is "-gs:" whatever the
				// label.
				checkCallStack("-gs:" + getLabelName(_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		
		switch (_Label) {

			case main: 
				_label = main(); 
				break;

		}
		
		check(_label);
	}
	
	
	/**
	 * Continues at a label without the call-stack check, as invoke does when main returns a
	 * positive label.
	 */
	protected void CB (int _Label) {	
		GOSUB(_Label, false);
	}
	
	private String getLabelName(int label) {
		
		String name = "";
		
		return name;
	}
	
	/*-----------------------------------------------------------------
	// Routine attributes definition
	//-----------------------------------------------------------------*/
 	public String[] getParamList() {
 		// Created once, empty, and shared through the static field with getParamListStatic.
 		if (_paramList_ == null) {
	 		_paramList_ = new String[0];
 		}
 		
 		return _paramList_;
 	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero-argument check in invoke.
		jVar[] params = new jVar[0];
		
		return params;		
	}
	
	/*-----------------------------------------------------------------
	// Routine attributes definition
	//-----------------------------------------------------------------*/
 	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
	 		_paramList_ = new String[0];
 		}
 		
 		return _paramList_;
 	}
 	
	/*-----------------------------------------------------------------
	// Routine attributes definition
	//-----------------------------------------------------------------*/
	
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		
		boolean _firstSet = true;
		
		// Scans public fields for the prefix, strips it and turns underscores into dots, joining
		// the names with sFM. For example, a field ending "_A_B" yields "A.B". With no such fields
		// the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (! _firstSet) {
					sb.append(sFM);
				} else {
					_firstSet = false;
				}
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dsName = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// The reverse mapping: "A.B" looks up the prefix plus "A_B" and reads it as a static
			// String[] through get(null). A missing field throws, the error is caught, and an
			// empty jVar comes back.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (dsFields != null) {
				String[] _fields = (String[]) dsFields.get(null);
				boolean _firstSet = true;
				
				for (String fieldName : _fields) {
					if (! _firstSet) {
						sb.append(sFM);
					} else {
						_firstSet = false;
					}
				
					sb.append(fieldName);
				}
					
			}
		} catch (Exception e) {
		
		}
		
		
		return jVarFactory.get(sb.toString());
	}
 	
	/**
	 * This routine reports no dependencies, returning a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.FIELDS.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.FIELDS.b";
	}
	
	
	public String getCompileInfo() {
		return "1588022760203\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022760203\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}
	
	
	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
