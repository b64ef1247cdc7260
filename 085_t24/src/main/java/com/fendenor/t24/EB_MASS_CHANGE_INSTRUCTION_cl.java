/*
 * Registers the table definition for a mass-change-instruction table. It sets about a dozen
 * properties on a shared template component, clears a trigger variable, sets the operation scope
 * on a system-tables component, and then calls TheTemplate. invoke(Object...) wraps invoke(),
 * which runs main, routes any caught error to a handler, releases the variable, restores session
 * precision and puts this instance in the session runtime cache. INSTANCE takes an instance from
 * that cache, so init then resets the variable instead of recreating it. Components are fetched
 * lazily from the session component cache, and routine variables can be read or written by name
 * through reflection.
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

public class EB_MASS_CHANGE_INSTRUCTION_cl extends jRunTime {

	/**
	 * Each of these three component fields is null until its private getter first fills it from
	 * the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created by create, emptied by reset and released at the end of every invoke().
	 */
	public jVar _Table_trigger;

	public EB_MASS_CHANGE_INSTRUCTION_cl() {
	}

	/**
	 * Returns only after stopMoving clears the flag, and each pass of the loop sleeps about 200 ms
	 * in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is swallowed and the interrupted status is not restored, so an interrupt
		// does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are special return values, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * TheTemplate is called last so it sees every property set above; returning -1 (LABEL_NULL)
	 * sends invoke() down the check path rather than CB.
	 */
	protected int main() {

		_l(69);
		getEB_Template().setTableName("EB.MASS.CHANGE.INSTRUCTION");
		_l(70);
		getEB_Template().setTableTitle("Mass Change Instruction");
		_l(71);
		getEB_Template().setTableStereotype("H");
		_l(72);
		getEB_Template().setTableProduct("EB");
		_l(73);
		getEB_Template().setTableSubproduct("");
		_l(74);
		getEB_Template().setTableClassification("INT");
		_l(75);
		getEB_Template().setTableSystemclearfile("Y");
		_l(76);
		getEB_Template().setTableRelatedfiles("");
		_l(77);
		getEB_Template().setTableIspostclosingfile("");
		_l(78);
		getEB_Template().setTableEquateprefix("EB.MCI");
		_l(80);
		getEB_Template().setTableIdprefix("EBMCI");
		_l(81);
		getEB_Template().setTableBlockedfunctions("R");
		_l(82);
		set(_Table_trigger, "");
		_l(84);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(86);
		getEB_Template().TheTemplate();
		_l(89, 0x101);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Any argument is rejected; after a NeedRestartException the restart steps run, create gives a
	 * fresh trigger variable, and invoke() is retried until it returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _n_)
			{
				invokeRestart("EB_MASS_CHANGE_INSTRUCTION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; a new instance is initialised but
	 * only enters the cache when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _retour_ = null;
		_retour_ = session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_cl");
		if (_retour_ == null) {
			_retour_ = new EB_MASS_CHANGE_INSTRUCTION_cl();
			_retour_.init(session);
		}
		return _retour_;
	}

	public void stack(EB_MASS_CHANGE_INSTRUCTION_cl _saveCommon_) {
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_cl", _saveCommon_))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws, _l stays 0 and the error is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or itself throws; otherwise the error is dropped.
	 */
	public jVar invoke() {
		int previous = session.getPrecision();
		invokeStart("EB_MASS_CHANGE_INSTRUCTION_cl", false);
		JBCCatchableException temp = null;
		int _l = 0;
		try {
			_l = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					temp = err;
				} catch(JBCCatchableException err2) {
					temp = err2;
				}
		}
		if (_l > 0)
			CB(_l);
		else
			check(_l);
		release();
		invokeStop("EB_MASS_CHANGE_INSTRUCTION_cl", false);
		session.setPrecision(previous);
		stack(this);
		// The kept error is thrown only after release, precision restore and stacking have run.
		if (temp != null) throw temp;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.MASS.CHANGE.INSTRUCTION";
	}

	public static String getBASICNameStatic() {
		return "EB.MASS.CHANGE.INSTRUCTION";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table" + "." + "trigger" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off first, so "Table.trigger(jVar)" looks up
	 * "Table.trigger" after convertNameVar. The field is looked up on this class and then on its
	 * superclass. A long field is printed as a number and other types go through toExternalString;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String VarName) {

		int _lpos_ = VarName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_lpos_ > 0) {
			_type_ = VarName.substring(_lpos_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0,_lpos_);
		}
		VarName = jSystem.convertNameVar(VarName);
		Field _field_;
		String _ftype_;
		try {
			Class _cl_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(VarName);
				_ftype_ = _field_.getType().getName();
			} catch(NoSuchFieldException ex1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(VarName);
				_ftype_ = _field_.getType().getName();
			}
			if (_ftype_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			if (_ftype_.equals("String"))
				return (String)_field_.get(this);
			else
				if (!_ftype_.equals("unknow"))
					return ((jVar)_field_.get(this)).toExternalString();
				else
				{
					try {
						return ((jVar)_field_.get(this)).toExternalString();
					} catch(Exception ex) {
						try {
							return (String)_field_.get(this);
						} catch(Exception ex2) {
							try {
								return String.valueOf(((Long)_field_.get(this)).longValue());
							} catch(Exception ex3) {
							}
						}
					}
					return "N/A";
				}
		} catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the parsed suffix, not the field's own type, picks how the value is stored. "long" uses
	 * Long.parseLong, so "abc" ends in "! Failure !", and any other type is set into the existing
	 * jVar. On success the given value is returned.
	 */
	public String setVarValue(String VarName, String _Value_) {
		int _lpos_ = VarName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_lpos_ > 0) {
			_type_ = VarName.substring(_lpos_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0, _lpos_);
		}
		VarName = jSystem.convertNameVar(VarName);
		Field _field_;
		try {
			Class _cl_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(VarName);
			} catch(NoSuchFieldException ex1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_Value_));
				return _Value_;
			}
			else if (_type_.equals("String")) {
				_field_.set(this, _Value_);
				return _Value_;
			}
			else {
				((jVar)_field_.get(this)).set(_Value_);
				return _Value_;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}

	}

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * A new component is passed to putComponentInCache and that call's return value is kept, so
	 * every routine in the session uses the same "EB.MCI" component; the two getters below work
	 * the same way.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return (EB_MCI);
		EB_MCI = ((component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI"));
		if (EB_MCI == null)
			EB_MCI = ((component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession())));
		return EB_MCI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called from init on first use and from invoke(Object...) after a restart.
	 */
	public void create() {

		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	/**
	 * Clears _file0001 as well as the trigger variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3, so the switch matches nothing and check
	 * receives -3 (LABEL_EXIT) after the session state is set to -3.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int _ret_ = LABEL_NULL;
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) { session.setStateSubroutine(-3); lbl = -3; _ret_ = -3; };
		}
		switch (lbl) {
			case main :
				_ret_ = main();
				break;
		}
		check(_ret_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramVar = new jVar[0];
		return _paramVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, then strips it
	 * and turns underscores into dots, e.g. suffix "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_) {
			if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The name has its dots turned into underscores to find a static String[] field, whose entries
	 * are joined with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructureName = dataStructureObj.toString();
		StringBuilder names = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.b";
	}

	public String getCompileInfo() {
		return "1588019397985\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397985\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

}
