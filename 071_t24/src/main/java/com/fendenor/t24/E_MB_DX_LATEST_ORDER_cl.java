/*
 * Runs an enquiry routine that takes one selection argument, finds the latest order id recorded
 * for each order version entry, and rewrites the selection so it reads @ID EQ followed by the
 * collected ids separated by spaces. invoke(Object) stores the argument in _ENQ_DATA and runs
 * main. main calls lbl_INIT to blank the working fields, then lbl_PROCESS, which selects all
 * version ids and calls lbl_READ_AND_BUILD_ORDER_LIST for each one. The labels share every value
 * through the jVar fields, so _ORD_ID, _ORDER_ID and _ORDER_STATUS must be set before the read
 * label runs. Instances are held in a per-session cache: once stack has cached one, init calls
 * reset instead of create.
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

public class E_MB_DX_LATEST_ORDER_cl extends jRunTime
{
	// == T24 Component DX.Order
	public component_DX_Order_13_cl DX_Order = null;

	// == T24 Component EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// == T24 Component DX.ModelBank
	public component_DX_ModelBank_16_cl DX_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false; // pause until, move
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in lbl_PROCESS and set back to their defaults right
	 * after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create; it turns false only after stack has placed this instance
	 * in the session cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built list, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ORD_ARR = null;
	public jVar _ORD_ID = null;
	public jVar _R_DX_ORD = null;
	/**
	 * The single argument. Going by how it is used, field 2 holds selection names, field 3
	 * operators and field 4 values, matched by value position.
	 */
	public jVar _ENQ_DATA/*enquiryData*/ = null;
	public jVar _SEL_LIST = null;
	public jVar _ORDER_ID = null;
	public jVar _POS/*pos*/ = null;
	public jVar _ST_POS = null;
	public jVar _THE_LIST = null;
	public jVar _R_DX_ORD_VER = null;
	public jVar _VER_ERR = null;
	public jVar _THE_ARGS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _LAST_ID = null;
	public jVar _L_POS = null;
	public jVar _ORDER_STATUS = null;
	public jVar _ORD_ERR = null;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName; negative values are control codes, and -1
	 * is what every label body returns to mean carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_READ_AND_BUILD_ORDER_LIST = 3;

  /**
   * Blocks the calling thread until stopMoving is called from another thread; interruptions are
   * swallowed, so an interrupt does not end the wait.
   */
  public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
  public void move() {try{Thread.sleep(200);}catch(InterruptedException ie) {}}
  public void stopMoving(){_inMove_ = false;}

	/**
	 * Each label's return is checked, and any value other than -1 is passed straight up to invoke,
	 * which hands positive values to CB.
	 */
	protected int main()
	{
		_l(40, true);
		INSERT__I__DAS_DX_ORD_VERSION_NO();

		_l(42, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Empties the accumulator and the read buffers so a cached instance does not carry ids or
	 * errors over from an earlier call.
	 */
	protected int lbl_INIT()
	{
		_l(51);
		set(_ORD_ARR, "");

		_l(52);
		set(_R_DX_ORD_VER, "");

		_l(53);
		set(_R_DX_ORD, "");

		_l(54);
		set(_ORD_ERR, "");

		_l(55);
		set(_VER_ERR, "");

		_l(57, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(62);
		set(_THE_LIST, "ALL.IDS");

		_l(63);
		set(_THE_ARGS, "");

		_l(64);
		set(_TABLE_SUFFIX, "");

		_l(65);
		// == Select all ids of DX.ORD.VERSION.NO
		getEB_DataAccess().Das("DX.ORD.VERSION.NO", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		// Copied into _SEL_LIST because REMOVE walks through it using the _POS cursor.
		_l(66);
		set(_SEL_LIST, _THE_LIST);

		_l(69);
		// == Optional @ID filter from the enquiry selection
		switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _L_POS, 1))
		{
			case 0:
				_l(70);
				set(_ORDER_ID, get(_ENQ_DATA, Integer.valueOf(4), _L_POS, 0));
				break;
			default:
				break;
		}

		_l(71);

		_l(73);
		// == Optional ORDER.STATUS filter from the enquiry selection
		switch (LOCATE("ORDER.STATUS", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 1))
		{
			case 0:
				_l(74);
				set(_ORDER_STATUS, get(_ENQ_DATA, Integer.valueOf(4), _ST_POS, 0));
				break;
			default:
				break;
		}

		_l(75);

		_l(77);
		do
		{
			_isContinue_ = false;

			_l(78);
			// Takes the next id from _SEL_LIST and sets _POS to the delimiter code that followed
			// it.
			REMOVE(_ORD_ID, _SEL_LIST, _POS);

			_l(79);
			// Stops once the removed id and its delimiter together test false, as they do after
			// the list has been used up.
			if (_isBreak_ || !boolVal(op_cat(_ORD_ID, _POS))) break;

			_l(80);
			// With an @ID filter, only the matching id is read, but the loop still scans the rest
			// of the list; with no filter, every id is read.
			if (boolVal(_ORDER_ID))
			{
				_l(81);
				if (boolVal(op_equal(_ORDER_ID, _ORD_ID)))
				{
					_l(82, 180);
					_Sys_PostGlobus = lbl_READ_AND_BUILD_ORDER_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(83);
			}
			else
			{
				_l(84);

				_l(85, 180);
				_Sys_PostGlobus = lbl_READ_AND_BUILD_ORDER_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(86);

			// Cleared so the next pass does not see this pass's order error, id or latest id.
			_l(87);
			set(_ORD_ERR, "");

			_l(88);
			set(_ORD_ID, "");

			_l(89);
			set(_LAST_ID, "");

			_l(90);
		} while (!_isBreak_ && _loop_);
		// Returns the flags to their defaults so a later loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(91);
		// Turns the field-mark separated list into one space-separated string; for example A1,
		// then A2 in the next field, becomes "A1 A2".
		CONVERT_STMT(jAtVariable.FM, " ", _ORD_ARR, null, null, null);

		_l(92);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");

		_l(93);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");

		_l(94);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ORD_ARR);

		_l(96, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Reads the version record for _ORD_ID and, if _VER_ERR stays empty, takes its latest-id field
	 * and reads that order. An error at either step skips the id without any message.
	 */
	protected int lbl_READ_AND_BUILD_ORDER_LIST()
	{
		_l(102);
		set(_R_DX_ORD_VER, getDX_Order().OrdVersionNo_Read(_ORD_ID, _VER_ERR));

		_l(103);
		if (boolVal(NOT(_VER_ERR)))
		{
			_l(104);
			set(_LAST_ID, get(_R_DX_ORD_VER, component_DX_Order_13_cl._OrdVersionNo_OvnoLatestId, 0, 0));

			_l(105);
			set(_R_DX_ORD, getDX_Order().Order_Read(_LAST_ID, _ORD_ERR));

			_l(106);
			if (boolVal(NOT(_ORD_ERR)))
			{
				_l(107);
				// An empty _ORDER_STATUS means every order that reads without error is kept;
				// otherwise the order's status field must equal the filter.
				if (boolVal(_ORDER_STATUS))
				{
					_l(108);
					if (boolVal(op_equal(get(_R_DX_ORD, component_DX_Order_13_cl._Order_OrdOrderStatus, 0, 0), _ORDER_STATUS)))
					{
						_l(109);
						set(_ORD_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
					}

					_l(110);
				}
				else
				{
					_l(111);

					_l(112);
					set(_ORD_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
				}

				_l(113);
			}

			_l(114);
		}

		_l(115);

		_l(117, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	@Override
  public jVar invoke(Object... argList)
	{
		if (argList.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.DX.LATEST.ORDER has 1 arguments ");
		for (;;)
		{
			try
			{
				return invoke(argList[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_MB_DX_LATEST_ORDER_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds and initialises a
	 * new one, which is only cached later, when invoke calls stack.
	 */
	public	static jRunTime INSTANCE(jSession session)
	{
		jRunTime _newJbc = session.getRuntimeCache("E_MB_DX_LATEST_ORDER_cl");
		if (_newJbc == null)
		{
			_newJbc = new E_MB_DX_LATEST_ORDER_cl();
			_newJbc.init(session);
		}
		return _newJbc;
	}

	/**
	 * Turns _NeedInitialise_ off only if the session accepts this instance into its cache.
	 */
	public void stack(E_MB_DX_LATEST_ORDER_cl jbc)
	{
		if (session.setRuntimeCache("E_MB_DX_LATEST_ORDER_cl", jbc)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original exception is rethrown
	 * after cleanup, and if the handler itself throws, its exception is rethrown instead.
	 */
	public jVar invoke(Object enquiryData)
	{
		_ENQ_DATA = toVarNoCache(enquiryData);

		int Prec = session.getPrecision();
		invokeStart("E_MB_DX_LATEST_ORDER_cl", false, new jVar[]{_ENQ_DATA});

		JBCCatchableException je = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = jbce;
			}
			catch (JBCCatchableException jbce2) { je = jbce2; }
		}
		// A positive code from main names a label, which CB runs without the call-stack check;
		// zero or negative codes go to check.
		if (i>0) CB(i);
		else
			check(i);
		// The working fields are released before the instance is cached; _ENQ_DATA is not among
		// them.
		release();
		invokeStop("E_MB_DX_LATEST_ORDER_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(Prec);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}

  public String getBASICName() { return "E.MB.DX.LATEST.ORDER"; }
	public static String getBASICNameStatic() { return "E.MB.DX.LATEST.ORDER"; }

  public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 55; }

  public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "L.POS(jVar)";
			_varList_[2] = "LAST.ID(jVar)";
			_varList_[3] = "ORD.ARR(jVar)";
			_varList_[4] = "ORD.ERR(jVar)";
			_varList_[5] = "ORD.ID(jVar)";
			_varList_[6] = "ORDER.ID(jVar)";
			_varList_[7] = "ORDER.STATUS(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.DX.ORD(jVar)";
			_varList_[10] = "R.DX.ORD.VER(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "ST.POS(jVar)";
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "VER.ERR(jVar)";
		}
		return _varList_;
	}

  /**
   * Strips a trailing "(...)" part, so "ORD.ARR(jVar)" from getVarList looks up ORD.ARR after name
   * conversion. It checks this class and then its direct superclass. jVar fields are shown through
   * toExternalString, and any failure, including an unknown name, returns "N/A".
   */
  public String getVarValue(String varNameIncludingArrays)
	{
		int posarray = varNameIncludingArrays.lastIndexOf("(");
		String arrayOffset/*dimension*/;
		String arrayType/*type*/ = "jVar";
		if (posarray > 0)
		{
			arrayOffset/*dimension*/ = varNameIncludingArrays.substring(posarray + 1, varNameIncludingArrays.length() - 1);
			varNameIncludingArrays = varNameIncludingArrays.substring(0, posarray);
		}
		else
		{
			arrayOffset/*dimension*/ = null;
		}
		String varName = jSystem.convertNameVar(varNameIncludingArrays);
		try
		{
			Class cl = getClass();
			Field fld = null;
			String type;
			try
			{
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			Object o = null;
			if (type.equals("long"))
			{
				long l = ((Long)fld.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (type.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (!type.equals("unknow"))
			{
				o = fld.get(this); // For all jVar
				return ((jVar) o).toExternalString();
			}
			else
			{
				try
				{
					o = fld.get(this);
					return ((jVar) o).toExternalString();
				}
				catch (Exception e)
				{
					try { return(String) fld.get(this); } catch (Exception e2) {}
					try
					{
						return String.valueOf(((Long) fld.get(this)).longValue());
					}
					catch(Exception e3) {}
				}
			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}

  /**
   * The text in parentheses chooses how to write: "long" parses the text and sets the field as a
   * long, "String" sets it directly, and anything else copies the text into the jVar. Any
   * exception, such as a number that fails to parse, returns "! Failure !".
   */
  public String setVarValue(String varNameIncludingArrays, String newValue)
	{
		int posarray = varNameIncludingArrays.lastIndexOf("(");
		String arrayType/*type*/="jVar";
		if (posarray > 0)
		{
			arrayType/*type*/ = varNameIncludingArrays.substring(posarray + 1, varNameIncludingArrays.length() - 1);
			varNameIncludingArrays = varNameIncludingArrays.substring(0, posarray);
		}
		String varName = jSystem.convertNameVar(varNameIncludingArrays);
		try
		{
			Class cl = getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arrayType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newValue));
			}
			else if (arrayType.equals("String"))
			{
				fld.set(this, newValue);
			}
			else
			{
				jVar array = (jVar) fld.get(this);
				array.set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	// Placeholder for the I_DAS.DX.ORD.VERSION.NO insert
	public int INSERT__I__DAS_DX_ORD_VERSION_NO()
	{
		return 0;
	}

	@Override
  public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh jVars; reset reuses those of a cached instance.
		if (_NeedInitialise_ == true) create();
		else reset();
	}
	/**
	 * Looks first in the field, then in the session cache; a new component is stored in that
	 * cache, so other code in the same session can reuse it.
	 */
	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_DX_ModelBank_16_cl getDX_ModelBank()
	{
		if (DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null)
			DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}
  public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.ModelBank";
		}
		return _componentList_;
	}

  public void create()
	{
		// _ENQ_DATA is not allocated here, because invoke assigns it from the argument.
		_ORD_ARR = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_R_DX_ORD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ORDER_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_DX_ORD_VER = jVarFactory.get();
		_VER_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LAST_ID = jVarFactory.get();
		_L_POS = jVarFactory.get();
		_ORDER_STATUS = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_ORD_ARR.reset();
		_ORD_ID.reset();
		_R_DX_ORD.reset();
		_SEL_LIST.reset();
		_ORDER_ID.reset();
		_POS.reset();
		_ST_POS.reset();
		_THE_LIST.reset();
		_R_DX_ORD_VER.reset();
		_VER_ERR.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_LAST_ID.reset();
		_L_POS.reset();
		_ORDER_STATUS.reset();
		_ORD_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ORD_ARR.CLEAR();
		_ORD_ID.CLEAR();
		_R_DX_ORD.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_ORDER_ID.CLEAR();
		_POS.CLEAR();
		_ST_POS.CLEAR();
		_THE_LIST.CLEAR();
		_R_DX_ORD_VER.CLEAR();
		_VER_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LAST_ID.CLEAR();
		_L_POS.CLEAR();
		_ORDER_STATUS.CLEAR();
		_ORD_ERR.CLEAR();
	}

  public void release()
	{
		_ORD_ARR.release();
		_ORD_ID.release();
		_R_DX_ORD.release();
		_SEL_LIST.release();
		_ORDER_ID.release();
		_POS.release();
		_ST_POS.release();
		_THE_LIST.release();
		_R_DX_ORD_VER.release();
		_VER_ERR.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_LAST_ID.release();
		_L_POS.release();
		_ORDER_STATUS.release();
		_ORD_ERR.release();
	}

	protected void GOSUB(int subject){GOSUB(subject, true);}
	/**
	 * A local call first records "-gs:" plus the label name in the call stack; if that fails, the
	 * subroutine state and the result are forced to -3, the exit code. Only label 0 runs code
	 * here.
	 */
	protected void GOSUB(int subject, boolean local)
	{
		int i = -1;
		if (local)
			try { checkCallStack("-gs:"+getLabelName(subject)); }
			catch (Exception e) { session.setStateSubroutine(-3); subject = -3; i = -3; }
		switch (subject)
		{
			case 1: break;
			case 2: break;
			case 3: break;
			case 0: i = main(); break;
		}
		check(i);
	}
	protected void CB(int label) {GOSUB(label, false);}
	/**
	 * Supplies the names used in those call-stack entries; unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "READ_AND_BUILD_ORDER_LIST";
		return "";
	}

  public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}	
		return _paramList_;
	}

  public jVar[] getParams() { jVar[] params = new jVar[1]; params[0] = _ENQ_DATA; return params; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}	
		return _paramList_;
	}

  /**
   * Collects the public fields whose names carry the prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks; with no matching fields the result is empty.
   */
  public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] flds = getClass().getFields();

		for (Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

  /**
   * Dots in the name become underscores to find a static String array, whose entries are joined
   * with field marks; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field dsf = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (dsf != null)
			{
				String[] la = (String[])dsf.get(null);
				boolean first = true;
				for (String e : la)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(e);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * The remaining getters return fixed metadata about the routine's source and build, and each
	 * instance getter delegates to its static form.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.LATEST.ORDER.b";
	}

  public String getCompileInfo() { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic()
	{
		return "1588019318460\t27 Apr 2020 20:28:38\tbuild-server.example\t3";
	}

  public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic()
	{
		return "DX.ModelBank";
	}

  public String getImportBasic() { return getImportBasicStatic(); }

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

  public String getVersion() { return getVersionStatic(); }

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
