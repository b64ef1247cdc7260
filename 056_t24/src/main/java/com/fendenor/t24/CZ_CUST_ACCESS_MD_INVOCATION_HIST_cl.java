/*
 * Collects, for one customer, the ids of MD.DEAL records from the live file and, depending on the
 * suffixes listed for MD.DEAL in its file control record, from the $DEL and $HIS files, and
 * returns them in recordIds. invoke binds the five parameters and runs main, which reads the
 * suffixes, selects from the live file and then walks the suffixes; each step is a label method
 * whose return of -1 lets main go on to the next. File names, handles, opened flags and the last
 * company id sit in a named common block, so files stay open across calls and are reopened when
 * the company changes. Working variables are created once, then reset and released around each
 * call through the session runtime cache.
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

/**
 * One instance is kept per session in the runtime cache and reused by INSTANCE, so all per-call
 * state must be set up again by init, create or reset before use.
 */
public class CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once the
	 * instance is cached, after which init resets them instead.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Program Variables
	public jVar _keyPos;
	public jVar _fMdDeal;	// Common
	public jVar _mdDealSuffixes;
	public jVar _keyList;
	public jVar _fnMdDealDel;	// Common
	public jVar _selStmt;
	public jVar _fMdDealDel;	// Common
	public jVar _ofpHis;	// Common
	public jVar _customerId;
	public jVar _czCdpDataDefnId;
	public jVar _suffixId;
	public jVar _fnMdDeal;	// Common
	public jVar _listName;
	/**
	 * Input: any non-empty value makes main return at once with recordIds emptied, so only an
	 * empty option leads to a search.
	 */
	public jVar _requestOption;
	public jVar _opfDel;	// Common
	public jVar _selected;
	public jVar _fnMdDealHis;	// Common
	public jVar _fileCntrlRec;
	/**
	 * Both input and output: the live-file select replaces whatever the caller passed, and the
	 * $DEL and $HIS results are appended after it.
	 */
	public jVar _recordIds;
	public jVar _keyId;
	public jVar _fMdDealHis;	// Common
	public jVar _actKeyId;
	/**
	 * Company id stored by main only after every lookup step has run, so the steps can compare it
	 * with the current company and reopen files opened for another one.
	 */
	public jVar _prevComp;	// Common
	public jVar _prevActKeyId;
	public jVar _suffixPos;
	/**
	 * Non-zero once the live file has been opened in this session; together with prevComp it
	 * decides whether the file is opened again.
	 */
	public jVar _opfLive;	// Common
	public jVar _existKeyPos;
	public jVar _systemReturnCode;
	public jVar _reserved1;
	public jVar _fileCntrlRdErr;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; -1 is what every label method returns
	 * to mean "carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadList = 1;
	protected static final int lbl_GetFileSuffixes = 2;
	protected static final int lbl_GetFromOtherFiles = 3;
	protected static final int lbl_GetFromLive = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		// Wait
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignored
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Binds slots 0 to 9 of the named common block only while the fields are still null, so the
	 * values carried in that block, such as open handles and flags, are shared with later calls
	 * rather than recreated.
	 */
	protected int main() {
		// Gosub Common
		if (_fnMdDeal == null) {_fnMdDeal = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 0, "fnMdDeal");}
		if (_fMdDeal == null) {_fMdDeal = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 1, "fMdDeal");}
		if (_fnMdDealDel == null) {_fnMdDealDel = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 2, "fnMdDealDel");}
		if (_fMdDealDel == null) {_fMdDealDel = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 3, "fMdDealDel");}
		if (_fnMdDealHis == null) {_fnMdDealHis = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 4, "fnMdDealHis");}
		if (_fMdDealHis == null) {_fMdDealHis = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 5, "fMdDealHis");}
		if (_opfLive == null) {_opfLive = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 6, "opfLive");}
		if (_opfDel == null) {_opfDel = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 7, "opfDel");}
		if (_ofpHis == null) {_ofpHis = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 8, "ofpHis");}
		if (_prevComp == null) {_prevComp = session.getCommonNamed("CUST.ACCESS.MD.INVOC.HIS", 9, "prevComp");}
		
		//   INITIALISATION
		//   Nullify o/ps
		_l(39);
		// Any non-empty request option is treated as a request this routine does not serve, so the
		// output is emptied and nothing is read.
		if (boolVal(op_ne(_requestOption, ""))) {
			_l(40);
			set(_recordIds, "");
			_l(41, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);
		_l(45, 180);
		// Suffixes must be read first because lbl_GetFromOtherFiles walks them; the live select
		// must come before the other files because it overwrites recordIds, while the later steps
		// append to it.
		_Sys_PostGlobus = lbl_GetFileSuffixes();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(46, 180);
		// A -1 return means continue, so an open failure inside lbl_GetFromLive, which only
		// empties recordIds, still lets the $DEL and $HIS files be searched.
		_Sys_PostGlobus = lbl_GetFromLive();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_GetFromOtherFiles();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		// Remember the company the files were opened for
		_l(49);
		set(_prevComp, getEB_SystemTables().getIdCompany());
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the MD.DEAL record through the cached file control read and keeps only its suffixes
	 * field; the read error variable is cleared beforehand but its value is not checked
	 * afterwards.
	 */
	protected int lbl_GetFileSuffixes() {
		_l(56);
		set(_fileCntrlRdErr, "");
		_l(57);
		set(_fileCntrlRec, getEB_SystemTables().FileControl_CacheRead("MD.DEAL", _fileCntrlRdErr));
		_l(58);
		set(_mdDealSuffixes, get(_fileCntrlRec, 
			component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 
			0, 0));
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetFromLive() {
		// Open the live file again when not yet opened or the company changed
		_l(65);
		// Reopens when the live file has never been opened in this session or when prevComp
		// differs from the current company, because a handle opened for one company must not be
		// reused for another.
		if (boolVal(op_or(NOT(_opfLive), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
			_l(71);
			set(_fnMdDeal, op_cat("F.MD.DEAL", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
			_l(72);
			set(_fMdDeal, "");
			_l(73);
			getEB_DataAccess().Opf(_fnMdDeal, _fMdDeal);
			_l(74);
			set(_opfLive, 1L);
			_l(75);
			// A non-empty Etext after Opf is read as an open failure: recordIds is emptied and the
			// select is skipped.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(76);
				set(_recordIds, "");
				_l(77, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(78);
		}
		_l(79);
		_l(80);
		set(_selStmt, op_cat("SELECT ", _fnMdDeal).concat(" WITH CUSTOMER EQ ").
				concat(jqlLiteral(_customerId)));
		_l(81, 180);
		_Sys_PostGlobus = lbl_ReadList();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(82);
		set(_recordIds, _keyList);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Consumes the suffix list with REMOVE, which advances suffixPos on each call; suffixes other
	 * than $DEL and $HIS fall through the inner block without doing anything.
	 */
	protected int lbl_GetFromOtherFiles() {
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			REMOVE(_suffixId, _mdDealSuffixes, _suffixPos);
			_l(91);
			// REMOVE leaves suffixPos at 0 after the last element, and the join of id and position
			// is false only when it reads "" or "0". For suffixes "$DEL" and "$HIS", the second
			// pass gives "$HIS0", which is true, and the third gives "" and 0, which yields "0"
			// and stops the loop.
			if (_isBreak_ || !boolVal(op_cat(_suffixId, _suffixPos))) {
				break;
			}
			_l(92);
			// Single pass; a break skips to the next suffix
			do {
				// The inner do-while runs once; its break is how an open failure jumps straight to
				// the next suffix.
				if (boolVal(op_equal(_suffixId, "$DEL"))) {
					_l(93);
					_l(94);
					if (boolVal(op_or(NOT(_opfDel), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
						_l(100);
						set(_fnMdDealDel, op_cat("F.MD.DEAL$DEL", Character.valueOf(
								jAtVariable.FM)).concat("NO.FATAL.ERROR"));
						_l(101);
						set(_fMdDealDel, "");
						_l(102);
						getEB_DataAccess().Opf(_fnMdDealDel, _fMdDealDel);
						_l(103);
						set(_opfDel, 1L);
						_l(104);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(105);
							// The flag is set, but the inner loop ends here and the outer loop
							// goes on to the next suffix in any case.
							_isContinue_ = true;
							break;
						}
						_l(106);
					}
					_l(107);
					_l(108);
					set(_selStmt, op_cat("SELECT ", _fnMdDealDel).concat(" WITH CUSTOMER EQ ").
							concat(jqlLiteral(_customerId)));
					_l(109, 180);
					_Sys_PostGlobus = lbl_ReadList();
					if (_Sys_PostGlobus != -1) {
						return (_Sys_PostGlobus);
					}
					_l(110);
					// Only a non-empty result is appended, as one new field (index -1), so a file
					// with no matches adds no empty entry.
					if (boolVal(_keyList)) {
						_l(111);
						set(_recordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _keyList);
					}
					_l(112);
				} else {
					if (boolVal(op_equal(_suffixId, "$HIS"))) {
						// History file: one id per deal, without the history number after ';'
						_l(114);
						_l(115);
						if (boolVal(op_or(NOT(_ofpHis), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
							_l(121);
							set(_fnMdDealHis, op_cat("F.MD.DEAL$HIS", Character.valueOf(
									jAtVariable.FM)).concat("NO.FATAL.ERROR"));
							_l(122);
							set(_fMdDealHis, "");
							_l(123);
							getEB_DataAccess().Opf(_fnMdDealHis, _fMdDealHis);
							_l(124);
							set(_ofpHis, 1L);
							_l(125);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(126);
								_isContinue_ = true;
								break;
							}
							_l(127);
						}
						_l(128);
						_l(129);
						set(_selStmt, op_cat("SELECT ", _fnMdDealHis).
								concat(" WITH CUSTOMER EQ ").concat(jqlLiteral(_customerId)).concat(" BY AR"));
						_l(130, 180);
						_Sys_PostGlobus = lbl_ReadList();
						if (_Sys_PostGlobus != -1) {
							return (_Sys_PostGlobus);
						}
						_l(131);
						do {
							_isContinue_ = false;
							_l(132);
							REMOVE(_keyId, _keyList, _keyPos);
							_l(133);
							// Same end test as the suffix walk: stops once keyId is empty and
							// keyPos has reached 0.
							if (_isBreak_ || !boolVal(op_cat(_keyId, _keyPos))) {
								break;
							}
							_l(134);
							// Deal id is the part before the first ';'
							set(_actKeyId, FIELD(_keyId, ";", Integer.valueOf(1)));
							_l(135);
							// Skips a key whose deal part equals that of the key just handled; for
							// keys MD1;1, MD1;2 and MD2;1 only MD1 and MD2 go on to the LOCATE
							// check.
							if (boolVal(op_equal(_prevActKeyId, _actKeyId))) {
								_isContinue_ = true;
							} else {
								_l(136);
								{
									// Searches recordIds for the deal id, so a deal already
									// collected from the live or $DEL file is not added a second
									// time; a LOCATE result of 1 appends it as a new field.
									int locate1 = LOCATE(_actKeyId, _recordIds, _existKeyPos, 2);
									switch (locate1) {
									case 1 : 
										_l(137);
										set(_recordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _actKeyId);
										break;
									default:
										break;
									}
								}
								_l(138);
								_l(139);
								set(_prevActKeyId, _actKeyId);
								_l(140);
								if (_isBreak_) {
									break;
								}
							}
						} while (_loop_);
						// Loop control flags are shared by every loop in the class, so they are
						// put back to their defaults before the enclosing loop tests them again.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				}
				break;
			} while (_loop_);
			_l(141);
			_l(142);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the next call's loops start with looping enabled
		// and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Encloses a value in jQL literal delimiters that do not occur in it. */
	private static String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		if (s.indexOf('\\') < 0) {
			return "\\" + s + "\\";
		}
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Clears all four outputs first, so results from an earlier select never remain, then runs
	 * selStmt through Readlist; the callers read only keyList, and the return code is not checked.
	 */
	protected int lbl_ReadList() {
		_l(149);
		set(_keyList, "");
		_l(150);
		set(_listName, "");
		_l(151);
		set(_selected, "");
		_l(152);
		set(_systemReturnCode, "");
		_l(153);
		getEB_DataAccess().Readlist(_selStmt, _keyList, _listName, _selected, _systemReturnCode);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The varargs entry point requires exactly five arguments and passes them to the typed
		// invoke.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.MD.INVOCATION.HIST has 5 arguments ");
		}
		// Loops only on NeedRestartException: it reports the restart with the current parameters,
		// clears the restart flag, creates new working variables and runs the call again; any
		// other outcome returns or throws.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException __e) {
				invokeRestart("CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl", false, new jVar[] {_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a new one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jbcRuntime = null;
		jbcRuntime = session.getRuntimeCache("CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl");
		if (jbcRuntime == null) {
			jbcRuntime = new CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl();
			jbcRuntime.init(session);
		}
		return jbcRuntime;
	}

	public void stack(CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl cacheVar) {

		// The flag is cleared only if the session accepts the instance into its cache, so an
		// instance that was not cached still creates new variables on its next init.
		if (session.setRuntimeCache("CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl", cacheVar)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument, runs main and keeps any catchable error until cleanup is done:
	 * variables are released, precision is restored and the instance is cached again before the
	 * error is thrown.
	 */
	public jVar invoke(Object par1, Object par2, Object par3, Object par4, Object par5) {
		_customerId = toVarNoCache(par1);
		_czCdpDataDefnId = toVarNoCache(par2);
		_requestOption = toVarNoCache(par3);
		_recordIds = toVarNoCache(par4);
		_reserved1 = toVarNoCache(par5);
		int oldPrecision = session.getPrecision();
		this.invokeStart("CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl", false, new jVar[] {_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
		JBCCatchableException __error = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException __e) {
			try {
				// The catch handler's result decides whether the original error is kept to be
				// rethrown; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__error = __e;
				}
			} catch (JBCCatchableException __e2) {
				__error = __e2;
			}
		}
		// A positive result from main names a label to run through CB; otherwise check handles the
		// control code.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		this.release();
		this.invokeStop("CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl", false, new jVar[] {_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (__error != null) { throw(__error); }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CUST.ACCESS.MD.INVOCATION.HIST";
	}
	
	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.MD.INVOCATION.HIST";
	}
	
	
	public int getNbLines() {return 77;}
	public static int getNbLinesStatic() {return 77;}
	/**
	 * Lists, for a debugger, each variable with its type or its common block name and slot; the
	 * names match the field names without the leading underscore.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "actKeyId(jVar)";
			_varList_[1] = "customerId(jVar)";
			_varList_[2] = "czCdpDataDefnId(jVar)";
			_varList_[3] = "existKeyPos(jVar)";
			_varList_[4] = "fMdDeal(Common:CUST.ACCESS.MD.INVOC.HIS:1)";
			_varList_[5] = "fMdDealDel(Common:CUST.ACCESS.MD.INVOC.HIS:3)";
			_varList_[6] = "fMdDealHis(Common:CUST.ACCESS.MD.INVOC.HIS:5)";
			_varList_[7] = "fileCntrlRdErr(jVar)";
			_varList_[8] = "fileCntrlRec(jVar)";
			_varList_[9] = "fnMdDeal(Common:CUST.ACCESS.MD.INVOC.HIS:0)";
			_varList_[10] = "fnMdDealDel(Common:CUST.ACCESS.MD.INVOC.HIS:2)";
			_varList_[11] = "fnMdDealHis(Common:CUST.ACCESS.MD.INVOC.HIS:4)";
			_varList_[12] = "keyId(jVar)";
			_varList_[13] = "keyList(jVar)";
			_varList_[14] = "keyPos(jVar)";
			_varList_[15] = "listName(jVar)";
			_varList_[16] = "mdDealSuffixes(jVar)";
			_varList_[17] = "ofpHis(Common:CUST.ACCESS.MD.INVOC.HIS:8)";
			_varList_[18] = "opfDel(Common:CUST.ACCESS.MD.INVOC.HIS:7)";
			_varList_[19] = "opfLive(Common:CUST.ACCESS.MD.INVOC.HIS:6)";
			_varList_[20] = "prevActKeyId(jVar)";
			_varList_[21] = "prevComp(Common:CUST.ACCESS.MD.INVOC.HIS:9)";
			_varList_[22] = "recordIds(jVar)";
			_varList_[23] = "requestOption(jVar)";
			_varList_[24] = "reserved1(jVar)";
			_varList_[25] = "selStmt(jVar)";
			_varList_[26] = "selected(jVar)";
			_varList_[27] = "suffixId(jVar)";
			_varList_[28] = "suffixPos(jVar)";
			_varList_[29] = "systemReturnCode(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off a trailing "(type)" part, finds the field in this class or its superclass and
	 * formats it by its declared type; an unknown name or a failed cast gives N/A instead of
	 * throwing.
	 */
	public String getVarValue(String var) {
		String fieldVariable = "jVar";
		int pos1 = var.lastIndexOf("(");
		if (pos1 > 0) {
			fieldVariable = var.substring(pos1 +1, var.length() -1);
			var = var.substring(0, pos1);
		}
		String champFactice = jSystem.convertNameVar(var);
		try {
			Field pname = null;
			Field leChamp = null;
			String leType = null;
			
			try {
				leChamp = this.getClass().getDeclaredField(champFactice);
				leType = leChamp.getType().getName(); 
			} catch (java.lang.NoSuchFieldException  e) {
				leChamp = this.getClass().getSuperclass().getDeclaredField(champFactice);
				leType = leChamp.getType().getName();
			}
			if (leType.equals("long")) {
				return String.valueOf(((Long)leChamp.get(this)).longValue());
			} else if (leType.equals("String")) {
				return (String)leChamp.get(this);
			} else if (! leType.equals("unknow")) {
				return ((jVar) leChamp.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) leChamp.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)leChamp.get(this);
					} catch  (Exception e2) {
						try {
							return String.valueOf(((Long)leChamp.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the "(type)" part of the name rather than from
	 * the field; with no such part the value is written into the existing jVar, and any failure,
	 * such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String fieldVariable = "jVar";
		int pos1 = var.lastIndexOf("(");
		if (pos1 > 0) {
			fieldVariable = var.substring(pos1 +1, var.length() -1);
			var = var.substring(0, pos1);
		}
		String champFactice = jSystem.convertNameVar(var);
		try {
			Field pname = null;
			Field leChamp = null;
			
			try {
				leChamp = this.getClass().getDeclaredField(champFactice);
			} catch (java.lang.NoSuchFieldException  e) {
				leChamp = this.getClass().getSuperclass().getDeclaredField(champFactice);
			}
			if (fieldVariable.equals("long")) {
				long valLong = Long.parseLong(value);
				leChamp.setLong(this, valLong);
				return value;
			} else if (fieldVariable.equals("String")) {
				leChamp.set(this, value);
				return value;
			} else {
				((jVar) leChamp.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first initialisation creates the working variables; a reused, cached instance only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter looks in the field first, then in the session's component cache, and
	 * only builds and caches a new component when both are empty, so all runtimes in a session
	 * share one instance per component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null) {
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null) {
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MD.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creation of the data variable
	*/
	public void create() {
		// Covers only the fifteen working variables; the parameters come from invoke and the
		// common variables from the session, so neither is created here.
		_keyPos = jVarFactory.get();
		_mdDealSuffixes = jVarFactory.get();
		_keyList = jVarFactory.get();
		_selStmt = jVarFactory.get();
		_suffixId = jVarFactory.get();
		_listName = jVarFactory.get();
		_selected = jVarFactory.get();
		_fileCntrlRec = jVarFactory.get();
		_keyId = jVarFactory.get();
		_actKeyId = jVarFactory.get();
		_prevActKeyId = jVarFactory.get();
		_suffixPos = jVarFactory.get();
		_existKeyPos = jVarFactory.get();
		_systemReturnCode = jVarFactory.get();
		_fileCntrlRdErr = jVarFactory.get();

	}

	/**
	 * Reset the data variable.
	 */
	public void reset() {
		// Must cover the same variables as create, since reset calls a method on each of them.
		_keyPos.reset();
		_mdDealSuffixes.reset();
		_keyList.reset();
		_selStmt.reset();
		_suffixId.reset();
		_listName.reset();
		_selected.reset();
		_fileCntrlRec.reset();
		_keyId.reset();
		_actKeyId.reset();
		_prevActKeyId.reset();
		_suffixPos.reset();
		_existKeyPos.reset();
		_systemReturnCode.reset();
		_fileCntrlRdErr.reset();

	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_keyPos.CLEAR();
		_mdDealSuffixes.CLEAR();
		_keyList.CLEAR();
		_selStmt.CLEAR();
		_customerId.CLEAR();
		_czCdpDataDefnId.CLEAR();
		_suffixId.CLEAR();
		_listName.CLEAR();
		_requestOption.CLEAR();
		_selected.CLEAR();
		_fileCntrlRec.CLEAR();
		_recordIds.CLEAR();
		_keyId.CLEAR();
		_actKeyId.CLEAR();
		_prevActKeyId.CLEAR();
		_suffixPos.CLEAR();
		_existKeyPos.CLEAR();
		_systemReturnCode.CLEAR();
		_reserved1.CLEAR();
		_fileCntrlRdErr.CLEAR();

	}

	/**
	 * Terminate
	*/
	public void release() {
		// Called at the end of every invoke, before the instance is cached for reuse.
		_keyPos.release();
		_mdDealSuffixes.release();
		_keyList.release();
		_selStmt.release();
		_suffixId.release();
		_listName.release();
		_selected.release();
		_fileCntrlRec.release();
		_keyId.release();
		_actKeyId.release();
		_prevActKeyId.release();
		_suffixPos.release();
		_existKeyPos.release();
		_systemReturnCode.release();
		_fileCntrlRdErr.release();

	}

	/** GOSUB - runs a label, checking the call stack when called as a GOSUB
	 * */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only the main label is dispatched here; any other label reaches check with the initial
	 * LABEL_NULL. A failed call-stack check turns the call into LABEL_EXIT and sets the session
	 * state to match.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int retour = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception __e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour =  main();
			break;
		}
		check(retour);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used for the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ReadList) { return "ReadList"; }
		if (label == lbl_GetFileSuffixes) { return "GetFileSuffixes"; }
		if (label == lbl_GetFromOtherFiles) { return "GetFromOtherFiles"; }
		if (label == lbl_GetFromLive) { return "GetFromLive"; }
		return "";
	}
	
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "czCdpDataDefnId";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIds";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1 };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "czCdpDataDefnId";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIds";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * turns the rest of each name back into a dotted name and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder retval = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { retval.append(sFM); }
				first = false;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}
	
	/**
	 * Reads the static String array behind the marker field for the dotted structure name; an
	 * unknown structure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		StringBuilder retour = new StringBuilder();
		String fristruct = dataStructure.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fristruct.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : names) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(fieldname);
				}
			}
		} catch(final Exception e) {
			// unknown structure: whatever was collected is returned
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Declares no other routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/CZ.CUST.ACCESS.MD.INVOCATION.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/CZ.CUST.ACCESS.MD.INVOCATION.HIST.b";
	}

	public String getCompileInfo() {
		return "1588020023489\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588020023489\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "MD.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
	
	public String getReplacementInfo() {
		return "false";
	}

	}
