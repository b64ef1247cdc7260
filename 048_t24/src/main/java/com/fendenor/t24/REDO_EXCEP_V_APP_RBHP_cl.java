/*
 * Checks the multi-valued list in field 3 of the record being entered (R.NEW): each value must be
 * non-empty, must not repeat an earlier value, and must be a key that CACHE.READ finds in
 * F.FILE.CONTROL. Each failure sets AF to 3, AV to the value's position and ETEXT, then calls
 * STORE.END.ERROR. invoke() runs main(), which binds the session commons and, only when VAL.TEXT
 * is set, runs INIT (which opens the file with OPF) and then PROCESS. PROCESS calls VAL_APP_NULL
 * for each value, and that calls VAL_APP_DUP and then VAL_APP_NAME. Each label method returns
 * LABEL_NULL to go on, and any other code, such as -3 after a called routine asks to exit, is
 * passed straight back up to invoke(). Instances are cached per session, and the remaining members
 * expose variables and metadata by reflection.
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

public class REDO_EXCEP_V_APP_RBHP_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOENQ() from the session component cache, so all callers in a
	 * session share one component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, and it is always empty because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving() and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		/**
		 * Pauses for 200 ms; keepMoving() calls this until stopMoving() is called.
		 */
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Fields bound in INSERT__I__COMMON (R.NEW, AF, AV, ETEXT, VAL.TEXT, F.FILE.CONTROL,
	 * RUNNING.IN.JBASE) are slots of named session commons shared with other routines, while the
	 * others are allocated in create().
	 */
	public jVar _PASSED_CHAR;

	public jVar _Y_FLG_N_VAL;

	public jVar _F_FILE_CONTROL;

	public jVar _FN_FILE_CONTROL;

	public jVar _FC_ERR;

	public jVar _Y_CNT;

	public jVar _Y_CNT_2;

	public jVar _ETEXT;

	public jVar _R_FILE_CONTROL;

	public jVar _Y_APP_NAME_TO_COMP;

	/**
	 * Holds the record being validated, and value 3 of it is the VM-separated list that PROCESS
	 * walks.
	 */
	public jVar _R_NEW;

	public jVar _Y_APP_FIELD;

	public jVar _Y_CNT_TOT_APP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * AV and AF tell STORE.END.ERROR which field (always 3 here) and which multi-value position
	 * the current ETEXT refers to.
	 */
	public jVar _AV;

	public jVar _AF;

	public jVar _Y_APP_NAME;

	public jVar _VAL_TEXT;

	/**
	 * Label codes: LABEL_NULL (-1) means return normally, LABEL_EXIT (-3) matches the state a
	 * called subroutine reports when execution must stop, and 1 to 5 name the paragraphs for
	 * getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;	
	protected static final int lbl_VAL_APP_DUP = 3;
	protected static final int lbl_VAL_APP_NULL = 4;
	protected static final int lbl_VAL_APP_NAME = 5;

	/**
	 * The common inserts run first on every call because they bind the shared variables that INIT
	 * and PROCESS read and write.
	 */
	protected int main()
	{
		// * REDO.EXCEP.V.APP.RBHP.b
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__F_REDO_EXCEP_REC_PARAM();

		_l(28);
		// If VAL.TEXT is empty, no validation runs and the routine returns LABEL_NULL at once.
		if (boolVal(_VAL_TEXT))
		{
			_l(29,180);
			_Sys_PostGlobus=lbl_INIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(30,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(31);

		_l(33,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * Puts the file name in FN.FILE.CONTROL and clears the F.FILE.CONTROL common before OPF fills
	 * it in, and VAL_APP_NAME later reads through the same name.
	 */
	protected int lbl_INIT()
	{
		/* Open the required file */
		_l(39);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		_l(40);
		set(_F_FILE_CONTROL,"");
		_l(41);
		// In unit tests a stub registered under the BASIC name replaces the real subroutine and
		// gets the same argument array.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL, _F_FILE_CONTROL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL, _F_FILE_CONTROL});
		}
		// A session state of -3 after the call means the called routine asked to exit, so -3 is
		// returned instead of going on.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}


		_l(43,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * Counts the VM-separated values of R.NEW<3> and checks them from position 1 upward; for
	 * example, "A]B]A" gives Y.CNT.TOT.APP 3, and VAL_APP_NULL runs with Y.APP.NAME set to A, B
	 * and then A.
	 */
	protected int lbl_PROCESS()
	{
		_l(49);
		set(_Y_APP_FIELD,aGet(_R_NEW,new Object[] {Integer.valueOf(3)}));
		_l(51);
		set(_Y_CNT_TOT_APP,DCOUNT(_Y_APP_FIELD,Character.valueOf(jAtVariable.VM)));

		_l(53);
		set(_Y_CNT,1L);
		_l(54);
		do
		{
			_isContinue_=false;
			_l(55);
			if (_isBreak_) break;
			// The bound is checked before each pass, so an empty field (count 0) makes the loop
			// end before any value is read.
			if (!( boolVal(op_le(_Y_CNT,_Y_CNT_TOT_APP)) ) )
			{
				break;
			}

			_l(56);
			set(_Y_APP_NAME,FIELD(_Y_APP_FIELD,Character.valueOf(jAtVariable.VM),_Y_CNT));

			_l(57,180);
			_Sys_PostGlobus=lbl_VAL_APP_NULL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(58);
			set(_Y_CNT,op_add(_Y_CNT,1L));

			_l(59);
		}
		while (_loop_ && !_isBreak_);
		// The loop flags are instance fields that VAL_APP_DUP's loop also uses, so they are reset
		// here to leave the next loop in its starting state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(61,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * An empty value is reported at once and skips the duplicate and existence checks; a non-empty
	 * one is looked up in F.FILE.CONTROL only when VAL_APP_DUP left the flag at "Y".
	 */
	protected int lbl_VAL_APP_NULL()
	{
		_l(67);
		if (boolVal(op_equal(_Y_APP_NAME,"")))
		{
			_l(68);
			set(_AF,3L);
			_l(69);
			set(_AV,_Y_CNT);
			_l(70);
			set(_ETEXT,"TT-APP.NOT.VAL");

			_l(71);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}
		else
		{
			_l(72);

			_l(73,180);
			_Sys_PostGlobus=lbl_VAL_APP_DUP();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(74);
			// VAL_APP_DUP sets the flag to "N" after it reports a duplicate, so the same position
			// never gets a second error for a missing file-control record.
			if (boolVal(op_equal(_Y_FLG_N_VAL,"Y")))
			{
				_l(75,180);
				_Sys_PostGlobus=lbl_VAL_APP_NAME();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(76);

		}
		_l(77);

		_l(79,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * Scans every position for the current name and flags it only when an equal value sits at an
	 * earlier position. For "A]B]A", Y.CNT 1 matches positions 1 and 3, but neither is earlier, so
	 * it passes; Y.CNT 3 matches position 1 (3 > 1), so it is flagged.
	 */
	protected int lbl_VAL_APP_DUP()
	{
		_l(85);
		set(_Y_CNT_2,1L);

		_l(86);
		set(_Y_FLG_N_VAL,"Y");

		_l(87);
		do
		{
			_isContinue_=false;
			_l(88);
			if (_isBreak_) break;
			if (!( boolVal(op_le(_Y_CNT_2,_Y_CNT_TOT_APP)) ) ) 
			{
				break;
			}

			_l(89);
			set(_Y_APP_NAME_TO_COMP,FIELD(_Y_APP_FIELD,Character.valueOf(jAtVariable.VM),_Y_CNT_2));

			_l(90);
			// The Y.CNT > Y.CNT.2 test keeps a value from matching itself and reports only the
			// later copies of a repeated value.
			if (boolVal(op_and(op_equal(_Y_APP_NAME,_Y_APP_NAME_TO_COMP),op_gt(_Y_CNT,_Y_CNT_2))))
			{
				_l(91);
				set(_Y_FLG_N_VAL,"N");

				// Setting Y.CNT.2 past Y.CNT.TOT.APP makes the next bound check end the loop, so
				// each duplicate position raises just one error.
				_l(92);
				// APP is duplicated
				set(_Y_CNT_2,op_add(_Y_CNT_TOT_APP,1L));

				_l(93);
				set(_AF,3L);
				_l(94);
				set(_AV,_Y_CNT);
				_l(95);
				set(_ETEXT,"TT-APP.NOT.VAL");

				_l(96);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

			}
			else
			{
				// The counter moves on only when there is no match, because the match branch ends
				// the scan by pushing the counter past the bound.
				_l(97);

				_l(98);
				set(_Y_CNT_2,op_add(_Y_CNT_2,1L));

			}
			_l(99);

			_l(100);
		}
		while (_loop_ && !_isBreak_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(102,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * Looks the current name up as a key of F.FILE.CONTROL through CACHE.READ; an empty record
	 * means the key is missing and an error is stored for position Y.CNT.
	 */
	protected int lbl_VAL_APP_NAME()
	{
		// Both output variables are cleared before each read so that a record left from an earlier
		// value cannot make a missing key pass.
		_l(108);
		set(_R_FILE_CONTROL,"");
		set(_FC_ERR,"");

		_l(109);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FILE_CONTROL, _Y_APP_NAME, _R_FILE_CONTROL, _FC_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL, _Y_APP_NAME, _R_FILE_CONTROL, _FC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(110);
		// Any non-empty record counts as found, and FC.ERR is not checked.
		if (boolVal(_R_FILE_CONTROL))
		{
			_l(111,257);
			_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
			return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		}
		else
		{
			_l(112);

			_l(113);
			set(_AF,3L);
			_l(114);
			set(_AV,_Y_CNT);
			_l(115);
			set(_ETEXT,"TT-APP.NOT.VAL");

			_l(116);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}
		_l(117);

		_l(119,257);
		_Sys_ReturnTo = REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
		return REDO_EXCEP_V_APP_RBHP_cl.LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then reruns the call whenever the runtime throws
	 * NeedRestartException, rebuilding the local variables with create() before each new try.
	 */
	@Override
	public jVar invoke(java.lang.Object... param)
	{
		if (param.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.EXCEP.V.APP.RBHP has 0 arguments "); 

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_EXCEP_V_APP_RBHP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds and
	 * initialises a new one, which invoke() later stores through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that=session.getRuntimeCache("REDO_EXCEP_V_APP_RBHP_cl");
		if (that==null)
		{
			that = new REDO_EXCEP_V_APP_RBHP_cl();
			that.init(session);
		}
		return that;
	}

	/**
	 * When the session accepts this instance into its cache, a later init() on it resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_EXCEP_V_APP_RBHP_cl that)
	{
		if ((session.setRuntimeCache("REDO_EXCEP_V_APP_RBHP_cl", that)))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and brings the session precision back to its
	 * old value, because INSERT__I__COMMON changes it. A caught JBCCatchableException is handed to
	 * lbl_CATCH__ERROR, and it is thrown again only after the cleanup steps have run.
	 */
	public jVar invoke()
	{
		int before = session.getPrecision();
		invokeStart("REDO_EXCEP_V_APP_RBHP_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int stateCB = 0;
		try
		{
			stateCB = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is rethrown only when no catch handler took it
				int st = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE means no handler dealt with the error, so the original
				// exception is kept to be thrown.
				if (st == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}

		// main() returns -1 or -3 here, so control goes to check(); CB() would handle a positive
		// paragraph code.
		if (stateCB > 0)
		{
			CB(stateCB);
		}
		else
		{
			check(stateCB);
		}
		release();
		invokeStop("REDO_EXCEP_V_APP_RBHP_cl", false, new jVar[0]);
		session.setPrecision(before);
		this.stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.EXCEP.V.APP.RBHP"; }
	public static String getBASICNameStatic() { return "REDO.EXCEP.V.APP.RBHP"; }

	public int getNbLines() { return 63; }

	public static int getNbLinesStatic() { return 63; }
	/**
	 * Each entry gives the BASIC name and, in parentheses, either jVar or the common block and
	 * slot, matching the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{
					"AF(Common:THE.GLOBUS.COMMON:16)", 
					"AV(Common:THE.GLOBUS.COMMON:23)", 
					"ETEXT(Common:THE.GLOBUS.COMMON:33)", 
					"F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)", 
					"FC.ERR(jVar)", 
					"FN.FILE.CONTROL(jVar)", 
					"PASSED.CHAR(jVar)", 
					"PASSED.NO(jVar)", 
					"R.FILE.CONTROL(jVar)", 
					"R.NEW(Common:THE.GLOBUS.COMMON:6)", 
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
					"VAL.TEXT(Common:THE.GLOBUS.COMMON:91)", 
					"Y.APP.FIELD(jVar)", 
					"Y.APP.NAME(jVar)", 
					"Y.APP.NAME.TO.COMP(jVar)", 
					"Y.CNT(jVar)", 
					"Y.CNT.2(jVar)", 
					"Y.CNT.TOT.APP(jVar)", 
					"Y.FLG.N.VAL(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.CNT(jVar)", drops the type suffix, maps the name with
	 * jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
	 * field's declared type decides how it is turned into text, and any reflection or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String nameOfVar)
	{
		String typeVar="jVar";
		// A "(" at index 0 is not treated as a type suffix, so the whole string is kept as the
		// name.
		if (nameOfVar.lastIndexOf("(") > 0)
		{
			int debut = nameOfVar.lastIndexOf("(");
			typeVar = nameOfVar.substring(debut+1,nameOfVar.length()-1);
			nameOfVar = nameOfVar.substring(0,debut);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);

		try
		{
			Class cl = this.getClass();
			Field _field = null;
			String _typeObject = "";
			try
			{
				_field = cl.getDeclaredField(nameOfVar);
				_typeObject = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
				_typeObject = _field.getType().getName();
			}
			if (_typeObject.equals("long"))
			{
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (_typeObject.equals("String"))
			{
				return (String)_field.get(this);
			}
			else if (_typeObject.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name and not from the field.
	 * "long" parses the text, "String" stores it as it is, and anything else calls jVar.set. On
	 * any exception "! Failure !" is returned instead of the value.
	 */
	public String setVarValue(String nameOfVar, String value)
	{
		String typeVar="jVar";
		if (nameOfVar.lastIndexOf("(") > 0)
		{
			int debut = nameOfVar.lastIndexOf("(");
			typeVar = nameOfVar.substring(debut+1,nameOfVar.length()-1);
			nameOfVar = nameOfVar.substring(0,debut);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);

		try
		{
			Class<?> cl = this.getClass();
			Field _field = null;
			try
			{
				_field = cl.getDeclaredField(nameOfVar);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}
			if (typeVar.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				_field.set(this,value);
				return value;
			}
			else
			{
				((jVar)_field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binds each common variable only while its field is null, so the first call connects it to
	 * the named session common slot and later calls reuse it. The precision is set again on every
	 * call: 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common still needs its first
			// initialisation, and the flag is then cleared so other routines that share it do not
			// dimension it again.
			if ((_R_NEW.getNeedCommonInit()))
			{
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null)
		{
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV==null)
		{
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT==null)
		{
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_VAL_TEXT==null)
		{
			_VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if (_F_FILE_CONTROL==null)
		{
			_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Both inserts are empty and always return 0.
	 */
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_REDO_EXCEP_REC_PARAM()
	{

		return 0;
	}
	/**
	 * A first-time instance allocates its twelve local jVars, while one already put in the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds the component and keeps
	 * whatever object putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * The list ends with a null entry after the single component name.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"APAP.REDOENQ", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables, because the common-backed fields are bound in
	 * INSERT__I__COMMON and left unchanged here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_FLG_N_VAL=jVarFactory.get();
		_FN_FILE_CONTROL=jVarFactory.get();
		_FC_ERR=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
		_Y_CNT_2=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_Y_APP_NAME_TO_COMP=jVarFactory.get();
		_Y_APP_FIELD=jVarFactory.get();
		_Y_CNT_TOT_APP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_APP_NAME=jVarFactory.get();
	}

	/**
	 * Resets the same twelve variables that create() allocates, and must run only after create().
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_FLG_N_VAL.reset();
		_FN_FILE_CONTROL.reset();
		_FC_ERR.reset();
		_Y_CNT.reset();
		_Y_CNT_2.reset();
		_R_FILE_CONTROL.reset();
		_Y_APP_NAME_TO_COMP.reset();
		_Y_APP_FIELD.reset();
		_Y_CNT_TOT_APP.reset();
		_PASSED_NO.reset();
		_Y_APP_NAME.reset();
	}

	/**
	 * Clears the local variables and _file0001, and leaves the shared common variables untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FLG_N_VAL.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_FC_ERR.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CNT_2.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_Y_APP_NAME_TO_COMP.CLEAR();
		_Y_APP_FIELD.CLEAR();
		_Y_CNT_TOT_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APP_NAME.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_FLG_N_VAL.release();
		_FN_FILE_CONTROL.release();
		_FC_ERR.release();
		_Y_CNT.release();
		_Y_CNT_2.release();
		_R_FILE_CONTROL.release();
		_Y_APP_NAME_TO_COMP.release();
		_Y_APP_FIELD.release();
		_Y_CNT_TOT_APP.release();
		_PASSED_NO.release();
		_Y_APP_NAME.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With history on, a failed call-stack check sets the session state to -3 and forces
	 * LABEL_EXIT. The switch handles only label 0, so any other label leaves labelPost at its
	 * starting value before check() runs.
	 */
	protected void GOSUB(int label, boolean history)
	{
		int labelPost = LABEL_NULL;
		if (history)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				labelPost = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case 0:
			labelPost = this.main();
			break;
		}
		check(labelPost);
	}

	/**
	 * Callbacks skip the call-stack history check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph codes 1 to 5 to their names for call-stack entries and returns "" for any
	 * other code.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "VAL_APP_DUP";
		if (label == 4) return "VAL_APP_NULL";
		if (label == 5) return "VAL_APP_NAME";
		return "";
	}

	/**
	 * Returns the same shared, always-empty array as getParamList().
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false; 
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps dots in the name to underscores to find the static String[] field and joins its entries
	 * with field marks, and a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameOfVar)
	{
		String name = nameOfVar.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldToRetrieve = (String[])field.get(null);
				boolean first = true;
				for (String value : fieldToRetrieve)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the three subroutines this routine calls: CACHE.READ, STORE.END.ERROR and OPF.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"CACHE.READ","STORE.END.ERROR","OPF"}; }

	/**
	 * Returns a fixed location string for the BASIC source that matches the static variant.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.V.APP.RBHP.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.V.APP.RBHP.b"; }

	public String getCompileInfo() { return "1701693179647\t04 Dec 2023 18:02:59\tDEVUSER\t3"; }

	public static String getCompileInfoStatic() { return "1701693179647\t04 Dec 2023 18:02:59\tDEVUSER\t3"; }

	public String getPackageBasic() { return "APAP.REDOENQ"; }

	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
