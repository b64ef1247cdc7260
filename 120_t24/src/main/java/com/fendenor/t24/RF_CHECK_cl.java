/*
 * Checks one script-result record, identified by the single argument held in _RF_ID, and reports
 * what is wrong with it through the test-framework component. invoke stores the id and runs main,
 * which calls lbl_OPEN_FILES, lbl_CHECK_RF_ATTACHED and lbl_CALL_ROUTINES in that order. All of
 * them share the jVar fields, so each step reads the read-error flag and review data that the
 * earlier steps left behind. After each call, stack stores this object in the session cache, so
 * the next INSTANCE/init resets the variables instead of creating them again. The reflective
 * getters and setters read and write those variables by name.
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

public class RF_CHECK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework and reused afterwards; the first lookup goes through
	 * the session component cache, so the instance can be shared with other routines in the same
	 * session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create; stack clears it once the session cache
	 * accepts this object, and later inits call reset on the jVars that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DataCount;
	public jVar _R_RF;
	public jVar _RF_LIST;
	public jVar _R_SSA;
	public jVar _tmp_FinalData;
	public jVar _F_RF;
	public jVar _tmp_Product;
	public jVar _Reg_Rf_Review_Data;
	public jVar _READ_ERROR;
	public jVar _tmp_Task;
	public jVar _RF_REVIEW_DATA;
	public jVar _tmp_IsReg;
	public jVar _SSA_READ_ERROR;
	public jVar _FN_RF;
	public jVar _ReviewCount;
	public jVar _FN_SSA;
	public jVar _SSA_ID;
	public jVar _F_SSA;
	public jVar _RF_ID;
	public jVar _tmp_Vertical;
	public jVar _RfFound;

	// ---- Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) when it finishes normally; main treats any other
	 * value as a jump and returns it straight away.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CALL_ROUTINES = 2;
	protected static final int lbl_CHECK_RF_ATTACHED = 3;

	// ---- Runtime Methods

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only ends the current sleep; keepMoving keeps
			// looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: CHECK_RF_ATTACHED needs the open SSA file and _READ_ERROR from
	 * OPEN_FILES, and it may add an entry to _RF_REVIEW_DATA that CALL_ROUTINES then counts and
	 * reports.
	 */
	protected int main()
	{

		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_CHECK_RF_ATTACHED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34, 180);
		_Sys_PostGlobus = lbl_CALL_ROUTINES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the working variables, opens both files into _F_RF and _F_SSA, and reads the record
	 * for _RF_ID into _R_RF. Whether the read succeeded is left in _READ_ERROR, and the later
	 * steps test that value instead of this method stopping on failure.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(42);
		set(_RfFound, "");

		_l(43);
		set(_RF_REVIEW_DATA, "");

		_l(44);
		set(_FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");

		_l(45);
		set(_F_RF, "");

		_l(46);
		set(_R_RF, "");

		_l(47);
		set(_READ_ERROR, "");

		_l(48);
		getEB_DataAccess().Opf(_FN_RF, _F_RF);

		_l(49);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");

		_l(50);
		set(_F_SSA, "");

		_l(51);
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);

		_l(52);
		getEB_DataAccess().FRead(_FN_RF, _RF_ID, _R_RF, _F_RF, _READ_ERROR);

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the record was read, it runs the framework checks, which collect entries as
	 * multi-values in _RF_REVIEW_DATA. It then formats those entries into one line and stores it
	 * in the component's final data.
	 */
	protected int lbl_CALL_ROUTINES()
	{
		_l(60);
		// With a read error, all checks are skipped, but the final-data handling below still runs
		// on whatever _RF_REVIEW_DATA already holds.
		if (boolVal(NOT(_READ_ERROR)))
		{

			_l(61);
			getSE_TestFramework().RfScriptFuncCheck(_RF_ID, _RF_REVIEW_DATA);

			_l(62);
			getSE_TestFramework().ConcatFileCheck(_R_RF, _RF_REVIEW_DATA);

			_l(63);
			getSE_TestFramework().RfIndexCheck(_R_RF, _RF_REVIEW_DATA);

			_l(64);
			getSE_TestFramework().FileMnemonicCheck(_R_RF, _RF_REVIEW_DATA);

			_l(65);
			getSE_TestFramework().RfResultCheck(_R_RF, _RF_REVIEW_DATA);

			_l(66);
			set(_tmp_Vertical, getSE_TestFramework().getVertical());

			_l(67);
			// Only the vertical codes "1" and "6" get an extra check; any other value runs just
			// the five common checks.
			if (boolVal(op_equal(_tmp_Vertical, "1")))
			{

				_l(68);
				getSE_TestFramework().RetailRfCheck(_RF_ID, _RF_REVIEW_DATA);
			}

			_l(69);

			_l(70);
			if (boolVal(op_equal(_tmp_Vertical, "6")))
			{

				_l(71);
				getSE_TestFramework().TreasuryRfCheck(_RF_ID, _RF_REVIEW_DATA);
			}

			_l(72);
		}

		_l(73);

		_l(75);
		set(_tmp_FinalData, getSE_TestFramework().getFinalData());

		_l(76);
		set(_tmp_Product, getSE_TestFramework().getProduct());

		_l(77);
		set(_tmp_Task, getSE_TestFramework().getTask());

		_l(78);
		set(_tmp_IsReg, getSE_TestFramework().getIsRegression());

		_l(79);
		set(_ReviewCount, DCOUNT(_RF_REVIEW_DATA, jAtVariable.VM));

		_l(80);
		// In regression mode, only the entries that contain the "[ER]:" marker are reported;
		// otherwise every entry is reported.
		if (boolVal(_tmp_IsReg))
		{

			_l(81);
			set(_Reg_Rf_Review_Data, "");

			_l(82);

			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _ReviewCount, 1l))
			{
				set(_DataCount, index);
				_isContinue_ = false;

				_l(83);
				// INDEX returns the position of the first match or 0, so this is true whenever the
				// marker appears anywhere in the entry, not only at its start; "x[ER]:y" gives 3.
				if (boolVal(INDEX(get(_RF_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 1)))
				{

					_l(84);
					set(_Reg_Rf_Review_Data, 1, -1, 0, FIELD(get(_RF_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 2));
				}

				_l(85);

				_l(86);
				set(index, _DataCount);
				set(index, _inc2(_DataCount, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(87);
			// Joins the kept entries with ";" so that they fit in one field of the line: "e1]e2"
			// becomes "e1;e2".
			CHANGE_STMT(jAtVariable.VM, ";", _Reg_Rf_Review_Data, null, null, null);

			_l(88);
			// An empty result adds nothing, so a record with no marked entries leaves the final
			// data as the framework returned it.
			if (boolVal(_Reg_Rf_Review_Data))
			{

				_l(89);
				// Builds the report line, which begins with a field mark followed by: the literal
				// error label and file name, the record id, the product, the task, and the
				// ";"-joined entries.
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.RESULT.FILES,").concat(_RF_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_Reg_Rf_Review_Data);
			}

			_l(90);
		}
		else
		{

			_l(91);

			_l(92);
			CONVERT_STMT(jAtVariable.VM, ";", _RF_REVIEW_DATA, null, null, null);

			_l(93);
			if (boolVal(_RF_REVIEW_DATA))
			{

				_l(94);
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.RESULT.FILES,").concat(_RF_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_RF_REVIEW_DATA);
			}

			_l(95);
		}

		_l(96);

		_l(98);
		// Writes the value back to the component, because _tmp_FinalData was only a local copy
		// taken from getFinalData.
		getSE_TestFramework().setFinalData(_tmp_FinalData);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the activity id from the part of _RF_ID before the first "." ("ABC.001" gives
	 * "ABC"). It reads that activity record and adds an "[ER]:" entry when the record's
	 * result-file list does not contain _RF_ID. Both reads must succeed before the list is tested.
	 */
	protected int lbl_CHECK_RF_ATTACHED()
	{
		_l(106);
		if (boolVal(NOT(_READ_ERROR)))
		{

			_l(107);
			set(_SSA_ID, FIELD(_RF_ID, ".", 1));

			_l(108);
			getEB_DataAccess().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _SSA_READ_ERROR);

			_l(109);
			if (boolVal(NOT(_SSA_READ_ERROR)))
			{

				_l(110);
				set(_RF_LIST, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActyResultFiles, 0, 0));

				_l(111);
				// INDEX is a substring test, so an id that appears inside a longer listed id also
				// counts as attached.
				if (boolVal(NOT(INDEX(_RF_LIST, _RF_ID, 1))))
				{

					_l(112);
					set(_RF_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:RF ", _RF_ID).concat(" is not attached in SSA"));
				}

				_l(113);
			}

			_l(114);
		}

		_l(115);

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... __args__)
	{

		// Only a call with exactly one argument is accepted; it is passed on to invoke(Object).
		if (__args__.length != 1)
			throw new RuntimeException("Wrong number of arguments : RF.CHECK has 1 arguments ");

		while (true)
			try
			{
				return invoke(__args__[0]);
			}
			catch (NeedRestartException e_)
			{
				// On a restart request, this reports the restart, clears the flag and creates
				// fresh variables, then the loop runs the call again with the same argument.
				invokeRestart("RF_CHECK_cl", false, new jVar[] { _RF_ID });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime node_ = null;

		// A session keeps at most one cached runtime under this class name; when none is cached, a
		// new one is built and initialised.
		node_ = session.getRuntimeCache("RF_CHECK_cl");
		if (node_ == null)
		{
			node_ = new RF_CHECK_cl();
			node_.init(session);
		}
		return node_;

	}

	public void stack(RF_CHECK_cl node)
	{
		// When the cache accepts the node, the next init resets the variables instead of creating
		// them again.
		if (session.setRuntimeCache("RF_CHECK_cl", node))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _rf__r_id)
	{
		_RF_ID = toVarNoCache(_rf__r_id);

		int tmpPrecision = session.getPrecision();
		int state = 0;
		JBCCatchableException error = null;
		invokeStart("RF_CHECK_cl", false, new jVar[] { _RF_ID });
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler comes from the runtime; the exception is rethrown later only
				// if the handler returns Integer.MIN_VALUE or throws a catchable exception itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive state is a label to jump to, so it runs through CB, which skips the
		// call-stack check; zero or negative states go to check.
		if (state > 0)
			CB(state);

		else
			check(state);

		// Cleanup and restoring the precision happen before any saved exception is rethrown, so
		// the session state is put back on both paths.
		release();
		invokeStop("RF_CHECK_cl", false, new jVar[] { _RF_ID });
		session.setPrecision(tmpPrecision);
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "RF.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "RF.CHECK";
	}

	public int getNbLines()
	{
		return 66;
	}

	public static int getNbLinesStatic()
	{
		return 66;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "DataCount" + "(jVar)";
			_varList_[1] = "F.RF" + "(jVar)";
			_varList_[2] = "F.SSA" + "(jVar)";
			_varList_[3] = "FN.RF" + "(jVar)";
			_varList_[4] = "FN.SSA" + "(jVar)";
			_varList_[5] = "R.RF" + "(jVar)";
			_varList_[6] = "R.SSA" + "(jVar)";
			_varList_[7] = "READ.ERROR" + "(jVar)";
			_varList_[8] = "RF.ID" + "(jVar)";
			_varList_[9] = "RF.LIST" + "(jVar)";
			_varList_[10] = "RF.REVIEW.DATA" + "(jVar)";
			_varList_[11] = "Reg.Rf.Review.Data" + "(jVar)";
			_varList_[12] = "ReviewCount" + "(jVar)";
			_varList_[13] = "RfFound" + "(jVar)";
			_varList_[14] = "SSA.ID" + "(jVar)";
			_varList_[15] = "SSA.READ.ERROR" + "(jVar)";
			_varList_[16] = "tmp.FinalData" + "(jVar)";
			_varList_[17] = "tmp.IsReg" + "(jVar)";
			_varList_[18] = "tmp.Product" + "(jVar)";
			_varList_[19] = "tmp.Task" + "(jVar)";
			_varList_[20] = "tmp.Vertical" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varname_)
	{
		// A name such as "DataCount(jVar)" is split into "DataCount" and the type "jVar"; a "(" at
		// position 0 is not treated as a suffix.
		int index = _varname_.lastIndexOf("(");
		String stype = "jVar";
		if (index > 0)
		{
			stype = _varname_.substring(index + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, index);
		}

		_varname_ = jSystem.convertNameVar(_varname_);
		try
		{
			Field f;
			Class _class_ = this.getClass();
			Field fields[] = null;

			try
			{
				// Looks for the field on this class first and then on its direct superclass; any
				// other failure returns "N/A".
				f = _class_.getDeclaredField(_varname_);
				fields = null;
				stype = f.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varname_);
				fields = null;
				stype = f.getType().getName();
			}

			if (stype.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (stype.equals("String"))
				return (String) f.get(this);
			else if (!stype.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception _e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception _e2)
						{

						}
					}
				}
			}

			return "N/A";
		}
		catch (Exception _e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix given in the name, not from
	 * the field's type; a suffix-less name writes through jVar.set. Any exception, including a bad
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _val_)
	{

		int index = _varName_.lastIndexOf("(");
		String stype = "jVar";
		if (index > 0)
		{
			stype = _varName_.substring(index + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field f;
			Class _class_ = this.getClass();
			Field fields[] = null;

			try
			{
				f = _class_.getDeclaredField(_varName_);
				fields = null;
			}
			catch (NoSuchFieldException _e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fields = null;
			}

			if (stype.equals("long"))
			{
				f.setLong(this, Long.parseLong(_val_));
				return _val_;
			}
			else if (stype.equals("String"))
			{
				f.set(this, _val_);
				return _val_;
			}
			else
			{
				((jVar) f.get(this)).set(_val_);
				return _val_;
			}

		}
		catch (Exception _e)
		{
			return "! Failure !";
		}

	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ------------------------------------component call

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Caches in the field, then in the session under "SE.TestFramework", and creates and
		// registers the component only when both are empty.
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	// ------------------------------------component call

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lookup order as getSE_TestFramework, under the key "EB.DataAccess".
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{

		_DataCount = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_RF_LIST = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_tmp_FinalData = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_tmp_Product = jVarFactory.get();
		_Reg_Rf_Review_Data = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_tmp_Task = jVarFactory.get();
		_RF_REVIEW_DATA = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_SSA_READ_ERROR = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_ReviewCount = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_tmp_Vertical = jVarFactory.get();
		_RfFound = jVarFactory.get();
	}

	public void reset()
	{
		_DataCount.reset();
		_R_RF.reset();
		_RF_LIST.reset();
		_R_SSA.reset();
		_tmp_FinalData.reset();
		_F_RF.reset();
		_tmp_Product.reset();
		_Reg_Rf_Review_Data.reset();
		_READ_ERROR.reset();
		_tmp_Task.reset();
		_RF_REVIEW_DATA.reset();
		_tmp_IsReg.reset();
		_SSA_READ_ERROR.reset();
		_FN_RF.reset();
		_ReviewCount.reset();
		_FN_SSA.reset();
		_SSA_ID.reset();
		_F_SSA.reset();
		_tmp_Vertical.reset();
		_RfFound.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_DataCount.CLEAR();
		_R_RF.CLEAR();
		_RF_LIST.CLEAR();
		_R_SSA.CLEAR();
		_tmp_FinalData.CLEAR();
		_F_RF.CLEAR();
		_tmp_Product.CLEAR();
		_Reg_Rf_Review_Data.CLEAR();
		_READ_ERROR.CLEAR();
		_tmp_Task.CLEAR();
		_RF_REVIEW_DATA.CLEAR();
		_tmp_IsReg.CLEAR();
		_SSA_READ_ERROR.CLEAR();
		_FN_RF.CLEAR();
		_ReviewCount.CLEAR();
		_FN_SSA.CLEAR();
		_SSA_ID.CLEAR();
		_F_SSA.CLEAR();
		_RF_ID.CLEAR();
		_tmp_Vertical.CLEAR();
		_RfFound.CLEAR();
	}

	public void release()
	{

		_DataCount.release();
		_R_RF.release();
		_RF_LIST.release();
		_R_SSA.release();
		_tmp_FinalData.release();
		_F_RF.release();
		_tmp_Product.release();
		_Reg_Rf_Review_Data.release();
		_READ_ERROR.release();
		_tmp_Task.release();
		_RF_REVIEW_DATA.release();
		_tmp_IsReg.release();
		_SSA_READ_ERROR.release();
		_FN_RF.release();
		_ReviewCount.release();
		_FN_SSA.release();
		_SSA_ID.release();
		_F_SSA.release();
		_tmp_Vertical.release();
		_RfFound.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, a call-stack failure switches the label to LABEL_EXIT and marks the session
	 * state, so no label body runs. Only main is dispatched; any other label passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int label, boolean check)
	{

		int returnValue = LABEL_NULL;

		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _e)
			{

				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label)
		{

			case main:
				returnValue = main();
				break;

		}

		check(returnValue);
	}

	protected void CB(int label)
	{

		GOSUB(label, false);
	}

	/**
	 * Used only to name the call-stack entry; a label without a name gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_CALL_ROUTINES)
			return "CALL_ROUTINES";
		if (label == lbl_CHECK_RF_ATTACHED)
			return "CHECK_RF_ATTACHED";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RF.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _RF_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RF.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		// Collects the public fields, including inherited ones, that have the hidden-fields
		// prefix, and turns each remaining "_" into "."; the names are joined with sFM, and no
		// match gives an empty value.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsList.append(sFM);
				}
				first = false;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String skey = key.toString();
		StringBuilder dsFlds = new StringBuilder();
		try
		{
			// getField throws when the field is missing rather than returning null, so an unknown
			// key ends in the empty catch and gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (f != null)
			{
				String[] o = (String[])f.get(null);
				boolean first = true;
				for (String e : o)
				{
					if (!first)
					{
						dsFlds.append(sFM);
					}
					first = false;
					dsFlds.append(e);
				}
			}
		}
		catch (Exception e)
		{
			// nothing to do here.
		}
		return jVarFactory.get(dsFlds.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588022370346" + "\t" + "27 Apr 2020 21:19:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022370346" + "\t" + "27 Apr 2020 21:19:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
