/*
 * Writes one trade position history record after a validation step. invoke stores the record id,
 * record and file suffix in fields and runs main. main runs globalValidate, then tableValidate,
 * then tableOperation, and passes back any label other than LABEL_NULL. A non-empty reply from
 * ValidateTableUpdate sets _validationError to 1 and stops main before the write. After each call
 * the instance puts itself back in the session cache, so the next init resets its variables
 * instead of creating new ones.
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

public class SC_TRADE_POS_HISTORY_WRITE_cl extends jRunTime 
{
	/**
	 * Loaded on first use by getEB_SystemTables, which takes the session's shared copy when one
	 * exists.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validate label sets it to 0 first, and main tests it against 1 after each
	 * validate label.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns this value to mean "carry on". Any other value makes main
	 * stop and pass that value up.
	 */
	protected static final int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_globalValidate = 1;
	final protected static int lbl_tableOperation = 2;
	final protected static int lbl_tableValidate = 3;
	
	public void keepMoving()
	{
		_inMove_	= true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException i) { }
	}

	public void stopMoving()
	{
		_inMove_	= false;
	}
	/**
	 * Runs the three labels in order. tableValidate always leaves _validationError at 0, so with
	 * the shown code only globalValidate can stop the call to TradePosHistory_Write.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(12);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends operation code 3 and an emptied _E_retValue to ValidateTableUpdate. That call reports
	 * a problem by filling _E_retValue, so any non-empty text marks the record as failed.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError	= 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError	= 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError	= 0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the record id and record straight to the dealer-book component. It does not use the
	 * file suffix.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getSC_SctDealerBookPosition().TradePosHistory_Write(_r_recId,_r_record);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments. A NeedRestartException re-registers the call, clears the
	 * restart flag and gives the local variables fresh values through create(). The loop then
	 * retries with the same arguments until a call finishes without that exception.
	 */
	public jVar invoke(final Object ... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.HISTORY.WRITE has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("SC_TRADE_POS_HISTORY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime kept in the session cache under this class name. Only a new instance goes
	 * through init, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		jRunTime res = null;
		res = S.getRuntimeCache("SC_TRADE_POS_HISTORY_WRITE_cl");
		if (res == null)
		{
			res = new SC_TRADE_POS_HISTORY_WRITE_cl();
			res.init(S);
		}
		return res;
	}

	/**
	 * The cached instance is switched to reset() on its next init only when the session accepts it
	 * into the cache.
	 */
	public void stack(final SC_TRADE_POS_HISTORY_WRITE_cl p)
	{
		if (session.setRuntimeCache("SC_TRADE_POS_HISTORY_WRITE_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it on every path, thrown errors included.
	 * lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept.
	 * A new error raised by the handler replaces it. Cleanup, invokeStop and re-caching happen
	 * before the kept error is rethrown. A positive label from main is run through CB; other
	 * labels go to check.
	 */
	public jVar invoke(final Object recId, final Object record, final Object FileSuffix)
	{
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		final int initialPrecision = session.getPrecision();
		invokeStart("SC_TRADE_POS_HISTORY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int label = 0;
		JBCCatchableException oCatch = null;
		try
		{
			label = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oCatch = e;
			}
			catch (final JBCCatchableException catchError)
			{
				oCatch = catchError;
			}
		}
		if (label > 0)
		{
			CB(label);
		}
		else
			check(label);
		release();
		invokeStop("SC_TRADE_POS_HISTORY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(initialPrecision);
		stack(this);
		if (oCatch != null)
			throw oCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.TRADE.POS.HISTORY.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.TRADE.POS.HISTORY.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its "name(type)" text. For example "validationError(long)" gives name
	 * "validationError". The field is looked up on this class, then on the superclass. A field
	 * whose Java type is long is printed with getLong. Other fields are cast to jVar and printed
	 * with toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		final int posPar	= varName.lastIndexOf("(");
		String typeVar		= "jVar";
		if (posPar > 0) {
			typeVar		= varName.substring(posPar + 1, varName.length() - 1);
			varName		= varName.substring(0, posPar);
		}
		final String varNameJava = jSystem.convertNameVar(varName);
		try {
			final Class c = this.getClass();
			Field fld = null;
			String typ = "unknow";
			try {
				fld = c.getDeclaredField(varNameJava);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typ = fld.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typ.equals("String"))
				return (String) fld.get(this);
			else if (typ.equals("unknow"))
				try {
					final jVar var = (jVar) fld.get(this);
					return var.toExternalString();
				}	catch (final Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			final jVar var = (jVar) fld.get(this);
			return var.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix. For example ("validationError(long)",
	 * "1") parses 1 into the long field. A name with no suffix sets the existing jVar in place
	 * rather than replacing it. Failures give "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, final String value)
	{
		final int posPar	= varName.lastIndexOf("(");
		String typeVar		= "jVar";
		if (posPar > 0) {
			typeVar		= varName.substring(posPar + 1,
					varName.length() - 1);
			varName		= varName.substring(0, posPar);
		}
		final String varNameJava = jSystem.convertNameVar(varName);
		try {
			final Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(
						varNameJava);
			}
			if (typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				fld.set(this, value);
			else {
				final jVar var = (jVar) fld.get(this);
				var.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The parameter fields are not set up here, because invoke assigns them on every call.
	 */
	public void init(final jSession S)
	{
		super.init(S);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in turn: this field, the session component cache, and a new component.
	 * The new component is stored through putComponentInCache, whose return value is kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}

	/**
	 * Makes new holders for the two locals only; the three parameters come from invoke.
	 */
	public void create()
	{
		_E_retValue	= jVarFactory.get();
		_tabOperation	= jVarFactory.get();
		_validationError	= 0L;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError	= 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError	= 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release()
	{
		//Routine of release
		_E_retValue.release();
		_tabOperation.release();
		_validationError	= 0L;
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state becomes
	 * LABEL_EXIT. That value is what check receives. Of the labels, the switch dispatches main
	 * alone.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int label1 = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			label1 = main();
			break;
		default:
			break;
		}
		check(label1);
	}

	/**
	 * Used by invoke to run a label returned by main, without the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(final int label)
	{
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}

	/**
	 * Shares the lazily built static array with getParamList, so both return the same instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names begin with the prefix, joined with field marks. A field
	 * named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder names	= new StringBuilder();
		boolean _b_first_	= true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b_first_)
					names.append(sFM);
				_b_first_	= false;
				names.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" reads the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks. A missing field or
	 * any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object p_name)
	{
		final String name = p_name.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (f != null) {
				final String[] lst = (String[]) f.get(null);
				boolean _b_first_ = true;
				for (final String field : lst) {
					if (!_b_first_)
						fields.append(sFM);
					_b_first_ = false;
					fields.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same text as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588022074541\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022074541\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctDealerBookPosition";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBookPosition";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
