/*
 * Refreshes the F.SEAT.RESULTS.STANDARD file by clearing it and copying every record from the
 * F.SEAT.RESULTS.STANDARD file in a temporary release directory. That directory comes from field 2
 * of the TEMP.RELEASE record in the file named by the JEDIFILENAME_SYSTEM environment variable.
 * Before copying, lbl_INITIALISE opens the target through OPF; if that fails, it copies the
 * SEAT.RESULTS records in F.FILE.CONTROL, F.PGM.FILE and F.STANDARD.SELECTION (or its $NAU file)
 * to the key SEAT.RESULTS.STANDARD and creates the file with EBS.CREATE.FILE. Errors travel
 * through the shared common variable E, which main checks once setup returns. invoke drives main,
 * restores session precision and caches the instance in the session, and INSTANCE reuses that
 * cached instance.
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

public class EB_COPY_SEAT_RESULTS_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every runtime in
	 * one session shares the same component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public EB_COPY_SEAT_RESULTS_cl()
	{
	}

	public jVar _PASSED_CHAR;
	public jVar _R_PGM_FILE;
	public jVar _FN_FILE_CONTROL;
	public jVar _FN_PGM_FILE;
	public jVar _FV_STANDARD_SELECTION;
	public jVar _FN_SEAT_RESULTS;
	public jVar _FV_STANDARD_SELECTION_NAU;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ETEXT;
	public jVar _R_FILE_CONTROL;
	public jVar _ERROR_MSG;
	public jVar _FN_STANDARD_SELECTION_NAU;
	public jVar _CMD;
	public jVar _TEMP_RELEASE_PATH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SYSTEM_FILE_PATH;
	public jVar _PASSED_NO;
	public jVar _FV_FILE_CONTROL;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _FV_SEAT_RESULTS;
	public jVar _OUTPUT;
	public jVar _SYSTEM_FILE_PATH;
	public jVar _E;
	public jVar _R_SYSTEM_FILE_PATH;
	public jVar _FV_PGM_FILE;

	/**
	 * Special return codes from labels: -1 means return normally to the caller, -2 means stop and
	 * -3 means exit. The two labels of this routine are numbered 0 and 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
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
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		// Set up the files, then refill F.SEAT.RESULTS.STANDARD from the temp release copy
		_l(10, 180);
		// INITIALISE returns -1 when it finishes normally; -2 (environment variable unset) or -3
		// (a called routine asked to exit) is passed straight up, so no copy happens.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// INITIALISE reports problems only by filling E, so a non-empty E stops the run before the
		// target file is cleared.
		if (boolVal(_E))
		{
			_l(13);
			CRT("Cannot Process Seat Results");
			_l(14, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(15);
		_l(16);
		set(_CMD,"CLEAR.FILE F.SEAT.RESULTS.STANDARD");
		_l(17);
		// Clearing first means the target ends up holding only the copied records, with none left
		// from before. The command text lands in OUTPUT, which is not inspected.
		EXECUTE(_CMD, _OUTPUT, null, null, null, null, null);
		_l(18);
		set(_CMD,op_cat("COPY FROM ", _TEMP_RELEASE_PATH).concat("/F.SEAT.RESULTS.STANDARD TO F.SEAT.RESULTS.STANDARD ALL"));
		_l(19);
		EXECUTE(_CMD, _OUTPUT, null, null, null, null, null);
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 on every path that ends normally, even after setting E, so main must test E
	 * itself. Returns -2 when the environment variable is missing and -3 when a called routine
	 * signals exit.
	 */
	protected int lbl_INITIALISE() // ---- GOSUB
	{
		_l(25);
		set(_E,"");
		_l(26);
		// SYSTEM FILE
		if (boolVal(GETENV("JEDIFILENAME_SYSTEM", _SYSTEM_FILE_PATH)))
			{
			_l(28);
			switch (OPEN(null, _SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, null, 3))
			{
				case 0:
					{
					_l(32);
					// A missing TEMP.RELEASE record (case 1) ends setup at once. Any other result
					// that is neither 0 nor 1 leaves TEMP.RELEASE.PATH empty and carries on.
					switch (READ(_R_SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, "TEMP.RELEASE", null, 3))
					{
						case 0:
							{
							_l(33);
							set(_TEMP_RELEASE_PATH,get(_R_SYSTEM_FILE_PATH,2L,0,0));
							break;
							}
						case 1:
							{
							_l(34);
							_l(35);
							set(_E,"TEMP.RELEASE record has not been setup");
							_l(36, 257);
							_Sys_ReturnTo = -1;
							return -1;
							}
						default:
							break;
					}
					_l(37);
					break;
					}
				case 1:
					{
					_l(38);
					_l(39);
					set(_E,op_cat(_SYSTEM_FILE_PATH, " could not be opened"));
					break;
					}
				default:
					break;
			}
			_l(40);
			_l(41);
			set(_FN_SEAT_RESULTS,op_cat("F.SEAT.RESULTS.STANDARD", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
			_l(42);
			set(_FV_SEAT_RESULTS,"");
			_l(43);
			// In unit-test sessions each called routine is replaced by a stub found by its name.
			// This pattern repeats for every OPF and EBS.CREATE.FILE call below.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_RESULTS, _FV_SEAT_RESULTS });
			}
			else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});
			// A called routine can leave the session in the exit state; that state is passed
			// straight up so main and invoke stop as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(44);
			// F.SEAT.RESULTS.STANDARD could not be opened: set it up from SEAT.RESULTS
			if (boolVal(_ETEXT))
			{
				_l(45);
				set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
				_l(46);
				set(_FV_FILE_CONTROL,"");
				_l(47);
				set(_FN_PGM_FILE,"F.PGM.FILE");
				_l(48);
				set(_FV_PGM_FILE,"");
				_l(49);
				set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
				_l(50);
				set(_FV_STANDARD_SELECTION,"");
				_l(51);
				set(_FN_STANDARD_SELECTION_NAU,op_cat(_FN_STANDARD_SELECTION, "$NAU"));
				_l(52);
				set(_FV_STANDARD_SELECTION_NAU,"");
				_l(53);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FILE_CONTROL, _FV_FILE_CONTROL });
				}
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL,_FV_FILE_CONTROL});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(54);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PGM_FILE, _FV_PGM_FILE });
				}
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_FV_PGM_FILE});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(55);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STANDARD_SELECTION, _FV_STANDARD_SELECTION });
				}
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION,_FV_STANDARD_SELECTION});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(56);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STANDARD_SELECTION_NAU, _FV_STANDARD_SELECTION_NAU });
				}
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION_NAU,_FV_STANDARD_SELECTION_NAU});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(57);
				// Case 1 means the record is missing. The default branch covers a successful read
				// and goes on to copy it.
				switch (READ(_R_FILE_CONTROL, _FV_FILE_CONTROL, "SEAT.RESULTS", null, 2))
				{
					case 1:
						{
						_l(58);
						set(_E,"File Control Missing");
						_l(59, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					default:
						{
						_l(60);
						_l(61);
						// The FILE.CONTROL record of SEAT.RESULTS is written unchanged under the
						// new key, and so is the PGM.FILE record below. Both writes happen before
						// EBS.CREATE.FILE is called.
						WRITE(_R_FILE_CONTROL, _FV_FILE_CONTROL, "SEAT.RESULTS.STANDARD", null, 0);
						_l(62);
						switch (READ(_R_PGM_FILE, _FV_PGM_FILE, "SEAT.RESULTS", null, 2))
						{
							case 1:
								{
								_l(63);
								set(_E,"PGM.FILE Missing");
								_l(64, 257);
								_Sys_ReturnTo = -1;
								return -1;
								}
							default:
								{
								_l(65);
								_l(66);
								WRITE(_R_PGM_FILE, _FV_PGM_FILE, "SEAT.RESULTS.STANDARD", null, 0);
								_l(67);
								if (session.isUnitTest())
								{
									// Creates F.SEAT.RESULTS.STANDARD. The routine reports failure
									// by leaving text in ERROR.MSG, which is then copied into E.
									session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { "F.SEAT.RESULTS.STANDARD", 1, _ERROR_MSG });
								}
								else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS.STANDARD",1,_ERROR_MSG});
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								_l(68);
								if (boolVal(_ERROR_MSG))
								{
									_l(69);
									set(_E,_ERROR_MSG);
									_l(70, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(71);
								_l(72);
								// The live STANDARD.SELECTION record is tried first; only if it is
								// missing is the $NAU copy read and written back into the $NAU
								// file. If both are missing, the error is set.
								switch (READ(_R_STANDARD_SELECTION, _FV_STANDARD_SELECTION, "SEAT.RESULTS", null, 3))
								{
									case 0:
										{
										_l(73);
										WRITE(_R_STANDARD_SELECTION, _FV_STANDARD_SELECTION, "SEAT.RESULTS.STANDARD", null, 0);
										break;
										}
									case 1:
										{
										_l(74);
										_l(75);
										switch (READ(_R_STANDARD_SELECTION, _FV_STANDARD_SELECTION_NAU, "SEAT.RESULTS", null, 3))
										{
											case 0:
												{
												_l(76);
												WRITE(_R_STANDARD_SELECTION, _FV_STANDARD_SELECTION_NAU, "SEAT.RESULTS.STANDARD", null, 0);
												break;
												}
											case 1:
												{
												_l(77);
												_l(78);
												set(_E,"Missing Standard Selection Control");
												_l(79, 257);
												_Sys_ReturnTo = -1;
												return -1;
												}
											default:
												break;
										}
										_l(80);
										break;
										}
									default:
										break;
								}
								_l(81);
								break;
								}
						}
						break;
						}
				}
			}
			// Reached whether the file opened or was just built; -1 hands control back to main,
			// which tests E.
			_l(82);
			_l(83, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// JEDIFILENAME_SYSTEM is unset or empty, so nothing is opened. LABEL_STOP makes main
		// return without the E check and without copying.
		_l(84);
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the runtime is restarted, its
	 * restart flag is cleared and every variable is recreated by create(), then the whole run is
	 * retried from the start.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.COPY.SEAT.RESULTS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COPY_SEAT_RESULTS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session cached under this class name. Only when none is cached does
	 * it build one, and init then creates fresh variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_COPY_SEAT_RESULTS_cl");
		if (runtime == null) {
			runtime = new EB_COPY_SEAT_RESULTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the cache entry, a later init on this object resets its variables
	 * instead of allocating new ones.
	 */
	public void stack(final EB_COPY_SEAT_RESULTS_cl runtime) {
		if (session.setRuntimeCache("EB_COPY_SEAT_RESULTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and puts the session precision back afterwards,
	 * because INSERT__I__COMMON changes it. A caught runtime exception goes to lbl_CATCH__ERROR;
	 * when that handler returns Integer.MIN_VALUE, the exception is held and rethrown only after
	 * cleanup and caching are done.
	 */
	public jVar invoke() {
		int saveStackPrecision = session.getPrecision();
		invokeStart("EB_COPY_SEAT_RESULTS_cl", false, new jVar[]{});
		JBCCatchableException stopException = null;
		int code = 0;
		try {
			code = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stopException = e;
				}
			}
			catch (JBCCatchableException e2) {
				stopException = e2;
			}
		}
		// A positive code is a label to jump to and is dispatched through CB. Zero or a special
		// negative code goes to check.
		if (code > 0) {
			CB(code);
		}
		else {
			check(code);
		}
		release();
		invokeStop("EB_COPY_SEAT_RESULTS_cl", false, new jVar[]{});
		session.setPrecision(saveStackPrecision);
		stack(this);
		if (stopException != null) throw stopException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.COPY.SEAT.RESULTS";
	}

	public static String getBASICNameStatic() {
		return "EB.COPY.SEAT.RESULTS";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Built once per instance: 25 names, each followed by its kind in brackets. Common entries
	 * carry their block and slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CMD(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.SYSTEM.FILE.PATH(jVar)";
			_varList_[5] = "FN.FILE.CONTROL(jVar)";
			_varList_[6] = "FN.PGM.FILE(jVar)";
			_varList_[7] = "FN.SEAT.RESULTS(jVar)";
			_varList_[8] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[9] = "FN.STANDARD.SELECTION.NAU(jVar)";
			_varList_[10] = "FV.FILE.CONTROL(jVar)";
			_varList_[11] = "FV.PGM.FILE(jVar)";
			_varList_[12] = "FV.SEAT.RESULTS(jVar)";
			_varList_[13] = "FV.STANDARD.SELECTION(jVar)";
			_varList_[14] = "FV.STANDARD.SELECTION.NAU(jVar)";
			_varList_[15] = "OUTPUT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.FILE.CONTROL(jVar)";
			_varList_[19] = "R.PGM.FILE(jVar)";
			_varList_[20] = "R.STANDARD.SELECTION(jVar)";
			_varList_[21] = "R.SYSTEM.FILE.PATH(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SYSTEM.FILE.PATH(jVar)";
			_varList_[24] = "TEMP.RELEASE.PATH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a description such as E(Common:THE.GLOBUS.COMMON:30) at its last bracket into the
	 * name E and the text inside. The converted name is then looked up as a field of this class,
	 * falling back to its direct superclass. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varDesc) {
		int bracketPos = varDesc.lastIndexOf("(");
		String typeVar = "jVar";
		if (bracketPos > 0) {
			typeVar = varDesc.substring(bracketPos + 1, varDesc.length() - 1);
			varDesc = varDesc.substring(0, bracketPos);
		}
		String varName = jSystem.convertNameVar(varDesc);
		try {
			Class<?> cl = this.getClass();
			Field c = null;
			String typeObj = "unknow";
			try {
				c = cl.getDeclaredField(varName);
				typeObj = c.getType().getName();
			} catch (NoSuchFieldException err) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
				typeObj = c.getType().getName();
			}
			if (typeObj.equals("long")) {
				return String.valueOf(((Long)c.get(this)).longValue());
			} else if (typeObj.equals("String")) {
				return (String)c.get(this);
			} else if (!typeObj.equals("unknow")) {
				return ((jVar)c.get(this)).toExternalString();	
			} else {
				try {
					return ((jVar)c.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)c.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)c.get(this)).longValue());
						} catch (Exception e3) {
						}						
					}
				}					
			}
			return "N/A";	
		} catch (Exception err) {
		}
		return "N/A";	
	}

	/**
	 * Parses the description like getVarValue. The bracketed kind picks how the text is stored:
	 * long is parsed and set, String is set directly, and any other kind, such as jVar or Common,
	 * goes through jVar.set. Any failure returns ! Failure !.
	 */
	public String setVarValue(String varDesc, String value) {
		int bracketPos = varDesc.lastIndexOf("(");
		String typeVar = "jVar";
		if (bracketPos > 0) {
			typeVar = varDesc.substring(bracketPos + 1, varDesc.length() - 1);
			varDesc = varDesc.substring(0, bracketPos);
		}
		String varName = jSystem.convertNameVar(varDesc);
		try {
			Class<?> cl = this.getClass();
			Field c = null;
			try {
				c = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				c.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				c.set(this, value);
				return value;
			} else {
				((jVar)c.get(this)).set(value);
				return value;
			}
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	/**
	 * Common variables are bound only while still null, so later calls keep the same shared jVar
	 * objects. Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 , "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
		else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	/**
	 * A new instance always allocates its variables. An instance already accepted into the session
	 * cache resets the ones it has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache; only if both are empty does it build the component
	 * and store it in the cache under SE.TestFramework.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. The three common variables are not here
	 * because INSERT__I__COMMON binds them from session commons.
	 */
	public void create() 
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_FN_FILE_CONTROL=jVarFactory.get();
		_FN_PGM_FILE=jVarFactory.get();
		_FV_STANDARD_SELECTION=jVarFactory.get();
		_FN_SEAT_RESULTS=jVarFactory.get();
		_FV_STANDARD_SELECTION_NAU=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_FN_STANDARD_SELECTION_NAU=jVarFactory.get();
		_CMD=jVarFactory.get();
		_TEMP_RELEASE_PATH=jVarFactory.get();
		_F_SYSTEM_FILE_PATH=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FV_FILE_CONTROL=jVarFactory.get();
		_FN_STANDARD_SELECTION=jVarFactory.get();
		_FV_SEAT_RESULTS=jVarFactory.get();
		_OUTPUT=jVarFactory.get();
		_SYSTEM_FILE_PATH=jVarFactory.get();
		_R_SYSTEM_FILE_PATH=jVarFactory.get();
		_FV_PGM_FILE=jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates, keeping the objects; it must run only
	 * after create, since it dereferences each field.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_FN_FILE_CONTROL.reset();
		_FN_PGM_FILE.reset();
		_FV_STANDARD_SELECTION.reset();
		_FN_SEAT_RESULTS.reset();
		_FV_STANDARD_SELECTION_NAU.reset();
		_R_STANDARD_SELECTION.reset();
		_R_FILE_CONTROL.reset();
		_ERROR_MSG.reset();
		_FN_STANDARD_SELECTION_NAU.reset();
		_CMD.reset();
		_TEMP_RELEASE_PATH.reset();
		_F_SYSTEM_FILE_PATH.reset();
		_PASSED_NO.reset();
		_FV_FILE_CONTROL.reset();
		_FN_STANDARD_SELECTION.reset();
		_FV_SEAT_RESULTS.reset();
		_OUTPUT.reset();
		_SYSTEM_FILE_PATH.reset();
		_R_SYSTEM_FILE_PATH.reset();
		_FV_PGM_FILE.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_FV_STANDARD_SELECTION.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_FV_STANDARD_SELECTION_NAU.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ERROR_MSG.CLEAR();
		_FN_STANDARD_SELECTION_NAU.CLEAR();
		_CMD.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_F_SYSTEM_FILE_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_FILE_CONTROL.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_FV_SEAT_RESULTS.CLEAR();
		_OUTPUT.CLEAR();
		_SYSTEM_FILE_PATH.CLEAR();
		_R_SYSTEM_FILE_PATH.CLEAR();
		_FV_PGM_FILE.CLEAR();
	}

	public void release() 
	{
		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_FN_FILE_CONTROL.release();
		_FN_PGM_FILE.release();
		_FV_STANDARD_SELECTION.release();
		_FN_SEAT_RESULTS.release();
		_FV_STANDARD_SELECTION_NAU.release();
		_R_STANDARD_SELECTION.release();
		_R_FILE_CONTROL.release();
		_ERROR_MSG.release();
		_FN_STANDARD_SELECTION_NAU.release();
		_CMD.release();
		_TEMP_RELEASE_PATH.release();
		_F_SYSTEM_FILE_PATH.release();
		_PASSED_NO.release();
		_FV_FILE_CONTROL.release();
		_FN_STANDARD_SELECTION.release();
		_FV_SEAT_RESULTS.release();
		_OUTPUT.release();
		_SYSTEM_FILE_PATH.release();
		_R_SYSTEM_FILE_PATH.release();
		_FV_PGM_FILE.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * checkCallStack gets the label name prefixed with -gs:. If it throws, the session is put into
	 * the exit state and -3 is passed to check. Only label 0 runs code here; any other label
	 * reaches check with -1.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int retCodeFromSubroutine = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCodeFromSubroutine = LABEL_EXIT;
			}
		}
		if (label == main)
		{
			retCodeFromSubroutine = main();
		}
		check(retCodeFromSubroutine);
	}

	/**
	 * Used by invoke for positive codes, skipping the call-stack check.
	 */
	protected void CB(int retInt)
	{
		GOSUB(retInt, false);
	}

	/**
	 * Only label 1 has a name; any other id gives an empty string.
	 */
	private String getLabelName(final int tagId)
	{
		if (tagId == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field ending in MY_REC yields MY.REC. Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: MY.REC becomes the field name ending in MY_REC.
	 * Its static String array is read and joined with field marks. Any failure, including a
	 * missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object stringifiedNamedVar) {
		String dataStructureFullName = stringifiedNamedVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenStField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFullName.replace('.', '_'));
			if (hiddenStField != null) {
				String[] fieldList = (String[])hiddenStField.get(null);
				boolean first = true;
				for (String fieldName: fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A fresh array of six routine names on each call; it includes OPF and EBS.CREATE.FILE, the
	 * two routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "EBS.CREATE.FILE";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.COPY.SEAT.RESULTS.b"; //NOSONAR
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.COPY.SEAT.RESULTS.b"; //NOSONAR
	}

	/**
	 * Four tab-separated fields are joined into one string. The static variant below returns the
	 * same text.
	 */
	public String getCompileInfo() {
		String compileInfo = "";
		compileInfo = "1588022356913" + "\t" +
		"27 Apr 2020 21:19:16" + "\t" + "buildhost.example" + "\t" +"3";
		return compileInfo;
	}

	public static String getCompileInfoStatic() {
		String compileInfo = "";
		compileInfo = "1588022356913" + "\t" +
		"27 Apr 2020 21:19:16" + "\t" + "buildhost.example" + "\t" +"3";
		return compileInfo;
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
