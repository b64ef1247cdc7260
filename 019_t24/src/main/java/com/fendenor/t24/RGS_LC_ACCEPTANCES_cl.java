/*
 * Builds a report file of drawings on letters of credit. It first checks that the user has access
 * to the DRAWINGS, LETTER.OF.CREDIT and CUSTOMER files. It then empties or creates a
 * company-prefixed output file and selects the drawings whose FLD.<TNO> value is "AC" or "DP". For
 * each drawing it writes one six-field row, with the linked customer name filled in. main drives
 * the run and calls lbl_2000000 once per selected drawing; that label builds the row key through
 * lbl_8000000 and fetches linked fields through lbl_9000000. All labels share instance fields and
 * session commons such as R_NEW, ID_NEW, T_PWD and ETEXT, so they depend on main having bound the
 * commons, opened the files and built _YT_SMS before the drawings loop starts.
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
 * INSTANCE does not cache a new instance; stack() stores it in the session runtime cache at the
 * end of invoke(), and after that init() resets its variables instead of allocating new ones.
 */
public class RGS_LC_ACCEPTANCES_cl extends jRunTime {

	public component_APAP_Repgens_15_cl	APAP_Repgens = null;

	/**
	 * Looks up the component under the key "APAP.Repgens" in the session, creates and stores one
	 * if none is cached, and keeps the result in the field so later calls skip the session lookup.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {

		if (APAP_Repgens != null) return(APAP_Repgens);

		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));

		return(APAP_Repgens);

	}
	public jVar	_PASSED_CHAR;
	public jVar	_YKEYFD;
	public jVar	_R_NEW;
	/**
	 * Access state of the file being checked: 0 means nothing matched yet, 1 means access was
	 * found, and "NO" means an entry explicitly refused it.
	 */
	public jVar	_YPW_OK;
	public jVar	_R_NEW_LAST;
	public jVar	_YFOR_ID;
	public jVar	_YPART_S;
	/**
	 * 1 when the output file opened on the first try and only needs clearing; 0 when it had to be
	 * created first.
	 */
	public long	_YOLDFILE;
	public jVar	_YPART_L;
	public jVar	_YF_VOC;
	public jVar	_R_USER;
	public jVar	_YM_LC_NUM;
	/**
	 * Rows written since the last screen update, kept in 0..9; _YBLOCKNO holds the tens, so
	 * _YBLOCKNO + _YWRITNO is the total row count.
	 */
	public jVar	_YWRITNO;
	public jVar	_YFOR_FD;
	public jVar	_YID_LIST;
	public long	_YLEN_KEY;
	public jVar	_L1ST;
	public long	_YNO;
	public jVar	_YAV_FOR;
	public jVar	_YCOUNT_FOR;
	public jVar	_TEXT;
	public jVar	_YSMS_FILE;
	public jVar	_ID_NEW_SAVE;
	public jVar	_PHNO;
	public jVar	_ID_COMPANY;
	public jVar	_YR_VOC;
	public jVar	_YF_CUSTOMER;
	/**
	 * Row key, built by appending sanitised type and currency text and then a sequence number.
	 */
	public jVar	_YKEY;
	public jVar	_YF_DRAWINGS;
	/**
	 * Foreign-field request in the form FILE_FIELD_ID, for example "CUSTOMER_2_" followed by the
	 * id; lbl_9000000 splits it on "_".
	 */
	public jVar	_YCOMP;
	public jVar	_YM_CUST_NAME;
	public jVar	_FULL_TXN_ID;
	public jVar	_YFILE;
	public jVar	_YFOR_AV;
	public jVar	_YFOR_AS;
	public jVar	_F_FILE;
	public jVar	_YFOR_AF;
	public jVar	_LNGG;
	public jVar	_YLOC_FOR;
	public jVar	_T_PWD_SAVE;
	public jVar	_YAS_FOR;
	public jVar	_YM_CURRENCY;
	public jVar	_YCOUNT_AS_FOR;
	public jVar	_Y_OUT_FILE;
	public jVar	_YRESTR;
	public jVar	_SS_REC;
	public jVar	_SAVE_ID_COMPANY;
	public jVar	_ETEXT;
	public jVar	_YAPPLI;
	public jVar	_R_COMPANY;
	public jVar	_TNO;
	public jVar	_YID_COMP;
	public jVar	_PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000: field 1 holds _YCOMP keys and field 2 the matching values,
	 * newest first, with at most 50 entries.
	 */
	public jVar	_YT_FORFIL;
	public jVar	_YM_CUSTOMER_NAME;
	public jVar	_YDELIM;
	public jVar	_YFD_LEN;
	public jVar	_T_PWD;
	public jVar	_YKEYNO;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_YR_REC;
	public jVar	_YT_SMS_COMP;
	public jVar	_YAV;
	public jVar	_COMP_FOUND;
	public jVar	_YM_LC_TYPE;
	public jVar	_YAF;
	public jVar	_YT_SMS_FILE;
	public jVar	_YKEY_CHR;
	public jVar	_YHANDLE_LNGG;
	public jVar	_YM_DOC_AMOUNT;
	public jVar	_YM_MAT_DATE;
	public long	_YCOUNT;
	public jVar	_YF_LETTER_OF_CREDIT;
	public jVar	_YPGM_TYPE;
	public jVar	_FULL_FNAME;
	/**
	 * Value position where the next LOCATE on R_USER field 18 starts; later reused to hold an
	 * "ALL.PG." lookup key.
	 */
	public jVar	_Y;
	/**
	 * Position returned by LOCATE; 0 means not found, or rejected by the company filter in
	 * lbl_9300000.
	 */
	public jVar	_X;
	public jVar	_ERROR_MESSAGE;
	public jVar	_ID_NEW;
	public jVar	_YCOM;
	public jVar	_YM_CUST_LINK;
	/**
	 * Per-application access table: field 1 lists application names, and field 2 value n lists, as
	 * subvalues, the R_USER positions that apply to application n.
	 */
	public jVar	_YT_SMS;
	public jVar	_YFORFIL;
	public jVar	_YBLOCKNO;

	//
	// Constructor
	//

	public RGS_LC_ACCEPTANCES_cl() {
	}

	//
	// Labels
	//

	protected static final int	LABEL_EXIT = -3;
	/**
	 * Label results: -1 (LABEL_NULL) means carry on; any other value, such as LABEL_EXIT, is
	 * returned straight up by every caller.
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int 	main = 0;
	protected static final int 	lbl_9300000 = 1;
	protected static final int 	lbl_9000000 = 2;
	protected static final int 	lbl_2000000 = 3;
	protected static final int 	lbl_8000000 = 4;

	// Moving mechanism
	private boolean	_inMove_=false;

	private boolean	_commonWasNull=false;

	// specific flags for the loops
	private boolean	_isBreak_=false;
	/**
	 * Loops test _isBreak_ and _loop_ in their conditions, and each loop resets both flags
	 * afterwards so the next loop starts from a clean state.
	 */
	private boolean	_isContinue_=false;
	// A loop should be executed at least one time, so at the begining _loop_ is set to true 
	private boolean _loop_=true;

	// Blocks until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// The InterruptedException is caught and dropped, so an interrupt does not end keepMoving;
		// only stopMoving does.
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;

	}

	/**
	 * Returns LABEL_NULL when the report is finished or after a security refusal, LABEL_EXIT when
	 * a called routine left the session in the exit state, or any other non -1 code a label
	 * returned.
	 */
	protected int main() {

		_l(26,true);
		// Binds the session commons and sets numeric precision; the other inserts do nothing and
		// return 0.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__RC_COMMON();
		_l(29,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(30,true);
		INSERT__I__F_COMPANY();
		_l(31,true);
		INSERT__I__F_USER();
		_l(32,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(33);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(35);
		set(_YF_VOC,"");
		_l(36);
		// Result 1 is the failure branch; TEXT is set before FATAL.ERROR so that the error routine
		// has a message to use.
		switch(OPEN("","VOC",_YF_VOC,null,2)) {
			case 1: {
				_l(37);
				set(_TEXT,"CANNOT OPEN VOC-FILE");
				_l(38);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.ACCEPTANCES"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.ACCEPTANCES"});
				}
				// Each external call is followed by this check, so an exit requested inside the
				// called routine ends this routine too.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
		}
		_l(39);
		_l(41);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(42);
		set(_YT_SMS_FILE,"DRAWINGS");
		_l(43);
		set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
		_l(44);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(45);
		// With three attributes there are two field marks, so 2 + 1 gives 3 files to check.
		_YCOUNT=(COUNT(_YT_SMS_FILE,jAtVariable.FM))+1;
		_l(46);
		do{
			_isContinue_=false;
			_l(47);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(48);
			jVar afIndex = jVarFactory.get(1);
			while(_TestFor_(afIndex,_YCOUNT,1)) {
				set(_YAF,afIndex);
				_isContinue_=false;
				_l(49);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(50);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(51);
				do{
					_isContinue_=false;
					if(_isBreak_) break;
					if(!(boolVal(_X))) break;
					_l(52);
					// Finds the file name in R_USER field 18 starting at value _Y; when it is not
					// found, _X becomes 0, which ends the inner loop with _YPW_OK unchanged.
					switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
						case 1: {
							set(_X,0);
						}
					}
					_l(53);
					if(boolVal(_X)) {
						_l(54,181);
						// Drops the match when that entry is restricted to a company other than
						// _YID_COMP.
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(55);
						if(boolVal(_X)) {
							_l(56);
							// An "N" in field 20 means a refusal, unless field 19 at that position
							// is set; in that case the start position moves on by one and the
							// search runs again.
							if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(57);
								if(boolVal(get(_R_USER,19,_X,0))) {
									_l(58);
									set(_Y,op_add(_Y,1));
									set(_X,1);
								}
								else {
									_l(59);
									_l(60);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(61);
							}
							else {
								_l(62);
								_l(63);
								set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(64);
						}
						else {
							_l(65);
							// The entry was rejected for its company, so the start position moves
							// on and the search is repeated.
							_l(66);
							set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false; // reset the flag for do-loop
				_isContinue_=false;
				_l(71);
				// Runs only when nothing matched; "NO" is a non-empty string and counts as true,
				// so an explicit refusal skips these wildcard lookups.
				if(boolVal(NOT(_YPW_OK))) {
					_l(73);
					// Looks for the generic ALL.PG entry from value 1, then applies the same
					// company filter.
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
						case 1: {
							set(_X,0);
						}
					}
					_l(74,181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(76);
					if(boolVal(NOT(_X))) {
						_l(77);
						set(_YPGM_TYPE,"");
						if(session.isUnitTest()) {
							// PGM.TABLE fills _YPGM_TYPE for the file; its first character forms a
							// narrower key, for example type "H" gives "ALL.PG.H".
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(78);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(79);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
							case 1: {
								set(_X,0);
							}
						}
						if(_isBreak_) break;
						_l(80,181);
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(82);
					_l(83);
					if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(84);
				_l(85);
				// Both no access and an explicit refusal end the whole run here, after PRO shows
				// the file name and REM handles the SECURITY VIOLATION text, before any output
				// file is touched.
				if(boolVal((op_or(NOT(_YPW_OK),(op_equal(_YPW_OK,"NO")))))) {
					_l(86);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(87);
					set(_TEXT,"SECURITY VIOLATION");
					_l(88);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(89);
				_l(90);
				set(afIndex,_YAF);
				set(afIndex,_inc2(_YAF,1));
			}
			_loop_=true;
			_isBreak_=false; // reset the flag for do-loop
			_isContinue_=false;
			_l(91);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false; // reset the flag for do-loop
		_isContinue_=false;
		_l(93);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(94);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(95);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(96);
		// Six elements, one for each column written per drawing: maturity date, type, id,
		// currency, amount and customer name.
		DIM(_YR_REC,new Object[]{6});
		_l(97);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object [] {3})).concat(".RGS.LC.ACCEPTANCES"));
		_l(98);
		_YOLDFILE=1;
		_l(99);
		// A failed open (result 1) marks the file as missing, so it is created below instead of
		// cleared.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1: {
				_YOLDFILE=0;
			}
		}
		_l(100);
		// Screen output happens only when PHNO is empty; the same test guards every later PRINT.
		if(boolVal((NOT(_PHNO)))) {
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(101);
		if(boolVal(_YOLDFILE)) {
			_l(102);
			CLEARFILE(_F_FILE,null,0);
			_l(103);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(104);
			_l(105);
			set(_ERROR_MESSAGE,"");
			_l(106);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(107);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(108);
		_l(109);
		// Reopened in both cases, so _F_FILE is valid for the writes; failure here is fatal.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1: {
				_l(110);
				set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(111);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.ACCEPTANCES"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.ACCEPTANCES"});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
		}
		_l(112);
		_l(114);
		set(_YCOM,_ID_COMPANY);
		_l(116);
		set(_YT_SMS,"");
		_l(117);
		set(_YT_SMS_FILE,"DRAWINGS");
		_l(118);
		set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
		_l(119);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(120);
		// Number of values in R_USER field 18; for example three application names separated by
		// value marks gives 3.
		_YCOUNT=(COUNT(get(_R_USER,18,0,0),jAtVariable.VM))+1;
		_l(121);
		jVar avIndex = jVarFactory.get(1);
		while(_TestFor_(avIndex,_YCOUNT,1)) {
			set(_YAV,avIndex);
			_isContinue_=false;
			_l(122);
			// Only entries with field 22 set at that position take part.
			if(boolVal(get(_R_USER,22,_YAV,0))) {
				_l(123);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(124);
				if(boolVal(_YRESTR)) {
					_l(125);
					if(boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(126);
				_l(127);
				if(boolVal(NOT(_YRESTR))) {
					_l(128);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(129);
					// Searches the attribute list of _YT_SMS_FILE, so only the three report files
					// are recorded.
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
						case 1: {
							set(_X,0);
						}
					}
					_l(130);
					if(boolVal(_X)) {
						_l(131);
						// The entry counts when field 20 at that position contains "P" or "S".
						if(boolVal((op_or((INDEX(get(_R_USER,20,_YAV,0),"P",1)),(INDEX(get(_R_USER,20,_YAV,0),"S",1)))))) {
							_l(132);
							// When the name is not found, LOCATE leaves _X one past the last
							// value, which is where the append lands, so _X indexes the name
							// either way.
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
								case 1: {
									_l(133);
									set(_YT_SMS,1,-1,0,_YAPPLI);
								}
							}
							if(_isBreak_) break;
							_l(134);
							_l(135);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(136);
					}
					_l(137);
				}
				_l(138);
			}
			_l(139);
			_l(140);
			set(avIndex,_YAV);
			set(avIndex,_inc2(_YAV,1));
		}
		_loop_=true;
		_isBreak_=false; // reset the flag for do-loop
		_isContinue_=false;
		_l(142);
		set(_YFILE,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		_l(143);
		if(session.isUnitTest()) {
			// OPF opens each file into the handle variable passed with it; these handles are the
			// ones lbl_9000000 later reads from.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_LETTER_OF_CREDIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_LETTER_OF_CREDIT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(144);
		set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(145);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(147);
		set(_YFILE,"DRAWINGS");
		_l(148);
		set(_FULL_FNAME,"F.DRAWINGS");
		set(_YF_DRAWINGS,"");
		_l(149);
		// The DRAWINGS positions become T_PWD with subvalue marks turned into field marks, for
		// example "4" SM "7" becomes "4" FM "7"; no entry leaves T_PWD empty.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
			case 1: {
				_l(150);
				set(_X,0);
				set(_T_PWD,"");
			}
		}
		_l(151);
		_l(152);
		if(boolVal(_X)) {
			_l(153);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(154);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(155);
		_l(156);
		set(_SS_REC,"");
		_l(157);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(158);
		// _COMP_FOUND receives the position of CO.CODE in field 1 of the standard selection
		// record, or empty when it is absent.
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
			case 1: {
				set(_COMP_FOUND,"");
			}
		}
		_l(159);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_DRAWINGS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_DRAWINGS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160);
		set(_YR_VOC,"D");
		set(_YR_VOC,2,0,0,1);
		_l(161);
		set(_YR_VOC,5,0,0,"2L");
		_l(162);
		set(_YR_VOC,6,0,0,1);
		_l(163);
		WRITE(_YR_VOC,_YF_VOC,op_cat("FLD.",_TNO),null,0);
		_l(164);
		// Drops any active select list and hides command output while the sorted select runs.
		CLEARSELECT(null);
		_l(165);
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(166);
		// For example, TNO "5" gives: SSELECT F.DRAWINGS WITH FLD.5 = "AC" OR WITH FLD.5 = "DP".
		EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"AC\" OR WITH FLD.").concat(_TNO).concat(" = \"DP\""),null,null,null,null,null,null);
		_l(167);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(168);
		if(session.isUnitTest()) {
			// EB.READLIST loads the ids from the active select list into _YID_LIST.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(169);
		do{
			_isContinue_=false;
			_l(170);
			// REMOVE also returns the delimiter that followed the id; the loop ends only when both
			// are empty, so an empty id in the middle of the list does not stop it.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(171);
			if(_isBreak_) break;
			if(!(boolVal(op_cat(_ID_NEW,_YDELIM)))) break;
			_l(172);
			// An unreadable id is blanked together with R_NEW, so the drawing is skipped below.
			switch(MATREAD(_R_NEW,_YF_DRAWINGS,_ID_NEW,null,2)) {
				case 1: {
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
				}
			}
			_l(173);
			// When DRAWINGS has user positions, CONTROL.USER.PROFILE checks the record, and a
			// non-empty ETEXT afterwards skips the drawing.
			if(boolVal(_T_PWD)) {
				_l(174);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(175);
				if(boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(176);
			_l(177);
			if(boolVal((op_ne(_ID_NEW,""))))
			{
			_l(180,181);
				_Sys_PostGlobus=lbl_2000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(181);
			_l(183);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false; // reset the flag for do-loop
		_isContinue_=false;
		_l(184);
		// When at least one row was written, _YR_REC and _YKEY still hold the last row, which is
		// written again under the same key.
		if(boolVal(_YKEYNO))
		{
		_l(185);
		aGet(_YR_REC,new Object [] {6}).concat(jAtVariable.FM);
		_l(186);
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(187);
		_l(189);
		if(boolVal((NOT(_PHNO))))
		{
			// Shows the final row count at column 41, three lines above L1ST.
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(190);
		// Restores the company saved at the start if a called routine switched it.
		if(boolVal((op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))))
		{
		_l(191);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(192);
		_l(193,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds one output row from the drawing in R_NEW and writes it under a key made of the
	 * sanitised type, the sanitised currency and a sequence number.
	 */
	protected int lbl_2000000() {

		_l(199);
		set(_YKEY,"");
		// Clears the key and all six row elements, so no value carries over from the previous
		// drawing.
		MAT(_YR_REC,"");
		_l(200);
		set(_YM_MAT_DATE,aGet(_R_NEW,new Object [] {7}));
		_l(201);
		set(aGet(_YR_REC,new Object [] {1}),_YM_MAT_DATE);
		_l(202);
		set(_YM_LC_TYPE,aGet(_R_NEW,new Object [] {1}));
		_l(203);
		set(_YKEYFD,_YM_LC_TYPE);
		_l(211);
		set(_FULL_TXN_ID,"");
		_l(212);
		if(session.isUnitTest()) {
			// ENQ.BUILD.TXN receives an empty _FULL_TXN_ID and the raw type.
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(214);
		set(_YKEYFD,FMT(_YM_LC_TYPE,"4L"));
		_l(217);
		// Longer text is cut to its first 3 characters plus "|", so this key part keeps a fixed
		// width of 4.
		if(boolVal(op_gt(LEN(_YKEYFD),4L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
		}
		_l(218,181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(219);
		set(aGet(_YR_REC,new Object [] {2}),_YM_LC_TYPE);
		_l(220);
		set(_YM_LC_NUM,_ID_NEW);
		_l(221);
		set(aGet(_YR_REC,new Object [] {3}),_YM_LC_NUM);
		_l(222);
		set(_YM_CURRENCY,aGet(_R_NEW,new Object [] {2}));
		_l(223);
		set(_YKEYFD,_YM_CURRENCY);
		_l(231);
		set(_FULL_TXN_ID,"");
		_l(232);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(234);
		set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
		_l(237);
		if(boolVal(op_gt(LEN(_YKEYFD),5L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
		}
		_l(238,181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(239);
		set(aGet(_YR_REC,new Object [] {4}),_YM_CURRENCY);
		_l(240);
		set(_YM_DOC_AMOUNT,aGet(_R_NEW,new Object [] {3}));
		_l(241);
		set(aGet(_YR_REC,new Object [] {5}),_YM_DOC_AMOUNT);
		_l(242);
		set(_YM_CUST_LINK,FMT(_ID_NEW,"12R"));
		set(_YM_CUST_LINK,fGet(_YM_CUST_LINK,1,12));
		_l(243);
		// Field 18 of the LETTER.OF.CREDIT record is read without language handling; its value
		// becomes the customer id.
		if(boolVal(op_ne(_YM_CUST_LINK,""))) {
			_l(244);
			set(_YCOMP,op_cat("LETTER.OF.CREDIT_18_",_YM_CUST_LINK));
			_l(245);
			set(_YFORFIL,_YF_LETTER_OF_CREDIT);
			_l(246);
			set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,0);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(247);
			set(_YM_CUST_LINK,_YFOR_FD);
		}
		_l(248);
		_l(249);
		set(_YM_CUST_NAME,_YM_CUST_LINK);
		_l(250);
		if(boolVal(op_ne(_YM_CUST_NAME,""))) {
			_l(251);
			set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUST_NAME));
			_l(252);
			set(_YFORFIL,_YF_CUSTOMER);
			_l(253);
			set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(254);
			set(_YM_CUST_NAME,_YFOR_FD);
		}
		_l(255);
		_l(256);
		set(_YM_CUSTOMER_NAME,_YM_CUST_NAME);
		_l(257);
		set(aGet(_YR_REC,new Object [] {6}),_YM_CUSTOMER_NAME);
		_l(259);
		set(_YKEYNO,op_add(_YKEYNO,1));
		_l(260);
		if(boolVal(op_gt(_YKEYNO,9999L))) {
			_l(261);
			_YKEY.concat(_YKEYNO);
		}
		else {
			_l(262);
			_l(263);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(264);
		_l(265);
		// Writes the six elements under the key built above.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(267);
		if(boolVal(NOT(_PHNO))) {
			_l(268);
			// The counter runs 0..9; the tenth write resets it, adds 10 to _YBLOCKNO and redraws
			// the total, so the screen updates once every ten rows.
			if(boolVal(op_lt(_YWRITNO,9L))) {
				_l(269);
				set(_YWRITNO,op_add(_YWRITNO,1));
			}
			else {
				_l(270);
				_l(271);
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(272);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(273);
		}
		_l(274);
		_l(275,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// Appends the key characters of _YKEYFD to _YKEY, replacing unsupported ones with "&"
	protected int lbl_8000000() {

		_l(281);
		// The loop reads _YKEYFD one character at a time from position 1 to its length; an empty
		// _YKEYFD appends nothing.
		_YLEN_KEY=LEN(_YKEYFD);
		_l(282);
		for(long keyPos=1L;_TestFor_(keyPos,_YLEN_KEY,1L);keyPos=_inc2(_YNO,1L)) {
			_YNO=keyPos;
			_isContinue_=false;
			_l(283);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(284);
			// Below "A", the kept characters are the digits 0 to 9, "." and "$"; a space becomes
			// "&".
			if(boolVal(op_lt(_YKEY_CHR,"A"))) {
				_l(285);
				if(boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))) {
					_l(286);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(287);
					_l(288);
					if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(289);
						_YKEY.concat(_YKEY_CHR);
					}
					else {
						_l(290);
						_l(291);
						_YKEY.concat("&");
					}
					_l(292);
				}
				_l(293);
			}
			else {
				_l(294);
				_l(295);
				// "[" is the character right after "Z", so "A" to "Z" are kept; "a" to "z" are
				// also kept, and others such as "|" become "&", so "AB|" gives "AB&".
				if(boolVal(op_lt(_YKEY_CHR,"["))) {
					_l(296);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(297);
					_l(298);
					if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))) {
						_l(299);
						_YKEY.concat(_YKEY_CHR);
					}
					else {
						_l(300);
						_l(301);
						_YKEY.concat("&");
					}
					_l(302);
				}
				_l(303);
			}
			_l(304);
			_l(305);
		}
		_loop_=true;
		_isBreak_=false; // reset the flag for do-loop
		_isContinue_=false;
		_l(306,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// Reads a foreign field described by _YCOMP (file_field_id), caching results in _YT_FORFIL
	protected int lbl_9000000() {

		_l(312);
		// Looks for the request in the cache; on a miss (result 1) the value is read from the
		// file.
		switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			case 1: {
				_l(313);
				set(_YFOR_ID,FIELD(_YCOMP,"_",3));
				_l(314);
				set(_YFOR_FD,FIELD(_YCOMP,"_",2));
				_l(315);
				set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
				_l(316);
				set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
				_l(317);
				set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
				_l(319);
				set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				_l(320);
				if(boolVal(_YT_SMS)) {
					_l(321);
					// If the file has restricted positions in _YT_SMS, LOCATE leaves their
					// position number in _T_PWD. Otherwise _T_PWD is cleared and the plain READV
					// path is used.
					switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						case 1: {
							set(_T_PWD,"");
						}
					}
				}
				_l(322);
				_l(323);
				if(boolVal(_T_PWD)) {
					_l(324);
					// The foreign record is read into R_NEW so that CONTROL.USER.PROFILE can check
					// it; the current drawing in R_NEW and ID_NEW is saved first and restored
					// afterwards.
					MAT(_R_NEW_LAST,_R_NEW);
					_l(325);
					set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(326);
					switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1: {
							MAT(_R_NEW,"");
						}
					}
					_l(327);
					set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(328);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(329);
					// When ETEXT is set after the check, the field reads as "@" instead of its
					// value.
					if(boolVal(_ETEXT)) {
						_l(330);
						set(_YFOR_FD,"@");
					}
					else {
						_l(331);
						_l(332);
						set(_YFOR_FD,aGet(_R_NEW,new Object [] {_YFOR_AF}));
					}
					_l(333);
					_l(334);
					MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				}
				else {
					_l(335);
					_l(336);
					// Plain path: reads only field _YFOR_AF; a failed read gives an empty value.
					switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
						case 1: {
							set(_YFOR_FD,"");
						}
					}
				}
				_l(337);
				_l(338);
				set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				_l(340);
				// Without language handling, a value/subvalue spec narrows the field; with it, the
				// value at position LNGG is used, falling back to value 1 when that one is empty.
				if(boolVal(NOT(_YHANDLE_LNGG))) {
					_l(341);
					if(boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					}
				}
				else {
					_l(342);
					_l(343);
					if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
						_l(344);
						set(_YFOR_FD,get(_YFOR_FD,1,1,0));
					}
					else {
						_l(345);
						_l(346);
						set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
					}
					_l(347);
				}
				_l(348);
				_l(349);
				// Only results without value marks are cached; position 50 is deleted first and
				// the new entry goes in front, so the cache holds at most 50 entries, newest
				// first.
				if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
					_l(350);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(351);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(352);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(353);
				_l(354);
				set(_YLOC_FOR,0);
				break;
			}
		}
		_l(355);
		_l(356);
		if(boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		_l(357);
		// Both callers in this class set _YPART_S to empty first, so this reshaping step is
		// skipped for them.
		if(boolVal(op_ne(_YPART_S,""))) {
			_l(358);
			set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1);
			_l(359);
			jVar avForIndex = jVarFactory.get(1);
			while(_TestFor_(avForIndex,_YCOUNT_FOR,1)) {
				set(_YAV_FOR,avForIndex);
				_isContinue_=false;
				_l(360);
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1);
				_l(361);
				jVar asForIndex = jVarFactory.get(1);
				while(_TestFor_(asForIndex,_YCOUNT_AS_FOR,1)) {
					set(_YAS_FOR,asForIndex);
					_isContinue_=false;
					_l(362);
					// With no length, each subvalue becomes FIELD(value, _YPART_S, _YPART_L);
					// otherwise it is formatted with _YFD_LEN and cut from _YPART_S for _YPART_L
					// characters.
					if(boolVal(op_equal(_YFD_LEN,""))) {
						_l(363);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					}
					else {
						_l(364);
						_l(365);
						set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(366);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(367);
					_l(368);
					set(asForIndex,_YAS_FOR);
					set(asForIndex,_inc2(_YAS_FOR,1));
				}
				_loop_=true;
				_isBreak_=false; // reset the flag for do-loop
				_isContinue_=false;
				_l(369);
				set(avForIndex,_YAV_FOR);
				set(avForIndex,_inc2(_YAV_FOR,1));
			}
			_loop_=true;
			_isBreak_=false; // reset the flag for do-loop
			_isContinue_=false;
		}
		_l(370);
		_l(371,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// Clears _X when the user's restriction at position _X names another company
	protected int lbl_9300000() {

		_l(377);
		// _X = 0 is left alone, and an empty restriction in field 17 keeps the match.
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER,17,_X,0))) {
				_l(378);
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0);
				}
			}
			_l(379);
		}
		_l(380,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... os) {

		// The routine takes no arguments; any argument is rejected.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LC.ACCEPTANCES has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its variables are allocated again by
		// create(), and main runs once more.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LC_ACCEPTANCES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		// Returns the cached runtime when there is one; otherwise it builds and initialises a new
		// one without caching it.
		jRunTime runtimeCache = session.getRuntimeCache("RGS_LC_ACCEPTANCES_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_LC_ACCEPTANCES_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);

	}

	public void stack(RGS_LC_ACCEPTANCES_cl routine) {

		// Once the instance is in the session cache, later init() calls reset its variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RGS_LC_ACCEPTANCES_cl", routine)) {
			_NeedInitialise_ = false;
		}

	}

//subroutine initialization
	private boolean	_NeedInitialise_=true;

	private String[]	 _varList_=null;
	private String[]	 _componentList_=null;

//Return _Sys value
	public jVar invoke()	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int prec = session.getPrecision();
		invokeStart("RGS_LC_ACCEPTANCES_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int error = 0;
		try
		{
			error = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the exception escapes: Integer.MIN_VALUE
				// rethrows the original, and an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive result is dispatched as a label through CB; other results go to check().
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}

		release();
		invokeStop("RGS_LC_ACCEPTANCES_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// Caches this instance for the next INSTANCE call, after its variables have been released.
		stack(this);

		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}

	}

	//
	// BASIC Name
	//

	public String getBASICName() {

		// Dotted routine name, the same one passed to FATAL.ERROR and used in the argument error
		// message.
		return("RGS.LC.ACCEPTANCES");

	}
	public static String getBASICNameStatic() {

		return("RGS.LC.ACCEPTANCES");

	}

	//
	// Number of lines
	//

	public int getNbLines() {

		return(297);

	}
	public static int getNbLinesStatic() {

		return(297);

	}

	//
	// Get Variables list
	//
	public String[]	getVarList() {

		if (_varList_ != null) return(_varList_);
		// Each entry is "NAME(kind)"; common variables give their block and index, for example
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)".
		_varList_ = new String[84];

		_varList_[0] = "COMP.FOUND(jVar)";
		_varList_[1] = "ERROR.MESSAGE(jVar)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[5] = "FULL.TXN.ID(jVar)";
		_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "ID.NEW.SAVE(jVar)";
		_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[16] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[17] = "R.USER(Common:GLOBUS1:0)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "SAVE.ID.COMPANY(jVar)";
		_varList_[20] = "SS.REC(jVar)";
		_varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[22] = "T.PWD.SAVE(jVar)";
		_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[24] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[25] = "X(jVar)";
		_varList_[26] = "Y(jVar)";
		_varList_[27] = "Y.OUT.FILE(jVar)";
		_varList_[28] = "YAF(jVar)";
		_varList_[29] = "YAPPLI(jVar)";
		_varList_[30] = "YAS.FOR(jVar)";
		_varList_[31] = "YAV(jVar)";
		_varList_[32] = "YAV.FOR(jVar)";
		_varList_[33] = "YBLOCKNO(jVar)";
		_varList_[34] = "YCOM(jVar)";
		_varList_[35] = "YCOMP(jVar)";
		_varList_[36] = "YCOUNT(long)";
		_varList_[37] = "YCOUNT.AS.FOR(jVar)";
		_varList_[38] = "YCOUNT.FOR(jVar)";
		_varList_[39] = "YDELIM(jVar)";
		_varList_[40] = "YF.CUSTOMER(jVar)";
		_varList_[41] = "YF.DRAWINGS(jVar)";
		_varList_[42] = "YF.LETTER.OF.CREDIT(jVar)";
		_varList_[43] = "YF.VOC(jVar)";
		_varList_[44] = "YFD.LEN(jVar)";
		_varList_[45] = "YFILE(jVar)";
		_varList_[46] = "YFOR.AF(jVar)";
		_varList_[47] = "YFOR.AS(jVar)";
		_varList_[48] = "YFOR.AV(jVar)";
		_varList_[49] = "YFOR.FD(jVar)";
		_varList_[50] = "YFOR.ID(jVar)";
		_varList_[51] = "YFORFIL(jVar)";
		_varList_[52] = "YHANDLE.LNGG(jVar)";
		_varList_[53] = "YID.COMP(jVar)";
		_varList_[54] = "YID.LIST(jVar)";
		_varList_[55] = "YKEY(jVar)";
		_varList_[56] = "YKEY.CHR(jVar)";
		_varList_[57] = "YKEYFD(jVar)";
		_varList_[58] = "YKEYNO(jVar)";
		_varList_[59] = "YLEN.KEY(long)";
		_varList_[60] = "YLOC.FOR(jVar)";
		_varList_[61] = "YM.CURRENCY(jVar)";
		_varList_[62] = "YM.CUST.LINK(jVar)";
		_varList_[63] = "YM.CUST.NAME(jVar)";
		_varList_[64] = "YM.CUSTOMER.NAME(jVar)";
		_varList_[65] = "YM.DOC.AMOUNT(jVar)";
		_varList_[66] = "YM.LC.NUM(jVar)";
		_varList_[67] = "YM.LC.TYPE(jVar)";
		_varList_[68] = "YM.MAT.DATE(jVar)";
		_varList_[69] = "YNO(long)";
		_varList_[70] = "YOLDFILE(long)";
		_varList_[71] = "YPART.L(jVar)";
		_varList_[72] = "YPART.S(jVar)";
		_varList_[73] = "YPGM.TYPE(jVar)";
		_varList_[74] = "YPW.OK(jVar)";
		_varList_[75] = "YR.REC(jVar)";
		_varList_[76] = "YR.VOC(jVar)";
		_varList_[77] = "YRESTR(jVar)";
		_varList_[78] = "YSMS.FILE(jVar)";
		_varList_[79] = "YT.FORFIL(jVar)";
		_varList_[80] = "YT.SMS(jVar)";
		_varList_[81] = "YT.SMS.COMP(jVar)";
		_varList_[82] = "YT.SMS.FILE(jVar)";
		_varList_[83] = "YWRITNO(jVar)";

		return(_varList_);

	}

	public String getVarValue(String varName) {
		String varValues = "";
		// Splits "NAME(kind)" at the last "("; the value type then comes from the Java field, not
		// from the text in the brackets.
		int posInside = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posInside > 0) {

			varValues = varName.substring(posInside + 1, varName.length() - 1);
			varName = varName.substring(0, posInside);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field1;
			try {
				// Fields not declared here are looked up on the superclass; when neither has the
				// field, the outer catch returns "N/A".
				field1 = this.getClass().getDeclaredField(nameVar);
				varType = field1.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Common variables are declared on the superclass
				field1 = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field1.getType().getName();
			}
			if (varType.equals("long"))
			{

				// long fields come back boxed from Field.get, so they are unboxed before
				// formatting; every other type except "String" is read as a jVar.
				return String.valueOf(((Long) field1.get(this)).longValue());

			}
			if (varType.equals("String"))
			{
				return (String) field1.get(this);

			}
			if (!varType.equals("unknow"))
			{
				return ((jVar) field1.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) field1.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String) field1.get(this);
				}
				catch (Exception ex1)
				{
					try
					{
						return String.valueOf(((Long) field1.get(this)).longValue());
					}
					catch (Exception ex2)
					{

					}
				}
			}
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int posInside = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posInside > 0) {

			// Here the type comes from the bracketed text, so "YNO(long)" is parsed with
			// Long.parseLong, while a common such as "TNO(Common:...)" is set as a jVar.
			varType = varName.substring(posInside + 1, varName.length() - 1);
			varName = varName.substring(0, posInside);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try
		{
			Field field1;
			try {
				field1 = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				// Common variables are declared on the superclass
				field1 = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (varType.equals("long"))
			{

				field1.setLong(this, Long.parseLong(newValue));
				return newValue;

			}
			if (varType.equals("String"))
			{

				field1.set(this, newValue);
				return newValue;

			}
			jVar var = (jVar) field1.get(this);
			var.set(newValue);
			return newValue;

		} catch (Exception ex)
		{

			// Any failure, such as a parse error or an unknown name, gives this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	//
	// Static Inserts
	//
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance; the three record arrays get 500 elements the
		// first time their common block is initialised.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return(0);

	}
	public int INSERT__I__F_STANDARD_SELECTION() {

		return(0);

	}
	public int INSERT__I__F_COMPANY() {

		return(0);

	}
	public int INSERT__I__RC_COMMON() {

		return(0);

	}
	public int INSERT__I__SCREEN_VARIABLES() {

		return(0);

	}
	public int INSERT__I__EQUATE() {

		return(0);

	}
	public int INSERT__I__F_USER() {

		return(0);

	}
	//
	// Initialisations
	//

	@Override
	public void init(jSession curSession) {

		super.init(curSession);

		// The first init allocates all variables; after stack() has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public String[]	getComponentList() {

		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";

		return(_componentList_);

	}

	//
	// Create (variable's declaration)
	//

	public void create() {

		// Allocates only this routine's own variables; the session commons such as R_NEW, T_PWD
		// and ETEXT are bound in INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_YPART_L = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_YM_LC_NUM = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YR_VOC = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YF_DRAWINGS = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_CUSTOMER_NAME = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_DOC_AMOUNT = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUST_LINK = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();

	}

	//
	// Reset
	//

	public void reset() {

		// Clears each variable in place so a cached instance starts a run like a fresh one; the
		// long counters go back to 0.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_LC_NUM.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YF_DRAWINGS.reset();
		_YCOMP.reset();
		_YM_CUST_NAME.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_CUSTOMER_NAME.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YM_DOC_AMOUNT.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();

	}
	//
	// Clear
	//
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YR_VOC.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YF_DRAWINGS.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_CUSTOMER_NAME.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_DOC_AMOUNT.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();

	}

	//
	// Release
	//
	public void release() {

		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_YPART_L.release();
		_YF_VOC.release();
		_YM_LC_NUM.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YR_VOC.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YF_DRAWINGS.release();
		_YCOMP.release();
		_YM_CUST_NAME.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_CUSTOMER_NAME.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YM_DOC_AMOUNT.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean CheckStack) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs;
		// only main can be dispatched, and any other label leaves s at -1.
		int s=-1;
		if (CheckStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e_) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label=LABEL_EXIT; 
				s=LABEL_EXIT; 
			}
		}
		switch (label) {

			case main:
				s = main();
				break;

		}
		check(s);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {

		// Maps label ids to the numeric names used in the "-gs:" call-stack tag; unknown ids give
		// an empty name.
		if (label == lbl_9300000) return("9300000");
		if (label == lbl_9000000) return("9000000");
		if (label == lbl_2000000) return("2000000");
		if (label == lbl_8000000) return("8000000");

		return("");

	}

	//
	// Get input parameters name
	//
	private static String[]	_paramList_ = null;

	public String[]	getParamList() {

		if (_paramList_ == null) _paramList_ = new String[0];

		return(_paramList_);

	}

	//
	// Get input parameters
	//
	public jVar[] getParams() {

		return(new jVar[]{});

	}

	//
	// Get input parameters name (for external call)
	//
	public static String[]	getParamListStatic() {

		if (_paramList_ == null) _paramList_ = new String[0];

		return(_paramList_);

	}


	// Get Data Structure names
	public jVar getDataStructureNames() {

		StringBuilder tmp = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Collects public fields with this prefix, turning the rest of each name into a dotted
			// name and joining the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) tmp.append(sFM);
				first = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(tmp.toString()));

	}

	// Get Data Structure fields
	public jVar getDataStructureFields(Object dataStructure) {

		String dataStructure_name = dataStructure.toString();
		StringBuilder tmp = new StringBuilder();

		try {

			// A missing field or a non-array value is swallowed, and the result is then empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_name.replace('.', '_'));
			if (field != null) {

				String[] dataStructure_list = (String[])field.get(null);
				boolean first = true;
				for (String dataStructure_field : dataStructure_list) {
					if (!first) tmp.append(sFM);
					first = false;
					tmp.append(dataStructure_field);
				}

			}
		} catch (Exception ex) {
			// Do nothing
		}

		return(jVarFactory.get(tmp.toString()));

	}

	//
	// Class Static getDependencies
	//
	public static String[] getDependenciesStatic() {

		// Lists the external routines this class calls, the same names it asks findStub for in
		// unit-test mode.
		String[] dependencies = new String[]{"EB.READLIST", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"};

		return(dependencies);

	}

	public String getPathFileNameBasic() {

		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACCEPTANCES.b");

	}
	public static String getPathFileNameBasicStatic() {

		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACCEPTANCES.b");

	}
	public String getCompileInfo() {

		return("1693977161328\t06 Sep 2023 10:42:41\tbuilduser\t3");

	}
	public static String getCompileInfoStatic() {

		return("1693977161328\t06 Sep 2023 10:42:41\tbuilduser\t3");

	}
	public String getPackageBasic() {

		// The same dotted string is used as the component cache key in getAPAP_Repgens and
		// getComponentList.
		return("APAP.Repgens");

	}
	public static String getPackageBasicStatic() {

		return("APAP.Repgens");

	}
	public String getImportBasic() {

		return("com.fendenor.t24");

	}
	public static String getImportBasicStatic() {

		return("com.fendenor.t24");

	}
	public String getVersion() {

		return("R22_SP5.0");

	}
	public static String getVersionStatic() {

		return("R22_SP5.0");

	}
	public String getReplacementInfo() {

		return("false");

	}
}
