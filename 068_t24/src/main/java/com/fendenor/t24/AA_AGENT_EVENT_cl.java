/*
 * Holds the run-time definition of the AA.AGENT.EVENT table: running it writes the table's name,
 * title, product, classification and equate prefix into the shared EB.Template component and
 * clears the trigger variable. Instances are pooled per session, so INSTANCE takes a cached object
 * or builds and initialises a new one, and invoke() returns it to the cache after each run. A
 * later init then resets the existing variables instead of creating them again. Reflection helpers
 * read and write fields by name and list data structures from specially prefixed public fields.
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

@SuppressWarnings("all")
public class AA_AGENT_EVENT_cl extends jRunTime 
{

	/**
	 * Both component references start null and are filled on first use by their getters, which
	 * share one instance per session through the component cache.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null; 
	public component_EB_Template_16_cl EB_Template = null; 

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once this object is
	 * stored in the session cache, and later inits then only reset.
	 */
	private boolean _NeedInitialise_  = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar  _Table_trigger ;


	/**
	 * Label codes: main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails, and invoke passes only positive codes on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and does not end the loop.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{ Thread.sleep(200); }
		catch(InterruptedException e) { ; }
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	protected int main() 
	{

		// AA.AGENT.EVENT


		_l(29); getEB_Template().setTableName("AA.AGENT.EVENT");
		_l(30); getEB_Template().setTableTitle("Agent Events");
		_l(31); getEB_Template().setTableStereotype("W");
		_l(32); getEB_Template().setTableProduct("AA");
		_l(33); getEB_Template().setTableSubproduct("");
		_l(34); getEB_Template().setTableClassification("FIN");
		_l(35); getEB_Template().setTableSystemclearfile("N");
		_l(36); getEB_Template().setTableRelatedfiles("");
		_l(37); getEB_Template().setTableIspostclosingfile("");
		_l(38); getEB_Template().setTableEquateprefix("AA.AGEV");

		_l(40); getEB_Template().setTableIdprefix("");

		_l(41); getEB_Template().setTableBlockedfunctions("");
		// Sets the trigger to the empty string, so every run ends with no trigger defined.
		_l(42); set(_Table_trigger,"");

		_l(44, 257);
	
		// LABEL_NULL is not positive, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	
	}

	// ====================================
	// === Sequence Start
	// ====================================


	@Override
	public jVar invoke(Object... args)  
	{
		// The routine takes no parameters, so any argument is rejected before work starts.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT has 0 arguments "  );
		}

		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// fresh variables are created; the loop then runs the routine again until a run completes
		// without that exception.
		while(true) {
			try{
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_AGENT_EVENT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the object cached for this session under the class name; only a newly built one is
	 * initialised here, and a cached one is returned unchanged.
	 */
	public static  jRunTime INSTANCE( final jSession session) {
		jRunTime _RunTime_ = null;

		_RunTime_ = session.getRuntimeCache("AA_AGENT_EVENT_cl"); 
		if(_RunTime_ == null) {
			_RunTime_ = new AA_AGENT_EVENT_cl();
			_RunTime_.init(session);
		}

		return _RunTime_;
	}

	public void stack(final AA_AGENT_EVENT_cl _Obj) {

		// _NeedInitialise_ changes only when the cache accepts the object.
		if(session.setRuntimeCache("AA_AGENT_EVENT_cl",_Obj)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(  ) 
	{

		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int _Precision_ = session.getPrecision();
		invokeStart("AA_AGENT_EVENT_cl", false, new jVar[] {  });

		JBCCatchableException _CatchException_ = null;

		int _ReturnTo_ = 0;
		try {
			_ReturnTo_ = main();
		} catch (JBCCatchableException jce) {
			try {
				// The catch handler returning Integer.MIN_VALUE marks the error as unhandled, so
				// the original exception is kept to be rethrown; if the handler throws, its
				// exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchException_ = jce;
				}
			}
			catch (JBCCatchableException err){
				_CatchException_ = err;
			}
		} 

		if(_ReturnTo_ > 0) {
			CB(_ReturnTo_);
		}
		else {
			check(_ReturnTo_);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves this object cached and reusable.
		release();
		invokeStop("AA_AGENT_EVENT_cl", false, new jVar[] {  });
		session.setPrecision(_Precision_);

		stack(this);

		if(_CatchException_ != null) {
			throw _CatchException_;
		}

		return _Sys_RetRoutine;
	
	
	}



	/** return the basic source file name */
	public String getBASICName() {

		return "AA.AGENT.EVENT"; 
	}


	/** return the basic source file name */
	public static String getBASICNameStatic() {

		return "AA.AGENT.EVENT"; 
	}


	/** return the number of lines in the basic source code */
	public int getNbLines() {

		return 14; 
	}


	/** return the number of lines in the basic source code */
	public static int getNbLinesStatic() {

		return 14; 
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an id such as "Table.trigger(jVar)" at its last "(": here the name is "Table.trigger"
	 * and the bracket text is "jVar". An id whose "(" is at index 0 is not split. The converted
	 * name is looked up on this class and then on its direct superclass. A "long" field is read as
	 * Long, other known types as jVar, and any failure returns "N/A".
	 */
	public String getVarValue(final String _IdName_) {
		String _Type_ = "jVar";
		String _Indice_ = "";
		String _Answer_;

		int _Pos0_ = _IdName_.lastIndexOf("(");
		String _Name_ = _IdName_;

		if(_Pos0_ > 0) {
			_Indice_ = _IdName_.substring(_Pos0_ + 1,_IdName_.length() - 1);
			_Name_ = _IdName_.substring(0, _Pos0_);
		}

		_Name_ = jSystem.convertNameVar(_Name_);

		try{
			Field _F_ = null;	
			Class<?> c = this.getClass();
			String _TypeVar_ = "unknow";

			try{
				_F_ = c.getDeclaredField(_Name_);
				_TypeVar_ = _F_.getType().getName();
			}
			catch(NoSuchFieldException err){
				_F_ = this.getClass().getSuperclass().getDeclaredField(_Name_);
				_TypeVar_ = _F_.getType().getName();
			}

			if(_TypeVar_.equals("long")) {
				_Answer_ = String.valueOf(((Long)_F_.get(this)).longValue());
			}
			else if(_TypeVar_.equals("String")) {
				_Answer_ = (String)_F_.get(this);
			}
			else if(!_TypeVar_.equals("unknow")) {
				_Answer_ = ((jVar)_F_.get(this)).toExternalString();
			}
			else {
				try {
					_Answer_ = ((jVar)_F_.get(this)).toExternalString();
				}
				catch(Exception err1) {
					try {
						_Answer_ = (String)_F_.get(this);
					}
					catch(Exception err2) {
						try {
							_Answer_ = String.valueOf(((Long)_F_.get(this)).longValue());
						}
						catch(Exception err3) {
							_Answer_ = "N/A";
						}
					}
				}
			}

		}
		catch(Exception err) {
			_Answer_ = "N/A";
		}

		return _Answer_;
	}

	/**
	 * Here the bracket text selects the type: "long" parses the value, so "x(long)" with value
	 * "12" stores 12 while "abc" fails to parse. "String" sets the field directly, and any other
	 * type writes into the field's jVar. Any exception yields "! Failure !"; otherwise the given
	 * value is echoed back.
	 */
	public String setVarValue(final String _IdName_,final String _Value_) {
		String _Type_ = "jVar";
		String _Answer_ = _Value_;

		int _Pos0_ = _IdName_.lastIndexOf("(");
		String _Name_ = _IdName_;

		if(_Pos0_ > 0) {
			_Type_ = _IdName_.substring(_Pos0_ + 1,_IdName_.length() - 1);
			_Name_ = _IdName_.substring(0, _Pos0_);
		}

		_Name_ = jSystem.convertNameVar(_Name_);

		try{
			Field _F_ = null;
			Class<?> c = this.getClass();

			try{
				_F_ = c.getDeclaredField(_Name_);
			}
			catch(NoSuchFieldException err) {
				_F_ = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}

			if(_Type_.equals("long")) {
				_F_.setLong(this,Long.parseLong(_Value_));
			}
			else if( _Type_.equals("String")) {
				_F_.set(this,_Value_);
			}
			else {
				((jVar)_F_.get(this)).set(_Value_);
			}
		}
		catch(Exception err) {
			_Answer_ = "! Failure !";
		}

		return _Answer_;
	}


	@Override
	public void init(final jSession _Session_) 
	{
		super.init(_Session_);

		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the local field first, then the session cache under "AA.AgentCommission". Only when
	 * both are empty does it build a component, and it keeps the object that putComponentInCache
	 * returns.
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if(AA_AgentCommission != null) {
			return AA_AgentCommission;
		}

		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");

		if(AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}

		return AA_AgentCommission;
	}

	/**
	 * Same lookup order as getAA_AgentCommission, keyed by "EB.Template"; main reaches this
	 * component only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.AgentCommission";
			_componentList_[1] = "EB.Template";
		}

		return _componentList_;
	}

	public void create() 
	{
		_Table_trigger = jVarFactory.get() ;
	}

	public void reset() 
	{
		_Table_trigger.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() 
	{
		_Table_trigger.release();
	}

	protected void GOSUB(final int _label_) {
		GOSUB(_label_,true);
	}

	/**
	 * When check is true, a failing call-stack check sets the subroutine state to -3 and changes
	 * the label to -3, so no case matches and check receives -3. Only label main (0) runs code.
	 */
	protected void GOSUB(int _label_,final boolean check) {
		int _ReturnTo_ = -1;

		if(check) {
			try{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch(Exception err) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_ReturnTo_ = -3;
			}
		}

		switch(_label_) {
			case main: _ReturnTo_ = main(); break;
		}

		check(_ReturnTo_);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(final int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Always returns "", so call-stack entries made by GOSUB read just "-gs:".
	 */
	private String getLabelName(final int _label_) {
		String _LabeName_ = "";

		return _LabeName_;
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}





	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so a suffix "AA_X" lists as "AA.X", and joins the
	 * names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Result_ = new StringBuilder();
		boolean _first_ = true;
		String _field_;

		for(Field _F_ : this.getClass().getFields()) {
			_field_ = _F_.getName();

			if(_field_.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) {
					_Result_.append(sFM);
				}

				_first_ = false;

				_field_ = _field_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				_Result_.append(_field_);
			}
		}

		return jVarFactory.get(_Result_.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "AA.X" looks up the prefixed field ending
	 * "AA_X" and reads its static String[] value. Entries are joined with sFM, and a missing field
	 * gives an empty result because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object _name_) {
		String _struct_ = _name_.toString();
		StringBuilder _Result_ = new StringBuilder();

		try{
			String _FieldName_ = "_h__i__d__d__e__n__fields_" + _struct_.replace('.', '_');
			Field _F_ = this.getClass().getField(_FieldName_);

			if(_F_ != null) {
				String[] _fields_ = (String[]) _F_.get(null);
				boolean _first_ = true;

				for(String _s_ : _fields_) {
					if(!_first_) {
						_Result_.append(sFM);
					}
					_first_ = false;

					_Result_.append(_s_);
				}
			}
		}
		catch(Exception e) {
			;
		}

		return jVarFactory.get(_Result_.toString());
	}


	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {   };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.b";
	}

	/** return compile info GENERATED DONOT INTERFERE */
	public String getCompileInfo() {
		// Tab-separated build details, returned unchanged by both the instance and static getters.
		return "1588018718682\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	/** return compile info GENERATED DONOT INTERFERE */
	public static String getCompileInfoStatic() {
		return "1588018718682\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	/** return the package  */
	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	/** return the package  */
	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
	}

	/** return the extra import  */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** return the extra import  */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/** return the version number */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/** return the version number */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** return the replacement info flag */
	public String getReplacementInfo() {
		return "false";
	}

}
