/*
 * Removes entries of field 10 of the shared enquiry record whose value is not 104, and the entries
 * at the same positions in fields 11 through 16. A call enters through invoke(), which saves the
 * precision and runs main(). Afterwards it releases the locals, restores the precision and caches
 * the instance in the session so INSTANCE can hand it out again. main() first binds the common
 * variables (R.RECORD, ID, VM.COUNT, RUNNING.IN.JBASE) and sets precision. INIT then opens the
 * file through OPF, and PROCESS calls F.READ and filters. The other members expose variables,
 * parameters and fixed descriptive strings, mostly through reflection.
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

public class REDO_E_CNV_REL_CODE_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache under the key
	 * APAP.REDOENQ, so instances in one session share it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for PROCESS; they are put back to their defaults after the loop, so a cached
	 * instance starts its next run cleanly.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance. While true, init allocates new variables with
	 * create(); after that it reuses them through reset().
	 */
	private boolean _NeedInitialise_ = true;
	// Data fields definition
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _Y_REL_CNT;
	/**
	 * Bound to ENQ common slot 91, so edits here change the record the enquiry caller sees.
	 * create(), reset() and release() never touch it.
	 */
	public jVar _R_RECORD;
	public jVar _FIND_POS;
	public jVar _R_CUSTOMER;
	/**
	 * Field 10 of R.RECORD with value marks turned into field marks. It is not changed inside the
	 * loop, so the entry indexes stay fixed while the record shrinks.
	 */
	public jVar _Y_REL_CODE;
	public jVar _VM_COUNT;
	/**
	 * Working copy that loses an entry on each removal, so the positions LOCATE finds in it match
	 * the current record.
	 */
	public jVar _FET_REL_CODE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _REL_CODE;
	public jVar _START_LOOP;
	public jVar _ID;
	
	/**
	 * Label results: LABEL_NULL lets main go on to the next step, and any other value is returned
	 * at once. getLabelName matches the ids 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// Nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The include steps run first because they bind R.RECORD, ID and VM.COUNT from common and set
	 * the precision that INIT and PROCESS use. A label result other than LABEL_NULL, such as
	 * LABEL_EXIT after a subroutine exits, is returned and the later steps are skipped.
	 */
	protected int main()
	{
		_l(23/*REDO.E.CNV.REL.CODE.2 */, true);
		INSERT__I__COMMON();
		_l(24/*REDO.E.CNV.REL.CODE.2 */, true);
		INSERT__I__EQUATE();
		_l(25/*REDO.E.CNV.REL.CODE.2 */, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26/*REDO.E.CNV.REL.CODE.2 */, true);
		INSERT__I__F_CUSTOMER();
		_l(28/*REDO.E.CNV.REL.CODE.2 */, 180);

		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		
		_l(29/*REDO.E.CNV.REL.CODE.2 */, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		
		_l(30/*REDO.E.CNV.REL.CODE.2 */, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * <brief desc="INIT">
	 * </brief>
	 */
	protected int lbl_INIT()
	{
		_l(36/*REDO.E.CNV.REL.CODE.2 */);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(37/*REDO.E.CNV.REL.CODE.2 */);
		set(_F_CUSTOMER, "");
		_l(38/*REDO.E.CNV.REL.CODE.2 */);
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER );
		else 
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER );
		// A subroutine that exits leaves LABEL_EXIT as the session state; returning it makes main
		// stop before PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(39/*REDO.E.CNV.REL.CODE.2 */, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * <brief desc="PROCESS">
	 * </brief>
	 */
	protected int lbl_PROCESS()
	{
		_l(45/*REDO.E.CNV.REL.CODE.2 */);

		// Passes the file name, ID, R.CUSTOMER, the handle from INIT and ERR.CUSTOMER to F.READ.
		// The filtering below reads and edits R.RECORD, not R.CUSTOMER.
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER );
		else 
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(46/*REDO.E.CNV.REL.CODE.2 */);
		set(_Y_REL_CODE, get(_R_RECORD,10L/*REL.CODE*/,0,0));
		_l(47/*REDO.E.CNV.REL.CODE.2 */);
		// Turning value marks into field marks lets DCOUNT and get(...,n,0,0) treat each value as
		// its own entry. For example, A]104]B becomes A^104^B and Y.REL.CNT becomes 3.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_CODE,null,null,null);
		_l(48/*REDO.E.CNV.REL.CODE.2 */);
		set(_FET_REL_CODE, _Y_REL_CODE);
		_l(49/*REDO.E.CNV.REL.CODE.2 */);
		set(_Y_REL_CNT, DCOUNT(_Y_REL_CODE, Character.valueOf(jAtVariable.FM)));
		// Dynamic-array positions count from 1.
		_l(50/*REDO.E.CNV.REL.CODE.2 */);
		set(_START_LOOP, 1L);
		_l(51/*REDO.E.CNV.REL.CODE.2 */);

		do
		{
			_isContinue_ = false;
			_l(52/*REDO.E.CNV.REL.CODE.2 */);
			// The exit test at the top makes this a while loop: an empty field 10 gives a count of
			// 0, so the body never runs.
			if (_isBreak_ || !boolVal(op_le(_START_LOOP, _Y_REL_CNT)))
				break;

			_l(53/*REDO.E.CNV.REL.CODE.2 */);
			set(_FIND_POS, "");
			_l(54/*REDO.E.CNV.REL.CODE.2 */);
			set(_REL_CODE, get(_Y_REL_CODE, _START_LOOP, 0, 0));
			_l(58/*REDO.E.CNV.REL.CODE.2 */);

			// Searches FET.REL.CODE for the current code and puts its position in FIND.POS; only
			// the 0 result enters the removal branch. Traced with A^104^B: pass 1 finds A at 1 and
			// removes it, leaving 104^B. Pass 2 keeps 104. Pass 3 finds B at 2, which is where B
			// now sits in the record.
			switch (LOCATE(_REL_CODE, _FET_REL_CODE, _FIND_POS, 1))
			{
				case 0:

					_l(59/*REDO.E.CNV.REL.CODE.2 */);
					// Relation code 104 is kept; any other found code is removed from the record
					if (!boolVal(op_equal(_REL_CODE, 104L)))
					{
					_l(60/*REDO.E.CNV.REL.CODE.2 */);
					// The same position is deleted from each of fields 10 through 16 so their
					// value lists stay aligned entry by entry.
					DEL(_R_RECORD, 10, _FIND_POS, 0);
					_l(61/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 11, _FIND_POS, 0);
					_l(62/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 12, _FIND_POS, 0);
					_l(63/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 13, _FIND_POS, 0);
					_l(64/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 14, _FIND_POS, 0);
					_l(65/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 15, _FIND_POS, 0);
					_l(66/*REDO.E.CNV.REL.CODE.2 */);
					DEL(_R_RECORD, 16, _FIND_POS, 0);
					_l(67/*REDO.E.CNV.REL.CODE.2 */);
					// Dropping the entry here keeps FET.REL.CODE in step with the record for the
					// later searches.
					DEL(_FET_REL_CODE, _FIND_POS, 0, 0);
					// VM.COUNT lives in ENQ common, so each removal lowers the count the caller
					// sees by one.
					_l(68/*REDO.E.CNV.REL.CODE.2 */);
					set(_VM_COUNT, op_sub(_VM_COUNT, 1L));
					}
					_l(69/*REDO.E.CNV.REL.CODE.2 */);
					break;

				default:
					break;
			}

			_l(70/*REDO.E.CNV.REL.CODE.2 */);
			_l(71/*REDO.E.CNV.REL.CODE.2 */);
			set(_START_LOOP, op_add(_START_LOOP, 1L));
			_l(72/*REDO.E.CNV.REL.CODE.2 */);

		}while(!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(74/*REDO.E.CNV.REL.CODE.2 */, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the flag, allocates new locals with create() and runs again, repeating until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object ...p)
	{
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.CODE.2 has 0 arguments ");
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_E_CNV_REL_CODE_2_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; when none is cached, it
	 * builds a new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		jRunTime rt = session.getRuntimeCache("REDO_E_CNV_REL_CODE_2_cl");
		if (rt == null)
		{
			runtime = new REDO_E_CNV_REL_CODE_2_cl();
			runtime.init(session);
		}
		else
			runtime = rt;
		return runtime;
	}
	
	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(REDO_E_CNV_REL_CODE_2_cl runtime)
	{
		if (session.setRuntimeCache("REDO_E_CNV_REL_CODE_2_cl", runtime))
		{
			// In previous stack method run the content was inserted. So, no more to init in init method
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision saved here is restored after the run, because INSERT__I__COMMON changes it to
	 * 13 or 6.
	 */
	public jVar invoke()
	{
		int pushRound = session.getPrecision();

		int _pointer = 0;
		invokeStart("REDO_E_CNV_REL_CODE_2_cl",false,new jVar[] { });
		JBCCatchableException exception = null;
		try
		{
			_pointer = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. An exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result from main goes through CB, which runs GOSUB without the call-stack
		// check; zero or negative results go to check.
		if(_pointer > 0)
			CB(_pointer);
		else
			check(_pointer);
		// For caught JBC errors this cleanup still runs before the rethrow: locals are released,
		// precision restored and the instance cached.
		release();
		invokeStop("REDO_E_CNV_REL_CODE_2_cl",false,new jVar[] { });
		session.setPrecision(pushRound);
		stack(this);
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.E.CNV.REL.CODE.2";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.REL.CODE.2";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Builds the 16 names once. The part in parentheses is either jVar or Common:block:slot, and
	 * the slots match the bindings made by the INSERT methods.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]="ERR.CUSTOMER(jVar)";
			_varList_[1]="F.CUSTOMER(jVar)";
			_varList_[2]="FET.REL.CODE(jVar)";
			_varList_[3]="FIND.POS(jVar)";
			_varList_[4]="FN.CUSTOMER(jVar)";
			_varList_[5]="ID(Common:ENQ:92)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CUSTOMER(jVar)";
			_varList_[9]="R.RECORD(Common:ENQ:91)";
			_varList_[10]="REL.CODE(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="START.LOOP(jVar)";
			_varList_[13]="VM.COUNT(Common:ENQ:21)";
			_varList_[14]="Y.REL.CNT(jVar)";
			_varList_[15]="Y.REL.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String table = "jVar";
		// A name such as R.RECORD(Common:ENQ:91) is split at its last '('. table gets
		// Common:ENQ:91, and var gets R.RECORD before jSystem.convertNameVar maps it to a field
		// name.
		int pos = var.lastIndexOf("(");
		if(pos > 0)
		{
			table = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		
		try
		{
			Class<?> c = this.getClass();
			Field field;
			String strType;
			try
			{
				// Looks in fields declared on this class first, then only in the direct
				// superclass.
				field = c.getDeclaredField(var);
				strType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				strType = field.getType().getName();
			}
			
			if(strType.equals("long"))
				return "" + ((Long)field.get(this)).longValue();
			if(strType.equals("String"))
				return (String)field.get(this);
			// A field whose type name is neither long nor matched by the String test is read as a
			// jVar through toExternalString.
			if(!strType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
				}
			catch(Exception e)
			{
				try{
				return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
					return "" + ((Long)field.get(this)).longValue();
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
	    catch(Exception e)
	    {
	    	// A missing field, a failed cast or any other exception gives "N/A".
	    	return "N/A";
	    }
	}
	
	/**
	 * Unlike getVarValue, this picks the write path from the suffix in parentheses, not from the
	 * field's type. long parses the text, String stores it, and any other suffix sets the jVar in
	 * place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String var , String strValue)
	{
		String table = "jVar";
		int pos = var.lastIndexOf("(");
		if(pos > 0)
		{
			table = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		
		try
		{
			Class<?> c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if(table.equals("long"))
			{
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if(table.equals("String"))
			{
				field.set(this,strValue);
				return strValue;
			}
			((jVar)field.get(this)).set(strValue);
			return strValue;
		}
	    catch(Exception e)
	    {
	    	return "! Failure !";
	    }
	}
	
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 on first use and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253/*I_COMMON */, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254/*I_COMMON */, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255/*I_COMMON */, "I_COMMON", false);
		
		_l(256/*I_COMMON */, "I_COMMON", false);
		// I.VAR /ENQ/ R.RECORD
		
		_l(257/*I_COMMON */, "I_COMMON", false);
		// I.VAR /ENQ/ ID
		
		_l(258/*I_COMMON */, "I_COMMON", false);
		// I.VAR /ENQ/ VM.COUNT
		
		_l(260/*I_COMMON */, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261/*I_COMMON */, "I_COMMON", false);
		// PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262/*I_COMMON */, "I_COMMON", false);
		// END ELSE
			_l(263/*I_COMMON */, "I_COMMON", false);
		// PRECISION 6
			PRECISION(6);
		}
		_l(264/*I_COMMON */, "I_COMMON", false);
		// END
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each binding is made only while the field is null, so later calls on a cached instance
		// keep the same common variables.
		if(_VM_COUNT == null)
			_VM_COUNT =  session.getCommonNamed("ENQ",21,"VM.COUNT");
		
		if(_R_RECORD == null)
			_R_RECORD =  session.getCommonNamed("ENQ",91,"R.RECORD");
		
		if(_ID == null)
			_ID =  session.getCommonNamed("ENQ",92,"ID");
		
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * The superclass init runs first, so the session is set before create() or reset() runs.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a component and puts it
	 * in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ!=null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	//Variables creation
	public void create()
	{
		{
		_PASSED_CHAR = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_FET_REL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_START_LOOP = jVarFactory.get();
		}
	}

	/**
	 * Used in place of create when the instance came back from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_REL_CNT.reset();
		_FIND_POS.reset();
		_R_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_FET_REL_CODE.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_REL_CODE.reset();
		_START_LOOP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REL_CNT.CLEAR();
		_FIND_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_FET_REL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_REL_CODE.CLEAR();
		_START_LOOP.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_REL_CNT.release();
		_FIND_POS.release();
		_R_CUSTOMER.release();
		_Y_REL_CODE.release();
		_FET_REL_CODE.release();
		_PASSED_NO.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_ERR_CUSTOMER.release();
		_REL_CODE.release();
		_START_LOOP.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * label 0 (main) is dispatched, and its result goes to check.
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label , false);
	}
	
	/**
	 * Any id other than 1 or 2 gives an empty name, which still forms the call-stack key "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "INIT";
		if(label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Dots in the group name become underscores to find the matching field. If the field is
	 * missing or any error occurs, the result is empty.
	 */
	public jVar getDataStructureFields(Object strGroup)
	{
		String s = strGroup.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(field != null)
			{
				boolean first = true;
				String[] group = (String[])field.get(null);
				for(String f : group)
				{
					if(!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch(Exception e)
		{}
		
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the two subroutines this routine calls: OPF in INIT and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF","F.READ"};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.2.b";
	}
	
	public String getCompileInfo()
	{
   		return "1701693136069\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
   		return "1701693136069\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
