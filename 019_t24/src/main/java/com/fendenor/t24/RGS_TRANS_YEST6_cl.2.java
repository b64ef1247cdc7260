package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one batch step over the current company. It checks the user's rights to six entry files,
 * then rebuilds the work file named from R.COMPANY(3). It then routes each readable entry into
 * group "1" or "2".
 */
public class RGS_TRANS_YEST6_cl extends jRunTime {

	/**
	 * Loop-control flags. Each loop resets all three on exit, so a break in an inner loop does not
	 * end the enclosing one.
	 */
	private boolean _isBreak_ = false ,_isContinue_ = false  ,_loop_ = true ;

	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _R_USER;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM24_GOSUB;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YBLOCKNO;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;

	/**
	 * Returns -1 on normal completion. Returns -3 as soon as any called subroutine leaves that
	 * state, and passes on any other value returned by a label routine.
	 */
	protected int main()  {//RGS.TRANS.YEST6;
		_l(22, true); INSERT__I__COMMON();
		_l(23, true); INSERT__I__EQUATE();
		_l(24, true); INSERT__I__RC_COMMON();
		_l(25, true); INSERT__I__SCREEN_VARIABLES();
		_l(26, true); INSERT__I__F_COMPANY();
		_l(27, true); INSERT__I__F_USER();
		_l(28, true); INSERT__I__F_STANDARD_SELECTION();
		_l(29, true); INSERT__I__F_DATES();

		// Kept so the company can be reloaded at the end if a called routine switches it.
		_l(30);    set(_SAVE_ID_COMPANY,_ID_COMPANY);

		_l(32);set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(33);set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(34);set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(35);set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");


		// GET LIST OF COMPANIES

		_l(37);set(_YT_SMS_COMP, _ID_COMPANY);

		// GET APPLICATION FILE ENQUIRY GROUPS (STORING/UPDATING ALL AT THIS STAGE)

		_l(38);set(_YT_SMS_FILE, "CATEG.ENTRY");
		// Position -1 appends a new field, so the list ends as six field-mark separated file
		// names.
		_l(39);set(_YT_SMS_FILE, - 1, 0, 0, "STMT.ENTRY");
		_l(40);set(_YT_SMS_FILE, - 1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(41);set(_YT_SMS_FILE, - 1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(42);set(_YT_SMS_FILE, - 1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(43);set(_YT_SMS_FILE, - 1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");


		// There are six names and so five field marks: 5 + 1 gives a count of 6, one pass per
		// file.
		_l(44);    _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(45);
		// Consumes the company list from the front and stops when it is empty. It holds only
		// ID.COMPANY here, so the body runs once.
		do {
			_isContinue_ = false;

			_l(46);set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);


			_l(47);
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index,_YCOUNT ,1l)){
				set(_YAF, index);
				_isContinue_ = false;

				_l(48);set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));


				_l(49);set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(50);
				do {

					_isContinue_ = false;
					if (_isBreak_||!(boolVal(_X)))
						break;

					_l(51);
					// Looks for the file name in R.USER field 18, starting at value Y. If it is
					// not found, X becomes 0 and the search loop ends.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					_l(52);
					if (boolVal(_X)) {

						_l(53, 181);
						// A label routine returns -1 to carry on; any other value is returned from
						// main unchanged.
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


						_l(54);
						if (boolVal(_X)) {

							_l(55);
							// Field 20 is "N" at this position. If field 19 is set, the search
							// resumes at the next value; otherwise the file is marked "NO" and the
							// search stops.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N"))) {

								_l(56);
								if (boolVal(get(_R_USER, 19, _X, 0))) {

									_l(57);set(_Y, op_add(_Y,1L));
									set(_X, 1L);
								} else {

									_l(58);

									_l(59);set(_X, 0L);
									set(_YPW_OK, "NO");
								}

								_l(60);
							} else {

								_l(61);

								// Any field 20 other than "N" grants access and ends the search.
								_l(62);set(_Y, op_add(_X,1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}


							_l(63);
						} else {

							_l(64);

							_l(65);set(_Y, op_add(_Y,1L));
							set(_X, 1L);
						}


						_l(66);  }

					_l(67);

					_l(69);

				} while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;


				_l(70);
				// No explicit entry matched. Fall back to "ALL.PG", then to "ALL.PG." plus the
				// first character of the type PGM.TABLE returns. For example, type "H" gives
				// "ALL.PG.H".
				if (boolVal(NOT(_YPW_OK))) {

					_l(72);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					_l(73, 181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


					_l(75);
					if (boolVal(NOT(_X))) {

						_l(76);set(_YPGM_TYPE, "");
						if(session.isUnitTest()) { session.findStub(new String[]{ "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});}else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});if (session.getStateSubroutineAfterCall() == -3)return -3;

						_l(77);set(_Y, op_cat("ALL.PG." , fGet(_YPGM_TYPE, 1, 1)));


						_l(78);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X,2)){
						case 1:
							// on false
							set(_X, 0L);
						break;

						}



						if(_isBreak_) break;

						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


					}

					_l(81);

					_l(82);set(_YPW_OK, 1L);
				}


				_l(83);
				_l(84);
				// A file left at 0 or "NO" ends the whole run here with a security message. This
				// happens before the work file is opened or cleared.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {

					_l(85);set(_MSG, op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));


					_l(86);set(_MSG, 2, 0, 0, "SECURITY");


					_l(87);
					if(session.isUnitTest()) { session.findStub(new String[]{ "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});}else PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});if (session.getStateSubroutineAfterCall() == -3)return -3;


					_l(88);set(_TEXT, "SECURITY VIOLATION");


					_l(89);
					if(session.isUnitTest()) { session.findStub(new String[]{ "REM" }).invoke(new Object[0]);}else REM_cl.INSTANCE(session).invoke(new Object[0]);if (session.getStateSubroutineAfterCall() == -3)return -3;

					_Sys_ReturnTo = -1;
					return -1;

				}


				_l(90);
				_l(91);

				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(92);

		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(94);set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);


		_l(95);set(_YT_FORFIL, "");
		set(_YKEYFD, "");


		_l(96);set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");


		_l(97);
		DIM(_YR_REC, new Object[]{16});


		// Work file name from the company's field 3. For example, "ABC" gives
		// "FABC.RGS.TRANS.YEST6".
		_l(98);set(_YFILE, op_cat("F" , aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.TRANS.YEST6"));


		_l(99);_YOLDFILE = 1L;


		_l(100);
		// A failed open marks the file as absent, so the else branch below creates it instead of
		// clearing it.
		switch (OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:
			// on false
			_YOLDFILE = 0L; break;

		}


		_l(101);
		// Screen output only when PHNO is empty.
		if (boolVal(NOT(_PHNO))) {PRINT(0, positionScreenAt(0,10), false);}




		_l(102);if (boolVal(_YOLDFILE)) {

			_l(103);
			// An existing work file is emptied, so each run starts with no records from the
			// previous one.
			CLEARFILE(_F_FILE, null,0);


			_l(104);PRINT(0, op_cat("FILE " , _YFILE).concat( "  CLEARED"), true);
		} else {

			_l(105);

			_l(106);set(_ERROR_MESSAGE, "");


			// Drops the leading "F<mnemonic>" part. For example, "FABC.RGS.TRANS.YEST6" gives
			// "RGS.TRANS.YEST6", the name EBS.CREATE.FILE receives.
			_l(107);set(_Y_OUT_FILE, FIELD(_YFILE,".",2,99));


			_l(108);set(_SCHEMA_NAME, "");


			_l(109);
			if(session.isUnitTest()) { session.findStub(new String[]{ "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});}else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});if (session.getStateSubroutineAfterCall() == -3)return -3;


			_l(110);
			if (boolVal(_SCHEMA_NAME)) {

				_l(111);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}


			_l(112);

			_l(113);
			if(session.isUnitTest()) { session.findStub(new String[]{ "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});}else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});if (session.getStateSubroutineAfterCall() == -3)return -3;
		}


		_l(114);

		_l(115);
		// Reopened on both paths, since the file may have just been created. Failure here is
		// fatal.
		switch (OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:

			_l(116);set(_TEXT, op_cat("CANNOT OPEN " , _YFILE));


			_l(117);
			if(session.isUnitTest()) { session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[] { "RGS.TRANS.YEST6"});}else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.YEST6"});if (session.getStateSubroutineAfterCall() == -3)return -3;

			break;

		}


		_l(118);

		_l(120);set(_YCOM, _ID_COMPANY);

		// GET APPLICATION FILE ENQUIRY GROUPS OF THE COMPANY

		_l(122);set(_YT_SMS, "");


		_l(123);set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(124);set(_YT_SMS_FILE, - 1, 0, 0, "STMT.ENTRY");
		_l(125);set(_YT_SMS_FILE, - 1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(126);set(_YT_SMS_FILE, - 1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(127);set(_YT_SMS_FILE, - 1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(128);set(_YT_SMS_FILE, - 1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");


		// One pass per value in R.USER field 18. An empty field still gives one pass.
		_l(129);    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM)+1L;
		_l(130);
		jVar vf$index = jVarFactory.get(1);
		while(_TestFor_(vf$index,_YCOUNT ,1l)){
			set(_YAV, vf$index);
			_isContinue_ = false;

			// A profile entry is used only when field 22 is set.
			_l(131);if (boolVal(get(_R_USER, 22, _YAV, 0))) {

				_l(132);set(_YRESTR, get(_R_USER, 17, _YAV, 0));


				_l(133);
				if (boolVal(_YRESTR)) {

					_l(134);
					// A restriction naming the current company counts as no restriction. A
					// restriction to another company skips the entry.
					if (boolVal(op_equal(_YRESTR,_YCOM))) {set(_YRESTR, "");}
				}


				_l(135);
				_l(136);
				if (boolVal(NOT(_YRESTR))) {

					_l(137);set(_YAPPLI, get(_R_USER, 18, _YAV, 0));


					_l(138);
					// Only applications among the six entry files are recorded.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					_l(139);
					if (boolVal(_X)) {

						_l(140);
						// Only entries whose field 20 contains "P" or "S" are collected.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P",1),INDEX(get(_R_USER, 20, _YAV, 0),"S",1)))) {

							_l(141);
							// Each application is added once to field 1 of YT.SMS. X is its
							// position there, whether just added or already present.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X,2)){
							case 1:
								// on false
								_l(142);
								set(_YT_SMS, 1, -1, 0, _YAPPLI); break;

							}



							if(_isBreak_) break;

							_l(143);

							// Field 2, value X collects, as sub-values, every profile position
							// that applies to that application.
							_l(144);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}


						_l(145);
					}


					_l(146);
				}


				_l(147);
			}


			_l(148);

			_l(149);
			set(vf$index, _YAV);
			set(vf$index, _inc2(_YAV, 1L));
		}		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		// CATEG.ENTRY FILE PROCESSING

		_l(152);set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(153);set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");


		_l(154);
		// T.PWD stays empty when the file has no collected entries. In that case no record check
		// is made for it.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(155);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(156);
		_l(157);if (boolVal(_X)) {

			_l(158);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			// The sub-value list of profile positions becomes a field-mark list.
			_l(159);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(160);
		_l(161);set(_SS_REC, "");


		_l(162);
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(163);
		// COMP.FOUND is set only when the standard selection has a CO.CODE field.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(164);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(165);
		// Clears any active select list before the new SELECT builds one.
		CLEARSELECT(null);


		// Records are filtered by company only when MULTI.BOOK is set and the file has CO.CODE.
		_l(166);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(167);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(168);

			_l(169);set(_SEL_ARGS, "");
		}


		_l(170);
		_l(171);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(172);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		// The lookup below replaces T.PWD. The record check in the loop therefore follows the
		// rights for CATEG.ENTRY, not for the list file.
		_l(173);set(_YFILE, "CATEG.ENTRY");
		_l(174);set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");


		_l(175);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(176);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(177);
		_l(178);if (boolVal(_X)) {

			_l(179);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(180);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(181);

		_l(182);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(183);
		do {
			_isContinue_ = false;

			// Each ID from the select list names a record whose fields are entry IDs. The loop
			// ends when REMOVE reaches the end of the list.
			_l(184);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			_l(185);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(186);
			// A missing list record gives no keys, so the inner loop is skipped.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(187);
			do {
				_isContinue_ = false;

				// Takes entry IDs from the front until the key list is empty.
				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(188);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(189);
				// A missing entry clears both the ID and the record, so it is skipped below.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(190);
				if (boolVal(_T_PWD)) {

					_l(191);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					// ETEXT left non-empty after the profile check drops the record.
					_l(192);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(193);

				_l(194);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// The output is fixed to "NC", so every CATEG.ENTRY goes to group "1".
					_l(197);set(_YM_OUTPUT_ARG, "NC");
					_l(198);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(199);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(200);

					_l(201);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(202);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(203);
				}


				_l(204);

				_l(205);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(207);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;



		// ACCT.ENTRY FILE PROCESSING

		_l(209);set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(210);set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");


		_l(211);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(212);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(213);
		_l(214);if (boolVal(_X)) {

			_l(215);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(216);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(217);
		_l(218);set(_SS_REC, "");


		_l(219);
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(220);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(221);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(222);
		CLEARSELECT(null);


		_l(223);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(224);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(225);

			_l(226);set(_SEL_ARGS, "");
		}


		_l(227);
		_l(228);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(229);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		// Same pattern as CATEG.ENTRY. IDs from ACCT.ENT.LWORK.DAY give STMT.ENTRY keys, checked
		// against the STMT.ENTRY rights.
		_l(230);set(_YFILE, "STMT.ENTRY");
		_l(231);set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");


		_l(232);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(233);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(234);
		_l(235);if (boolVal(_X)) {

			_l(236);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(237);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(238);

		_l(239);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(240);
		do {
			_isContinue_ = false;

			_l(241);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			_l(242);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(243);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(244);
			do {
				_isContinue_ = false;

				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(245);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(246);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(247);
				if (boolVal(_T_PWD)) {

					_l(248);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(249);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(250);

				_l(251);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// R.NEW(10) is passed to the routine named in RE.AC.CONTINGENT. "NC" routes
					// the entry to group "1" and "C" to group "2"; any other result writes
					// nothing.
					_l(254);set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{10}));
					_l(255);set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(256);set(_YM_OUTPUT_ARG, "");
					_l(257);set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(258);
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(259);set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(260);set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(261);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(262);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(263);

					_l(264);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(265);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(266);
				}


				_l(267);

				_l(268);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(270);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;



		// RE.SPEC.ENTRY FILE PROCESSING

		_l(272);set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(273);set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");


		_l(274);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(275);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(276);
		_l(277);if (boolVal(_X)) {

			_l(278);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(279);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(280);
		_l(281);set(_SS_REC, "");


		_l(282);
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(283);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(284);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(285);
		CLEARSELECT(null);


		_l(286);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(287);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(288);

			_l(289);set(_SEL_ARGS, "");
		}


		_l(290);
		_l(291);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(292);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		// IDs from RE.SPEC.ENT.LWORK.DAY give RE.CONSOL.SPEC.ENTRY keys.
		_l(293);set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(294);set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");


		_l(295);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(296);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(297);
		_l(298);if (boolVal(_X)) {

			_l(299);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(300);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(301);

		_l(302);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(303);
		do {
			_isContinue_ = false;

			_l(304);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			_l(305);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(306);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(307);
			do {
				_isContinue_ = false;

				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(308);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(309);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(310);
				if (boolVal(_T_PWD)) {

					_l(311);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(312);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(313);

				_l(314);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// R.NEW(5) is passed to the routine named in RG.GET.CONSOL.TYPE, with the same
					// "NC"/"C" routing.
					_l(317);set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{5}));
					_l(318);set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(319);set(_YM_OUTPUT_ARG, "");
					_l(320);set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(321);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(322);set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(323);set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(324);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(325);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(326);

					_l(327);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(328);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(329);
				}


				_l(330);

				_l(331);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(333);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		// A non-zero key count means a record is still held in YR.REC. It is written once all
		// three passes are done.
		_l(334);if (boolVal(_YKEYNO)) {

			_l(335);aGet(_YR_REC, new Object[]{16}).concat(jAtVariable.FM);

			_l(336);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);
		}


		_l(337);

		_l(339);
		// Shows YBLOCKNO + YWRITNO at column 41, three rows above L1ST.
		if (boolVal(NOT(_PHNO))) {PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);}


		// Reloads the company saved at the start only if it has changed.
		_l(340);if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {

			_l(341);
			if(session.isUnitTest()) { session.findStub(new String[]{ "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY});}else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		}


		_l(342);
		_l(343, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
