package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the archives update over the files listed in the update record, as states in one codeblock.
 * The fields hold the commons and locals shared between states.
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {

	public jVar _R_COMPANY;
	public jVar _CONCATFILE;
	public jVar _R_NEW;
	public jVar _R_OLD;
	public jVar _T_REMTEXT;
	public jVar _AF;
	public jVar _AS;
	public jVar _AV;
	public jVar _V_d_DISPLAY;
	public jVar _ETEXT;
	public jVar _V_d_FUNCTION;
	public jVar _ID_CHECKFILE;
	public jVar _ID_COMPANY;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_OLD;
	public jVar _ID_R;
	public jVar _ID_T;
	public jVar _L1ST;
	public jVar _LNGG;
	public jVar _LOCAL_REF_FIELD;
	public jVar _PHNO;
	public jVar _VAL_TEXT;
	public jVar _R_SPF_SYSTEM;
	public jVar _T_ENRI;
	public jVar _T_LANGUAGE;
	public jVar _F_CURRENCY;
	public jVar _R_USER;
	public jVar _USER_DATE_FORMAT;
	public jVar _FWC;
	public jVar _CCY_TABLE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _OFS_d_ENRI;
	public jVar _V_NO;
	public jVar _F_ARCHIVES;
	public jVar _LOOP_OK;
	public jVar _CHECKFILE2;
	public jVar _CONCATFILE2;
	public jVar _F2;
	public jVar _N2;
	public jVar _T2;
	public jVar _R2;
	public jVar _ID_F2;
	public jVar _R_OLD2;
	public jVar _ID_OLD2;
	public jVar _V2;
	public jVar _HISTORY_TYPE;
	public jVar _ARCHIVE_RECORD;
	public jVar _LNGG_SAVE;
	public jVar _LOCAL_REF_FIELD_SAVE;
	public jVar _T_LOCREF_SAVE;
	public jVar _F3;
	public jVar _N3;
	public jVar _T3;
	public jVar _R3;
	public jVar _R_OLD3;
	public jVar _CHECKFILE3;
	public jVar _CONCATFILE3;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CONCATFILE2;
	public jVar _MONTHS;
	public jVar _YTEXT_FILE;
	public jVar _YTEXT_FILE_ID;
	public jVar _LAST_KEY;
	public jVar _LAST_ID;
	public jVar _YDATFORM;
	public jVar _YCOUNT_FD_AS;
	public jVar _YAS_FD;
	public jVar _MSG;
	public jVar _F_ARCHIVES_PARAMETER;
	public jVar _PROGRAM_TYPE;
	public jVar _YFUNCTION;
	public jVar _YR_LOCTAB;
	public jVar _YREF_ID;
	public jVar _YT;
	public jVar _YMAX;
	public jVar _YT_READ_BUFFER;
	public jVar _YBUFF;
	public jVar _KEY_NEXT;
	public jVar _LIVE;
	public jVar _YNO;
	public jVar _YT_FD;
	public jVar _YTS_REPLFIL;
	public jVar _YTS_REPLFLD;
	public jVar _YFIL;
	public jVar _YF_REPLACE;
	public jVar _YFD2;
	public jVar _YTS_REPLMOD;
	public jVar _HISTORY_NO;
	public jVar _FIELD_NUMBER;
	public jVar _MODIFY_OR_CALL;
	public jVar _REPLACE_MOD_CALL;
	public jVar _DECISION_FROM;
	public jVar _DECISION_TO;
	public jVar _REL_NEXT_FIELD;
	public jVar _YDECIS;
	public jVar _YTO;
	public jVar _YFRTO;
	public jVar _YLN;
	public jVar _YTRUE;
	public jVar _YREMREC;
	public jVar _RELATED_ARCHIVE;
	public jVar _YDISPL_COL;
	public jVar _RELATED_DELETE;
	public jVar _FULL_MAIN_FILENAME_d_HIS;
	public jVar _F_MAIN_FILE_d_HIS;
	public jVar _FULL_MAIN_FILENAME;
	public jVar _YY;
	public jVar _UPDATE_FILELIST;
	public jVar _HISTORY_NO2;
	public jVar _MAIN_APPL;
	public jVar _LOCAL_REF_FLDNO;
	public jVar _TEMP_REC;
	public jVar _LAST_REMAIN_NO;
	public jVar _YFD_DAT;
	public jVar _YTIME_OUT;
	public jVar _YTIME_DATE;
	public jVar _YTEXT_TERMINATE;
	public jVar _CONSEQUENCES;
	public jVar _RECOMS;
	public jVar _PASSED_NO;
	public jVar _ROUTINE;
	public jVar _YF_PGM_FILE;
	public jVar _V_DAT;
	public jVar _R_PAR;
	public jVar _YTXTREC;
	public jVar _YF_LOCAL_TABLE;
	public jVar _YTEXT;

	/**
	 * Runs the states of the archive update; the next state is taken from the stack.
	 */	
	private jVar codeblock0(jStack stack) {

		int st;
		// The next state is taken off the stack before it runs. To call a sub-step, a state pushes
		// the state to return to, then the state to run. A state that pushes nothing ends up at
		// whatever return state was pushed before it.
		st = stack.peek();
		stack.pop();

		do {
			l1: switch (st) {
			case 0:
				_l(62, true);

				if ( _CHECKFILE == null ) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500});  _CHECKFILE.setNeedCommonInit(false); } 
				if ( _R_COMPANY == null ) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});  _R_COMPANY.setNeedCommonInit(false); } 
				if ( _CONCATFILE == null ) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500});  _CONCATFILE.setNeedCommonInit(false); } 
				if ( _F == null ) { _F = session.getCommonNamed("THE.GLOBUS.COMMON" , 4, _F, "F"); if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500});  _F.setNeedCommonInit(false); } 
				if ( _N == null ) { _N = session.getCommonNamed("THE.GLOBUS.COMMON" , 5, _N, "N"); if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500});  _N.setNeedCommonInit(false); } 
				if ( _R_NEW == null ) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});  _R_NEW.setNeedCommonInit(false); } 
				if ( _R_NEW_LAST == null ) { _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON" , 7, _R_NEW_LAST, "R.NEW.LAST"); if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[] {500});  _R_NEW_LAST.setNeedCommonInit(false); } 
				if ( _R_OLD == null ) { _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON" , 8, _R_OLD, "R.OLD"); if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {500});  _R_OLD.setNeedCommonInit(false); } 
				if ( _R == null ) { _R = session.getCommonNamed("THE.GLOBUS.COMMON" , 10, _R, "R"); if (_R.getNeedCommonInit()) DIM(_R, new Object[] {500});  _R.setNeedCommonInit(false); } 
				if ( _T == null ) { _T = session.getCommonNamed("THE.GLOBUS.COMMON" , 11, _T, "T"); if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500});  _T.setNeedCommonInit(false); } 
				if ( _T_REMTEXT == null ) { _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 12, _T_REMTEXT, "T.REMTEXT"); if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[] {500});  _T_REMTEXT.setNeedCommonInit(false); } 
				if ( _A == null ) { _A = session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A"); }
				if ( _AF == null ) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16, "AF"); }
				if ( _APPLICATION == null ) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON" , 19, "APPLICATION"); }
				if ( _AS == null ) { _AS = session.getCommonNamed("THE.GLOBUS.COMMON" , 20, "AS"); }
				if ( _AV == null ) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON" , 23, "AV"); }
				if ( _COMI_ENRI == null ) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON" , 26, "COMI.ENRI"); }
				if ( _V_d_DISPLAY == null ) { _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 29, "V$DISPLAY"); }
				if ( _ETEXT == null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT"); }
				if ( _V_d_FUNCTION == null ) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON" , 36, "V$FUNCTION"); }
				if ( _ID_CHECKFILE == null ) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 40, "ID.CHECKFILE"); }
				if ( _ID_COMPANY == null ) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42, "ID.COMPANY"); }
				if ( _ID_CONCATFILE == null ) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 43, "ID.CONCATFILE"); }
				if ( _ID_F == null ) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" , 46, "ID.F"); }
				if ( _ID_N == null ) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" , 47, "ID.N"); }
				if ( _ID_NEW == null ) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48, "ID.NEW"); }
				if ( _ID_OLD == null ) { _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON" , 50, "ID.OLD"); }
				if ( _ID_R == null ) { _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON" , 52, "ID.R"); }
				if ( _ID_T == null ) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" , 53, "ID.T"); }
				if ( _L1ST == null ) { _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON" , 58, "L1ST"); }
				if ( _LASTA == null ) { _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON" , 59, "LASTA"); }
				if ( _LNGG == null ) { _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON" , 66, "LNGG"); }
				if ( _LOCAL_REF_FIELD == null ) { _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON" , 67, "LOCAL.REF.FIELD"); }
				if ( _PHNO == null ) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON" , 77, "PHNO"); }
				if ( _PREFIX == null ) { _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON" , 78, "PREFIX"); }
				if ( _TEXT == null ) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT"); }
				if ( _TODAY == null ) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87, "TODAY"); }
				if ( _V == null ) { _V = session.getCommonNamed("THE.GLOBUS.COMMON" , 90, "V"); }
				if ( _VAL_TEXT == null ) { _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 91, "VAL.TEXT"); }
				if ( _R_SPF_SYSTEM == null ) { _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON" , 93, "R.SPF.SYSTEM"); }
				if ( _T_ENRI == null ) { _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON" , 98, "T.ENRI"); }
				if ( _T_FIELDNO == null ) { _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON" , 100, "T.FIELDNO"); }
				if ( _T_LANGUAGE == null ) { _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON" , 102, "T.LANGUAGE"); }
				if ( _T_LOCREF == null ) { _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON" , 105, "T.LOCREF"); }
				if ( _F_FILE == null ) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 125, "F.FILE"); }
				if ( _F_CURRENCY == null ) { _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 130, "F.CURRENCY"); }
				if ( _RUNNING_UNDER_BATCH == null ) { _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON" , 146, "RUNNING.UNDER.BATCH"); }
				if ( _R_USER == null ) { _R_USER = session.getCommonNamed("GLOBUS1" , 0, "R.USER"); }
				if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE"); }
				if ( _USER_DATE_FORMAT == null ) { _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1" , 23, "USER.DATE.FORMAT"); }

				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision is 13 under jBASE and 6 otherwise.
				if(!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break;}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(29, "I_IO.EQUATE",  true);
				_l(30, "I_IO.EQUATE",  false);
				// An empty size in field 28 is set to 500 before FWC is dimensioned from it.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) { stack.push(3); break;}

				set(_R_SPF_SYSTEM,28,0,0,500);
			case 3:
				if ( _FWC == null ) { _FWC = session.getCommonNamed("CACHE" , 0, _FWC, "FWC"); if (_FWC.getNeedCommonInit()) DIM(_FWC, new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});  _FWC.setNeedCommonInit(false); } 
				if ( _CCY_TABLE == null ) { _CCY_TABLE = session.getCommonNamed("CACHE" , 4, "CCY.TABLE"); }

				_l(72, true);
				if ( _S_CLEAR_EOL == null ) { _S_CLEAR_EOL = session.getCommonNamed("SCREEN" , 9, "S.CLEAR.EOL"); }

				_l(73, true);
				if ( _OFS_d_SOURCE_REC == null ) { _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS" , 23, "OFS$SOURCE.REC"); }
				if ( _OFS_d_ENRI == null ) { _OFS_d_ENRI = session.getCommonNamed("V$GTS" , 43, "OFS$ENRI"); }
				_l(74, true);
				_l(78);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(4); break;}
				_l(79);
				PRINT(0, op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
				_l(80);
			case 4:
				_l(81);
				CLEARSELECT(null);
				set(_VAL_TEXT,"");
				_l(82);
				set(_F_ARCHIVES,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES",_F_ARCHIVES });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES",_F_ARCHIVES });
				}
				// If the call reports -3, nothing is pushed. The run goes on with whatever the
				// stack already holds, or stops if the stack is empty.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(83);
				set(_F_ARCHIVES_PARAMETER,"");
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES.PARAMETER",_F_ARCHIVES_PARAMETER });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.PARAMETER",_F_ARCHIVES_PARAMETER });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(85);
				set(_YF_LOCAL_REF_TABLE,"");
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(87);
				set(_YF_LOCAL_TABLE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE",_YF_LOCAL_TABLE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE",_YF_LOCAL_TABLE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(88);
				set(_YF_PGM_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_YF_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_YF_PGM_FILE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(89);
				getEB_Archiving();
				set(_LAST_KEY,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }));
				set(_LAST_ID,"");
				set(_LAST_NAME,"");
				_l(90);
				set(_LAST_ID_NEW,"");
				set(_HISTORY_TYPE,0L);
				_l(91);
				set(_ARCHIVE_RECORD,"");
				_l(92);
				set(_ROUTINE_NAME,"ARCHIVES.UPDATE");
				_l(95);
				set(_LNGG_SAVE,_LNGG);
				getEB_Archiving();
				set(_LNGG,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLanguageCode }));
				_l(96);
				set(_T_FIELDNO_SAVE,_T_FIELDNO);
				set(_LASTA_SAVE,_LASTA);
				_l(97);
				set(_LOCAL_REF_FIELD_SAVE,_LOCAL_REF_FIELD);
				set(_T_LOCREF_SAVE,_T_LOCREF);
				_l(99);
				// Copies of the common arrays and ids are taken before any application routine is
				// called, so they can be restored at the end.
				DIM(_F2,new Object[] {500 });
				DIM(_N2,new Object[] {500 });
				DIM(_T2,new Object[] {500 });
				DIM(_R2,new Object[] {500 });
				_l(100);
				DIM(_F3,new Object[] {500 });
				DIM(_N3,new Object[] {500 });
				DIM(_T3,new Object[] {500 });
				DIM(_R3,new Object[] {500 });
				_l(101);
				MAT(_F2,_F);
				MAT(_N2,_N);
				MAT(_T2,_T);
				MAT(_R2,_R);
				_l(103);
				set(_ID_F2,_ID_F);
				set(_ID_N2,_ID_N);
				set(_ID_T2,_ID_T);
				set(_ID_R2,_ID_R);
				_l(104);
				DIM(_CHECKFILE2,new Object[] {500 });
				DIM(_CONCATFILE2,new Object[] {500 });
				_l(105);
				DIM(_CHECKFILE3,new Object[] {500 });
				DIM(_CONCATFILE3,new Object[] {500 });
				_l(106);
				MAT(_CHECKFILE2,_CHECKFILE);
				set(_ID_CHECKFILE2,_ID_CHECKFILE);
				_l(107);
				MAT(_CONCATFILE2,_CONCATFILE);
				set(_ID_CONCATFILE2,_ID_CONCATFILE);
				_l(108);
				DIM(_R_NEW2,new Object[] {500 });
				MAT(_R_NEW2,_R_NEW);
				_l(109);
				DIM(_R_NEW3,new Object[] {500 });
				_l(110);
				DIM(_R_OLD2,new Object[] {500 });
				MAT(_R_OLD2,_R_OLD);
				_l(111);
				DIM(_R_OLD3,new Object[] {500 });
				_l(112);
				set(_ID_NEW2,_ID_NEW);
				set(_ID_OLD2,_ID_OLD);
				set(_V2,_V);
				_l(117);
				stack.push(7);
				break;
			case 5:
				_l(118);
				set(_TEXT,"ARCHIVES FILE LOCKED BY OTHER USER");
				_l(119);
				set(_ERR_MSG,"ARCHIVES FILE LOCKED BY OTHER USER");
				_l(120);
				set(_CONSEQUENCES,"No archives update performed for any files");
				_l(121);
				set(_RECOMS,"Identify user responsible. Update may be re-run under next day batch job by resetting next run date.");
				_l(122);
				stack.push(1005);
				break;
			case 6:
				_l(123);
				_l(124);
				set(_YSTATUS,"");
				stack.push(8);
				break;
			case 7:
				_l(125);
				// the status record of F.ARCHIVES is read with a lock
				switch(READVU(_YSTATUS,_F_ARCHIVES,"!!!STATUS!!!",1, null,6)) 
				{ 
				// A result of 1 clears the status. A result of 2 reports the file as locked by
				// another user.
				case 1: stack.push(6); break l1;
				case 2: stack.push(5); break l1;
				default: stack.push(8); break l1;
				}
			case 8:
				_l(126);
				// A non-empty status means the archives file still holds data from another run,
				// and nothing is updated.
				if(!boolVal(_YSTATUS)) { stack.push(9); break;}
				_l(127);
				set(_TEXT,(op_cat("ARCHIVES FILE ALREADY USED FOR &", Character.valueOf(jAtVariable.FM)).concat(_YSTATUS)));
				_l(128);
				set(_ERR_MSG,(op_cat("ARCHIVES FILE ALREADY USED FOR &", Character.valueOf(jAtVariable.FM)).concat(_YSTATUS)));
				_l(129);
				set(_CONSEQUENCES,"No update performed for any files");
				_l(130);
				set(_RECOMS,"Archives file must be cleared by running spool to tape process in next batch run then update may proceed.");
				_l(131);
				stack.push(1005);
				break;
			case 9:
				_l(137);
				set(_YTEXT,"     FILE..............");
				// return state first, then the state to run
				stack.push(10);
				stack.push(783);
				break;
			case 10:
				_l(138);
				set(_YTEXT_FILE,_YTEXT);
				_l(139);
				set(_YTEXT,"     FILE.ID...........");
				stack.push(11);
				stack.push(783);
				break;
			case 11:
				_l(140);
				set(_YTEXT_FILE_ID,_YTEXT);
				_l(144);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(12); break;}
				_l(145);
				set(_YTEXT,"ID F.ARCHIVES:");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(146);
				PRINT(0, op_cat(positionScreenAt(1,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(_YTEXT),false);
				_l(147);
				set(_YDISPL_COL,op_add(LEN(_YTEXT),2L));
				_l(148);
			case 12:
				_l(149);
				set(_YTIME_DATE,DATE());
				_l(150);
				getEB_Archiving();
				set(_YTIME_OUT,op_add(TIME(),op_mult(aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdTimeOutMinutes }),60L)));
				_l(151);
				// time out past midnight moves to the next day
				if(!boolVal(op_gt(_YTIME_OUT,86400L))) { stack.push(13); break;}
				set(_YTIME_OUT,op_sub(_YTIME_OUT,86400L));
				set(_YTIME_DATE,(op_add(_YTIME_DATE,1L)));
			case 13:
				_l(156);
				getEB_Archiving();
				set(_UPDATE_FILELIST,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdFileName }));
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _UPDATE_FILELIST,null, null,null);
				_l(157);
				DIM(_R_PAR,new Object[] {500 });
				_l(158);
			case 14:
				if(!boolVal(_UPDATE_FILELIST)) { stack.push(195); break;}
				_l(159);
				set(_MAIN_FILENAME,get(_UPDATE_FILELIST,1L,0,0));
				DEL(_UPDATE_FILELIST,1,0,0);
				_l(160);
				set(_MAIN_APPL,FIELD(_MAIN_FILENAME,",",1));
			case 15:
				_l(165);
				// LAST_KEY has the form file_id. Every file before the one it names is skipped.
				// Example: "X_123" skips files until the file named X, then skips the ids of X up
				// to 123. LAST_KEY is cleared on the match, so later files are not skipped.
				if(!boolVal(_LAST_KEY)) { stack.push(18); break;}
				_l(166);
				if(!boolVal(op_equal(_MAIN_FILENAME,FIELD(_LAST_KEY,"_",1)))) { stack.push(16); break;}
				_l(167);
				set(_LAST_ID,FIELD(_LAST_KEY,"_",2));
				set(_LAST_KEY,"");
				stack.push(17);
				break;
			case 16:
				_l(168);
				_l(169);
				stack.push(194);
				break;
			case 17:
				_l(171);
			case 18:
				_l(174);
				stack.push(20);
				break;
			case 19:
				_l(175);
				set(_TEXT,op_cat("MISSING FILE=F.ARCHIVES.PARAMETER ID=",_MAIN_FILENAME));
				_l(176);
				MAT(_R_PAR,"");
				stack.push(1008);
				break;
			case 20:
				_l(177);
				switch(MATREAD(_R_PAR,_F_ARCHIVES_PARAMETER,_MAIN_FILENAME, null,2)) 
				{ 
				case 1: stack.push(19); break l1;
				default: stack.push(21); break l1;
				}
			case 21:
				_l(178);
				set(_PROGRAM_TYPE,"HULT");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_MAIN_APPL,_PROGRAM_TYPE });
				} else {
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_MAIN_APPL,_PROGRAM_TYPE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(179);
				if(!boolVal(_PROGRAM_TYPE)) { stack.push(22); break;}
				_l(180);
				set(_PROGRAM_TYPE,fGet(_PROGRAM_TYPE,1,1));
				stack.push(23);
				break;
			case 22:
				_l(181);
				_l(182);
				set(_TEXT,(op_cat("FILE=",_MAIN_FILENAME).concat(" CAN'T READ PGM.TYPE")));
				_l(183);
				stack.push(1008);
				break;
			case 23:
				_l(185);
				set(_FULL_MAIN_FILENAME,op_cat("F.",_MAIN_APPL));
				_l(186);
				set(_F_MAIN_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME,_F_MAIN_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME,_F_MAIN_FILE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(187,180);
				stack.push(24);
				stack.push(822);
				break;
			case 24:
				set(_LAST_NAME,_MAIN_FILENAME);
				_l(188);
				// The marker "2AFTER4" is reset to 2 here. Otherwise the history type would be
				// read from the parameter record again.
				if(!boolVal(op_equal(_HISTORY_TYPE,"2AFTER4"))) { stack.push(25); break;}
				set(_HISTORY_TYPE,2L);
				stack.push(26);
				break;
			case 25:
				_l(189);
				getEB_Archiving();
				set(_HISTORY_TYPE,fGet(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType }),1,1));
			case 26:
				_l(190);
				// The $HIS file is opened only for types 1, 2 and 4. Type 3 never reads history.
				if(!boolVal(op_or(op_lt(_HISTORY_TYPE,3L),op_equal(_HISTORY_TYPE,4L)))) { stack.push(27); break;}
				_l(191);
				set(_FULL_MAIN_FILENAME_d_HIS,op_cat("F.",_MAIN_APPL).concat("$HIS"));
				_l(192);
				set(_F_MAIN_FILE_d_HIS,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME_d_HIS,_F_MAIN_FILE_d_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME_d_HIS,_F_MAIN_FILE_d_HIS });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(193);
			case 27:
				_l(194);
				// The $NAU file is opened only for types 3 and 4 when the program type is H or U.
				// It is checked again later for those same types.
				if(!boolVal(INDEX("34",_HISTORY_TYPE,1))) { stack.push(29); break;}
				if(!boolVal(INDEX("HU",_PROGRAM_TYPE,1))) { stack.push(28); break;}
				_l(195);
				set(_FULL_MAIN_FILENAME_d_NAU,op_cat("F.",_MAIN_APPL).concat("$NAU"));
				_l(196);
				set(_F_MAIN_FILE_d_NAU,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME_d_NAU,_F_MAIN_FILE_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME_d_NAU,_F_MAIN_FILE_d_NAU });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(197);
			case 28:
			case 29:
				// V$FUNCTION holds the application name only while the routine named by MAIN_APPL
				// runs, and is restored straight after. The code below reads F, N, T and V after
				// this call.
				_l(200);
				set(_YFUNCTION,_V_d_FUNCTION);
				set(_V_d_FUNCTION,_APPLICATION);
				_l(201);
				set(_ROUTINE,_MAIN_APPL);
				CALL_AT(_ROUTINE.toString(),new Object[] {} );
				if(session.getStateSubroutineAfterCall() == -3) break;
				set(_V_d_FUNCTION,_YFUNCTION);
				_l(203);
				// For every type except 3, the last nine field slots, V-8 to V, get fixed audit
				// names, sizes and types. Type 3 only sets V to 200, which puts the date slot
				// V_DAT at 195.
				if(!boolVal(op_ne(_HISTORY_TYPE,3L))) { stack.push(30); break;}
				_l(204);
				// audit fields at the end of the record
				set(aGet(_F,new Object[] {op_sub(_V,8L) }),"RECORD.STATUS");
				set(aGet(_N,new Object[] {op_sub(_V,8L) }),4L);
				_l(205);
				set(aGet(_T,new Object[] {op_sub(_V,8L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(206);
				set(_V_NO,op_sub(_V,7L));
				set(aGet(_F,new Object[] {_V_NO }),"CURR.NO");
				set(aGet(_N,new Object[] {_V_NO }),4L);
				_l(207);
				set(aGet(_T,new Object[] {_V_NO }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(208);
				set(aGet(_F,new Object[] {op_sub(_V,6L) }),"XX.INPUTTER");
				set(aGet(_N,new Object[] {op_sub(_V,6L) }),20L);
				_l(209);
				set(aGet(_T,new Object[] {op_sub(_V,6L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(210);
				set(_V_DAT,op_sub(_V,5L));
				set(aGet(_F,new Object[] {_V_DAT }),"XX.DATE.TIME");
				set(aGet(_N,new Object[] {_V_DAT }),15L);
				_l(211);
				set(aGet(_T,new Object[] {_V_DAT }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(212);
				set(aGet(_F,new Object[] {op_sub(_V,4L) }),"AUTHORISER");
				set(aGet(_N,new Object[] {op_sub(_V,4L) }),20L);
				_l(213);
				set(aGet(_T,new Object[] {op_sub(_V,4L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(214);
				set(aGet(_F,new Object[] {op_sub(_V,3L) }),"CO.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,3L) }),11L);
				_l(215);
				set(aGet(_T,new Object[] {op_sub(_V,3L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
				_l(216);
				set(aGet(_F,new Object[] {op_sub(_V,2L) }),"DEPT.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,2L) }),4L);
				_l(217);
				set(aGet(_T,new Object[] {op_sub(_V,2L) }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(218);
				set(aGet(_F,new Object[] {op_sub(_V,1L) }),"AUDITOR.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,1L) }),16L);
				_l(219);
				set(aGet(_T,new Object[] {op_sub(_V,1L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(220);
				set(aGet(_F,new Object[] {_V }),"AUDIT.DATE.TIME");
				set(aGet(_N,new Object[] {_V }),15L);
				_l(221);
				set(aGet(_T,new Object[] {_V }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				stack.push(31);
				break;
			case 30:
				_l(222);
				_l(223);
				set(_V,200L);
				_l(224);
				set(_V_DAT,op_sub(_V,5L));
				_l(225);
			case 31:
				_l(228);
				set(_LOCAL_REF_FIELD,0L);
				_l(229);
				set(_LOCAL_REF_FLDNO,0L);
				_l(230);
				// Scans the fields from V down to 1, so the highest-numbered XX.LOCAL.REF is
				// found. Setting AF to 1 makes this the last pass.
				if(!_ForAccepted_(_V,1,op_neg(1L))) { stack.push(35); break;}
				set(_AF,_V);
			case 32:
				_l(231);
				if(!boolVal(op_equal(aGet(_F,new Object[] {_AF }),"XX.LOCAL.REF"))) { stack.push(33); break;}
				set(_LOCAL_REF_FIELD,_AF);
				set(_LOCAL_REF_FLDNO,_AF);
				set(_AF,1L);
			case 33:
				_l(232);
			case 34:
				set(_AF,op_add(_AF,op_neg(1L)));
				_l(231);
				if(!_TestFor_(_AF,1L,op_neg(1L))) { stack.push(35); break;}

				stack.push(32);
				break;
			case 35:
				_l(233);
				if(!boolVal(_LOCAL_REF_FIELD)) { stack.push(49); break;}
				_l(234);
				DIM(_YR_LOCTAB,new Object[] {500 });
				_l(235);
				set(_X_REC,"");
				set(_T_LOCREF,"");
				_l(236);
				stack.push(37);
				break;
			case 36:
				_l(237);
				set(_LOCAL_REF_FIELD,0L);
				stack.push(50);
				break;
			case 37:
				switch(READ(_X_REC,_YF_LOCAL_REF_TABLE,_MAIN_APPL, null,2)) 
				{ 
				// Without a LOCAL.REF.TABLE record, the local reference field is treated as
				// absent.
				case 1: stack.push(36); break l1;
				default: stack.push(38); break l1;
				}
			case 38:
				_l(238);
				set(_YY,op_add(COUNT(get(_X_REC,1L,0,0),jAtVariable.VM),1L));
				_l(239);
				if(!_ForAccepted_(1,_YY,1)) { stack.push(48); break;}
				set(_AV,1L);
			case 39:
				_l(240);
				set(_YREF_ID,get(_X_REC,1,_AV,0));
				_l(241);
				stack.push(41);
				break;
			case 40:
				_l(242);
				set(_LOCAL_REF_FIELD,0L);
				set(_AV,op_add(_YY,1L));
				MAT(_YR_LOCTAB,"");
				stack.push(42);
				break;
			case 41:
				switch(MATREAD(_YR_LOCTAB,_YF_LOCAL_TABLE,_YREF_ID, null,2)) 
				{ 
				case 1: stack.push(40); break l1;
				default: stack.push(42); break l1;
				}
			case 42:
				_l(243);
				if(!boolVal(_LOCAL_REF_FIELD)) { stack.push(46); break;}
				_l(244);
				set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,_LNGG,0));
				_l(245);
				if(!boolVal(NOT(_X))) { stack.push(43); break;}
				set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1L,1,0));
			case 43:
				_l(246);
				set(_T_LOCREF,_AV,1,0,op_cat(get(_X_REC,2,_AV,0),_X));
				_l(247);
				set(_T_LOCREF,_AV,1,0,_X);
				_l(250);
				set(_YMAX,aGet(_YR_LOCTAB,new Object[]{3}));
				_l(251);
				set(_YMIN,aGet(_YR_LOCTAB,new Object[]{4}));
				_l(252);
				if(!boolVal(_YMIN)) { stack.push(44); break;}
				_YMAX.concat(".").concat(_YMIN);
			case 44:
				_l(253);
				set(_T_LOCREF,_AV,2,0,_YMAX);
				_l(255);
				set(_YT,aGet(_YR_LOCTAB,new Object[]{5}));
				_l(256);
				// The type "DD" is replaced by "D" with a sub-value of 1000 before it is stored in
				// T.LOCREF.
				if(!boolVal(op_equal(_YT,"DD"))) { stack.push(45); break;}
				set(_YT,(op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000")));
			case 45:
				_l(258);
				set(_T_LOCREF,_AV,3,0,_YT);
				_l(260);
			case 46:
				_l(261);
			case 47:
				set(_AV,op_add(_AV,1L));
				_l(259);
				if(!_TestFor_(_AV,_YY,1L)) { stack.push(48); break;}

				stack.push(39);
				break;
			case 48:
				_l(262);
			case 49:
			case 50:
				_l(265);
				// With no usable local reference field, T.LOCREF is emptied and its slot is made
				// NOINPUT. LOCAL_REF_FLDNO keeps the number found in the scan even after
				// LOCAL_REF_FIELD is reset.
				if(!boolVal(NOT(_LOCAL_REF_FIELD))) { stack.push(51); break;}
				_l(266);
				set(_T_LOCREF,"");
				set(aGet(_T,new Object[] {_LOCAL_REF_FLDNO }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(267);
			case 51:
				_l(272);
				if(!boolVal(op_gt(_LNGG,1L))) { stack.push(56); break;}
				_l(273);
				set(_YTXTREC,_MAIN_APPL);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STATIC.FIELD.TEXT"}).invoke(new Object[] {_YTXTREC });
				} else {
					STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[] {_YTXTREC });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(274);
				// Field texts are taken over only when the text record has exactly V value marks.
				// The values are used in order, starting from the first.
				if(!boolVal(op_equal(COUNT(_YTXTREC,jAtVariable.VM),_V))) { stack.push(55); break;}
				_l(275);
				if(!_ForAccepted_(1,_V,1)) { stack.push(54); break;}
				set(_X,1L);
			case 52:
				_l(276);
				set(aGet(_F,new Object[]{_X}),get(_YTXTREC,1L,1,0));
				DEL(_YTXTREC,1,1,0);
				_l(277);
			case 53:
				set(_X,op_add(_X,1L));
				_l(276);
				if(!_TestFor_(_X,_V,1L)) { stack.push(54); break;}

				stack.push(52);
				break;
			case 54:
				_l(278);
			case 55:
				_l(279);
			case 56:
				_l(282);
				set(_ID_F,op_cat("     ",FMT(_ID_F,"18.L")));
				_l(283);
				if(!_ForAccepted_(1,_V,1)) { stack.push(60); break;}
				set(_A,1L);
			case 57:
				_l(284);
				set(aGet(_F,new Object[] {_A }),FMT(aGet(_F,new Object[] {_A }),"18.L"));
				_l(285);
				// The maximum length is the part of N before the first ".". When it is over 54,
				// the field name is cut to its first 7 characters.
				if(!boolVal(op_gt(FIELD(aGet(_N,new Object[] {_A }),".",1),54L))) { stack.push(58); break;}
				set(aGet(_F,new Object[] {_A }),fGet(aGet(_F,new Object[] {_A }),1,7));
			case 58:
				_l(286);
			case 59:
				set(_A,op_add(_A,1L));
				_l(285);
				if(!_TestFor_(_A,_V,1L)) { stack.push(60); break;}

				stack.push(57);
				break;
			case 60:
				_l(289);
				// YYEAR_MTH is the first six characters of TODAY, counted back by WAITING.MONTHS.
				// Example: 202403 with 2 months gives 202401. When the count is below 1, nothing
				// is subtracted.
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(65); break;}
				_l(290);
				set(_YYEAR_MTH,fGet(_TODAY,1,6));
				_l(291);
				getEB_Archiving();
				set(_MONTHS,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths }));
				_l(292);
				if(!_ForAccepted_(_MONTHS,1,op_neg(1L))) { stack.push(64); break;}
				set(_MONTHS,_MONTHS);
			case 61:
				_l(293);
				set(_YYEAR_MTH,op_sub(_YYEAR_MTH,1L));
				_l(294);
				// month 00 becomes month 12 of the year before
				if(!boolVal(NOT(fGet(_YYEAR_MTH,5,2)))) { stack.push(62); break;}
				_l(295);
				set(_YYEAR_MTH,op_sub(fGet(_YYEAR_MTH,1,4),1L));
				_YYEAR_MTH.concat(12L);
				_l(296);
			case 62:
				_l(297);
			case 63:
				set(_MONTHS,op_add(_MONTHS,op_neg(1L)));
				_l(295);
				if(!_TestFor_(_MONTHS,1L,op_neg(1L))) { stack.push(64); break;}

				stack.push(61);
				break;
			case 64:
				_l(301);
				// Types below 3 select only the ";1" history keys, one for each record. Each live
				// id is then reached through its history.
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_FULL_MAIN_FILENAME_d_HIS).concat(" WITH @ID LIKE ...;1 TO 1").concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
				stack.push(68);
				break;
			case 65:
				_l(302);
				_l(303);
				getEB_Archiving();
				// A driving file runs state 832 before the live file is selected.
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile }))) { stack.push(67); break;}
				stack.push(66);
				stack.push(832);
				break;
			case 66:
			case 67:
				_l(304);
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_FULL_MAIN_FILENAME).concat(" TO 1").concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
				_l(305);
			case 68:
				_l(307);
				set(_YT_READ_BUFFER,"");
				_l(310);
			case 69:
				_l(311);
				// Keys read ahead for the remaining-records check are used before any new
				// READNEXT, so no key is lost or read twice.
				if(!boolVal(op_ne(_YT_READ_BUFFER,""))) { stack.push(70); break;}
				_l(312);
				set(_ID_NEW,get(_YT_READ_BUFFER,1L,0,0));
				DEL(_YT_READ_BUFFER,1,0,0);
				stack.push(74);
				break;
			case 70:
				_l(313);
				_l(314);
				stack.push(72);
				break;
			case 71:
				set(_ID_NEW,"");
				stack.push(73);
				break;
			case 72:
				switch(READNEXT(_ID_NEW, null, null,1, null,2)) 
				{ 
				case 1: stack.push(71); break l1;
				default: stack.push(73); break l1;
				}
			case 73:
				_l(315);
			case 74:
				_l(316);
				// An empty id means select list 1 is used up, and the run moves to the next file.
				if(!boolVal(op_ne(_ID_NEW,""))) { stack.push(193); break;}
				_l(319);
				if(!boolVal(_LAST_ID)) { stack.push(76); break;}
				_l(320);
				// Only the part before ";" is compared. The id equal to LAST_ID is skipped as
				// well.
				if(!boolVal(op_le(FIELD(_ID_NEW,";",1),_LAST_ID))) { stack.push(75); break;}
				_l(321);
				stack.push(192);
				break;
			case 75:
				_l(323);
				set(_LAST_ID,"");
				_l(324);
			case 76:
				_l(326);
				// A time-out happens only once the time is past YTIME_OUT on the day in
				// YTIME_DATE.
				if(!boolVal(op_lt(_YTIME_OUT,TIME()))) { stack.push(80); break;}
				if(!boolVal(op_equal(_YTIME_DATE,DATE()))) { stack.push(79); break;}
				_l(327);
				CLEARSELECT(null);
				set(_UPDATE_FILELIST,"");
				_l(328);
				// For types below 3 the ";n" suffix is dropped. The key is then stored as file_id,
				// the same form read back from LAST_KEY at the start.
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(77); break;}
				_l(329);
				set(_LAST_ID_NEW,FIELD(_LAST_ID_NEW,";",1));
				_l(330);
			case 77:
				_l(331);
				set(_LAST_ID_NEW,op_cat(_MAIN_FILENAME, "_").concat(_LAST_ID_NEW));
				_l(332);
				set(_TEXT,(op_cat("TIME.OUT.MINUTES AFTER &", Character.valueOf(jAtVariable.FM)).concat(_LAST_ID_NEW)));
				_l(333);
				set(_YTEXT_TERMINATE,_TEXT);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT_TERMINATE });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT_TERMINATE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(334);
				set(_MSG,_YTEXT_TERMINATE);
				_l(335);
				set(_MSG,2,0,0,"TECHNICAL");
				_l(336);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG });
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(337);
				set(_ERR_MSG,(op_cat("PROCESS TIME OUT processing ",_LAST_ID_NEW)));
				_l(338);
				set(_CONSEQUENCES,"No further files processed after current file.");
				_l(339);
				set(_RECOMS,"If you require update run to complete then set next run date for next day batch run");
				_l(340);
				set(_RECOMS,op_neg(1L),0,0,"Otherwise no action required. Update will proceed from current file at next run.");
				_l(341);
				getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT",_ERR_MSG,_CONSEQUENCES,_RECOMS);
				_l(342);
				// remember where to continue at the next run
				getEB_Archiving();
				set(aGet(_R_NEW2,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }),_LAST_ID_NEW);
				_l(343);
				MATWRITE(_R_NEW2,_F_FILE,_ID_NEW2, null,0);
				_l(344);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(78); break;}
				_l(345);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[] {});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(346);
			case 78:
				_l(347);
				stack.push(198);
				break;
			case 79:
			case 80:
				_l(349);
				set(_LAST_ID_NEW,_ID_NEW);
				_l(355);
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(87); break;}
				_l(356);
				set(_ID_NEW_PURE,FIELD(_ID_NEW,";",1));
				_l(357);
				if(!boolVal(op_equal(_HISTORY_TYPE,1L))) { stack.push(85); break;}
				_l(358);
				set(_LIVE,1L);
				_l(359);
				stack.push(82);
				break;
			case 81:
				set(_LIVE,0L);
				stack.push(83);
				break;
			case 82:
				// If the read fails, LIVE is cleared. With type 1, a record that still exists in
				// the live file is skipped.
				switch(READV(_X,_F_MAIN_FILE,_ID_NEW_PURE,1, null,2)) 
				{ 
				case 1: stack.push(81); break l1;
				default: stack.push(83); break l1;
				}
			case 83:
				_l(360);
				if(!boolVal(_LIVE)) { stack.push(84); break;}
				stack.push(192);
				break;
			case 84:
				_l(362);
			case 85:
				_l(363,180);
				stack.push(86);
				stack.push(200);
				break;
			case 86:
				stack.push(192);
				break;
			case 87:
				_l(372);
				getEB_Archiving();
				// Keeps the newest REMAINING.RECORDS keys that share the part before the first
				// ".". A record is archived only when that many later keys in the sorted list
				// start the same way. Example: with 2 and keys A.1, A.2, A.3, B.1, A.1 is
				// archived. A.2 is kept, because B.1 differs. A.3 is kept too.
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }))) { stack.push(100); break;}
				_l(373);
				getEB_Archiving();
				set(_YREMREC,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }));
				_l(374);
				set(_LOOP_OK,1L);
				_l(375);
			case 88:
				_l(377);
				if(!boolVal(_YT_READ_BUFFER)) { stack.push(89); break;}
				_l(378);
				set(_YCOUNT_BUFF,op_add(COUNT(_YT_READ_BUFFER,jAtVariable.FM),1L));
				stack.push(90);
				break;
			case 89:
				_l(379);
				_l(380);
				set(_YCOUNT_BUFF,0L);
				_l(381);
			case 90:
				_l(382);
				// Fills the look-ahead buffer until it holds YREMREC keys or the select list runs
				// out. Keys are added at the end and taken from the front, so the order of the
				// list is kept.
				if(!boolVal(op_and(op_lt(_YCOUNT_BUFF,_YREMREC),_LOOP_OK))) { stack.push(95); break;}
				_l(383);
				stack.push(92);
				break;
			case 91:
				set(_KEY_NEXT,"");
				set(_LOOP_OK,0L);
				stack.push(93);
				break;
			case 92:
				switch(READNEXT(_KEY_NEXT, null, null,1, null,2)) 
				{ 
				// The end of the list clears LOOP_OK. A record with too few keys after it is
				// therefore kept.
				case 1: stack.push(91); break l1;
				default: stack.push(93); break l1;
				}
			case 93:
				_l(384);
				if(!boolVal(_LOOP_OK)) { stack.push(94); break;}
				set(_YT_READ_BUFFER,op_neg(1L),0,0,_KEY_NEXT);
			case 94:
				_l(385);
				stack.push(88);
				break;
			case 95:
				_l(387);
				set(_YBUFF,_YT_READ_BUFFER);
				_l(388);
			case 96:
				// YBUFF is a throwaway copy, so checking the keys does not use up the read buffer.
				// YREMREC is counted down here but reloaded for each record.
				if(!boolVal(op_and(_YREMREC,_LOOP_OK))) { stack.push(98); break;}
				_l(389);
				if(!boolVal(op_ne(FIELD(_ID_NEW,".",1),FIELD(get(_YBUFF,1L,0,0),".",1)))) { stack.push(97); break;}
				_l(390);
				set(_LOOP_OK,0L);
				_l(391);
			case 97:
				_l(392);
				DEL(_YBUFF,1,0,0);
				set(_YREMREC,op_sub(_YREMREC,1L));
				_l(393);
				stack.push(96);
				break;
			case 98:
				_l(394);
				if(!boolVal(NOT(_LOOP_OK))) { stack.push(99); break;}
				stack.push(192);
				break;
			case 99:
				_l(395);
			case 100:
				_l(398);
				set(_ID_NEW_PURE,_ID_NEW);
				_l(399);
				stack.push(102);
				break;
			case 101:
				_l(400);
				MAT(_R_NEW,"");
				stack.push(192);
				break;
			case 102:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE,_ID_NEW_PURE, null,2)) 
				{ 
				// A record that cannot be read is skipped.
				case 1: stack.push(101); break l1;
				default: stack.push(103); break l1;
				}
			case 103:
				_l(401);
				getEB_Archiving();
				set(_FIELD_NUMBER,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber }));
				_l(402);
				getEB_Archiving();
				set(_MODIFY_OR_CALL,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall }));
				_l(403);
				getEB_Archiving();
				set(_REPLACE_FILE,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile }));
				_l(404);
				getEB_Archiving();
				set(_REPLACE_FIELD,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld }));
				_l(405);
				getEB_Archiving();
				set(_REPLACE_MOD_CALL,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall }));
				_l(406);
				getEB_Archiving();
				set(_DATEFORMAT,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat }));
				_l(407);
				getEB_Archiving();
				set(_DECISION,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision }));
				_l(408);
				getEB_Archiving();
				set(_DECISION_FROM,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom }));
				_l(409);
				getEB_Archiving();
				set(_DECISION_TO,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo }));
				_l(410);
				getEB_Archiving();
				set(_REL_NEXT_FIELD,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField }));
				set(_YTRUE,0L);
				_l(416);
				if(!boolVal(op_equal(_FULL_MAIN_FILENAME,"F.DE.O.HISTORY"))) { stack.push(112); break;}
				_l(417);
				// a record held in field 1 with CR separators is split into fields
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{2}),""),INDEX(aGet(_R_NEW,new Object[]{1}),fCHARX(Integer.valueOf(13)),1)))) { stack.push(107); break;}
				_l(418);
				set(_TEMP_REC,aGet(_R_NEW,new Object[]{1}));
				_l(419);
				CONVERT_STMT(fCHARX(13), jAtVariable.FM, _TEMP_REC,null, null,null);
				_l(420);
				CONVERT_STMT(fCHARX(10), " ", _TEMP_REC,null, null,null);
				_l(421);
				if(!_ForAccepted_(1,op_add(COUNT(_TEMP_REC,jAtVariable.FM),1L),1)) { stack.push(106); break;}
				set(_X,1L);
			case 104:
				_l(422);
				set(aGet(_R_NEW,new Object[]{_X}),get(_TEMP_REC,_X,0,0));
				_l(423);
			case 105:
				set(_X,op_add(_X,1L));
				_l(422);
				if(!_TestFor_(_X,op_add(COUNT(_TEMP_REC,jAtVariable.FM),1L),1L)) { stack.push(106); break;}

				stack.push(104);
				break;
			case 106:
				stack.push(111);
				break;
			case 107:
				_l(424);
				_l(425);
				if(!_ForAccepted_(1,_V,1)) { stack.push(110); break;}
				set(_X,1L);
			case 108:
				_l(426);
				set(aGet(_R_NEW,new Object[]{_X}),TRIMB(aGet(_R_NEW,new Object[]{_X})));
				_l(427);
			case 109:
				set(_X,op_add(_X,1L));
				_l(426);
				if(!_TestFor_(_X,_V,1L)) { stack.push(110); break;}

				stack.push(108);
				break;
			case 110:
				_l(428);
			case 111:
				_l(429);
			case 112:
				_l(432);
			case 113:
				_l(433);
				set(_YNO,get(_FIELD_NUMBER,1L,1,0));
				DEL(_FIELD_NUMBER,1,1,0);
				_l(434);
				set(_YMOD,get(_MODIFY_OR_CALL,1L,1,0));
				DEL(_MODIFY_OR_CALL,1,1,0);
				_l(435,180);
				stack.push(114);
				stack.push(760);
				break;
			case 114:
				set(_YT_FD,_YFD);
				_l(436);
				set(_YCOUNT_FD,op_add(COUNT(_YT_FD,jAtVariable.VM),1L));
				_l(437);
				if(!_ForAccepted_(1,_YCOUNT_FD,1)) { stack.push(173); break;}
				set(_YAV_FD,1L);
			case 115:
				_l(438);
				set(_YCOUNT_FD_AS,op_add(COUNT(get(_YT_FD,1,_YAV_FD,0),jAtVariable.SM),1L));
				_l(439);
				if(!_ForAccepted_(1,_YCOUNT_FD_AS,1)) { stack.push(171); break;}
				set(_YAS_FD,1L);
			case 116:
				_l(440);
				set(_YFD,get(_YT_FD,new Object[]{1, _YAV_FD, _YAS_FD}));
				_l(441);
				set(_YTS_REPLFIL,get(_REPLACE_FILE,1L,1,0));
				_l(442);
				set(_YTS_REPLFLD,get(_REPLACE_FIELD,1L,1,0));
				_l(443);
				set(_YTS_REPLMOD,get(_REPLACE_MOD_CALL,1L,1,0));
				_l(447);
			case 117:
				if(!boolVal(op_and(_YTS_REPLFIL,op_ne(_YFD,"")))) { stack.push(128); break;}
				_l(448);
				set(_YFIL,get(_YTS_REPLFIL,1L,1,1));
				DEL(_YTS_REPLFIL,1,1,1);
				_l(449);
				set(_YNO,get(_YTS_REPLFLD,1L,1,1));
				DEL(_YTS_REPLFLD,1,1,1);
				_l(450);
				set(_YAF,FIELD(_YNO,".",1));
				_l(451);
				set(_YF_REPLACE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat("F.",_YFIL),_YF_REPLACE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat("F.",_YFIL),_YF_REPLACE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(452);
				stack.push(119);
				break;
			case 118:
				_l(453);
				set(_YFD2,"");
				stack.push(120);
				break;
			case 119:
				switch(READV(_YFD2,_YF_REPLACE,_YFD,_YAF, null,2)) 
				{ 
				case 1: stack.push(118); break l1;
				default: stack.push(120); break l1;
				}
			case 120:
				// YNO has the form field.value.sub-value. An empty part means 1. Example: "5.L.2"
				// on a field with 3 values picks value 3, sub-value 2.
				_l(454);
				set(_YAV,FIELD(_YNO,".",2));
				set(_YAS,FIELD(_YNO,".",3));
				_l(456);
				// "L" means the last value or sub-value
				if(!boolVal(op_equal(_YAV,"L"))) { stack.push(121); break;}
				set(_YAV,op_add(COUNT(_YFD2,jAtVariable.VM),1L));
				stack.push(123);
				break;
			case 121:
				_l(457);
				if(!boolVal(NOT(_YAV))) { stack.push(122); break;}
				set(_YAV,1L);
			case 122:
			case 123:
				_l(458);
				if(!boolVal(op_equal(_YAS,"L"))) { stack.push(124); break;}
				set(_YAS,op_add(COUNT(get(_YFD2,1,_YAV,0),jAtVariable.SM),1L));
				stack.push(126);
				break;
			case 124:
				_l(459);
				if(!boolVal(NOT(_YAS))) { stack.push(125); break;}
				set(_YAS,1L);
			case 125:
			case 126:
				_l(460);
				set(_YFD,get(_YFD2,new Object[]{1, _YAV, _YAS}));
				_l(461);
				set(_YMOD,get(_YTS_REPLMOD,1L,1,1));
				DEL(_YTS_REPLMOD,1,1,1);
				_l(462,180);
				stack.push(127);
				stack.push(765);
				break;
			case 127:
				_l(463);
				stack.push(117);
				break;
			case 128:
				_l(465);
				set(_YDATFORM,fGet(get(_DATEFORMAT,1L,1,0),1,1));
				_l(466);
				set(_YDECIS,get(_DECISION,1L,1,0));
				set(_YCONV_FD,0L);
				_l(467);
				set(_YFR,get(_DECISION_FROM,1L,1,0));
				set(_YTO,get(_DECISION_TO,1L,1,0));
				// State 786 works on YFRTO, so it is run once for the from-limit and once for the
				// to-limit.
				_l(468);
				set(_YFRTO,_YFR);
				stack.push(129);
				stack.push(786);
				break;
			case 129:
				set(_YFR,_YFRTO);
				_l(469);
				set(_YFRTO,_YTO);
				stack.push(130);
				stack.push(786);
				break;
			case 130:
				set(_YTO,_YFRTO);
				_l(470);
				// LK and UL get B, F or T from the position of "..."
				if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))) { stack.push(135); break;}
				_l(471);
				if(!boolVal(op_equal(fGet(_YFR,op_sub(LEN(_YFR),2L),3),"..."))) { stack.push(133); break;}
				_l(472);
				if(!boolVal(op_equal(fGet(_YFR,1,3),"..."))) { stack.push(131); break;}
				_l(473);
				_YDECIS.concat("B");
				set(_YFR,fGet(_YFR,4,op_sub(LEN(_YFR),6L)));
				stack.push(132);
				break;
			case 131:
				_l(474);
				_l(475);
				_YDECIS.concat("F");
				set(_YFR,fGet(_YFR,1,op_sub(LEN(_YFR),3L)));
				_l(476);
			case 132:
				stack.push(134);
				break;
			case 133:
				_l(477);
				_l(478);
				_YDECIS.concat("T");
				set(_YFR,fGet(_YFR,4,999));
				_l(479);
			case 134:
				_l(480);
			case 135:
				_l(482);
				stack.push(167);
				break;
			case 136:
				_l(483);
				set(_YTRUE,0L);
				stack.push(168);
				break;
			case 137:
				_l(485);
				// EQ with an empty to-limit means equal to the from-limit. With a to-limit it is
				// an inclusive range. NE is the opposite.
				if(!boolVal(op_equal(_YTO,""))) { stack.push(139); break;}
				_l(486);
				if(!boolVal(op_equal(_YFD,_YFR))) { stack.push(138); break;}
				set(_YTRUE,1L);
			case 138:
				stack.push(141);
				break;
			case 139:
				_l(487);
				_l(488);
				if(!boolVal(op_and(op_ge(_YFD,_YFR),op_le(_YFD,_YTO)))) { stack.push(140); break;}
				set(_YTRUE,1L);
			case 140:
				_l(489);
			case 141:
				stack.push(168);
				break;
			case 142:
				_l(491);
				if(!boolVal(op_ge(_YFD,_YFR))) { stack.push(143); break;}
				set(_YTRUE,1L);
			case 143:
				stack.push(168);
				break;
			case 144:
				_l(493);
				if(!boolVal(op_gt(_YFD,_YFR))) { stack.push(145); break;}
				set(_YTRUE,1L);
			case 145:
				stack.push(168);
				break;
			case 146:
				_l(495);
				if(!boolVal(op_le(_YFD,_YFR))) { stack.push(147); break;}
				set(_YTRUE,1L);
			case 147:
				stack.push(168);
				break;
			case 148:
				_l(497);
				if(!boolVal(INDEX(_YFD,_YFR,1))) { stack.push(149); break;}
				set(_YTRUE,1L);
			case 149:
				stack.push(168);
				break;
			case 150:
				_l(499);
				if(!boolVal(op_equal(INDEX(_YFD,_YFR,1),1L))) { stack.push(151); break;}
				set(_YTRUE,1L);
			case 151:
				stack.push(168);
				break;
			case 152:
				_l(501);
				set(_YLN,LEN(_YFR));
				_l(502);
				if(!boolVal(op_equal(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1L),_YLN),_YFR))) { stack.push(153); break;}
				_l(503);
				set(_YTRUE,1L);
				_l(504);
			case 153:
				stack.push(168);
				break;
			case 154:
				_l(506);
				if(!boolVal(op_lt(_YFD,_YFR))) { stack.push(155); break;}
				set(_YTRUE,1L);
			case 155:
				stack.push(168);
				break;
			case 156:
				_l(508);
				if(!boolVal(op_equal(_YTO,""))) { stack.push(158); break;}
				_l(509);
				if(!boolVal(op_ne(_YFD,_YFR))) { stack.push(157); break;}
				set(_YTRUE,1L);
			case 157:
				stack.push(160);
				break;
			case 158:
				_l(510);
				_l(511);
				if(!boolVal(op_or(op_lt(_YFD,_YFR),op_gt(_YFD,_YTO)))) { stack.push(159); break;}
				set(_YTRUE,1L);
			case 159:
				_l(512);
			case 160:
				stack.push(168);
				break;
			case 161:
				_l(514);
				if(!boolVal(NOT(INDEX(_YFD,_YFR,1)))) { stack.push(162); break;}
				set(_YTRUE,1L);
			case 162:
				stack.push(168);
				break;
			case 163:
				_l(516);
				if(!boolVal(op_ne(INDEX(_YFD,_YFR,1),1L))) { stack.push(164); break;}
				set(_YTRUE,1L);
			case 164:
				stack.push(168);
				break;
			case 165:
				_l(518);
				set(_YLN,LEN(_YFR));
				_l(519);
				if(!boolVal(op_ne(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1L),_YLN),_YFR))) { stack.push(166); break;}
				_l(520);
				set(_YTRUE,1L);
				_l(521);
			case 166:
				stack.push(168);
				break;
			case 167:
				// dispatch on the decision operator
				if(boolVal(op_equal(_YTRUE,2L))) {
					_l(483);
					stack.push(136);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"EQ"))) {
					_l(484);
					stack.push(137);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"GE"))) {
					_l(490);
					stack.push(142);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"GT"))) {
					_l(492);
					stack.push(144);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LE"))) {
					_l(494);
					stack.push(146);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKB"))) {
					_l(496);
					stack.push(148);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKF"))) {
					_l(498);
					stack.push(150);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKT"))) {
					_l(500);
					stack.push(152);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LT"))) {
					_l(505);
					stack.push(154);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"NE"))) {
					_l(507);
					stack.push(156);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULB"))) {
					_l(513);
					stack.push(161);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULF"))) {
					_l(515);
					stack.push(163);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULT"))) {
					_l(517);
					stack.push(165);
					break;
				}
			case 168:
				_l(522);
				_l(525);
				// Pushing both indices past their counts ends both loops, so one matching value or
				// sub-value makes the criterion true.
				if(!boolVal(NOT(_YTRUE))) { stack.push(169); break;}
				_l(526);
				set(_YAS_FD,op_add(_YCOUNT_FD_AS,1L));
				set(_YAV_FD,op_add(_YCOUNT_FD,1L));
				_l(527);
			case 169:
				_l(528);
			case 170:
				set(_YAS_FD,op_add(_YAS_FD,1L));
				_l(526);
				if(!_TestFor_(_YAS_FD,_YCOUNT_FD_AS,1L)) { stack.push(171); break;}

				stack.push(116);
				break;
			case 171:
				_l(529);
			case 172:
				set(_YAV_FD,op_add(_YAV_FD,1L));
				_l(526);
				if(!_TestFor_(_YAV_FD,_YCOUNT_FD,1L)) { stack.push(173); break;}

				stack.push(115);
				break;
			case 173:
				_l(530);
				// Field number and modify-or-call were already taken off when the criterion
				// started. The other lists are taken off here to stay in step.
				DEL(_REPLACE_FILE,1,1,0);
				_l(531);
				DEL(_REPLACE_FIELD,1,1,0);
				DEL(_REPLACE_MOD_CALL,1,1,0);
				_l(532);
				DEL(_DATEFORMAT,1,1,0);
				DEL(_DECISION,1,1,0);
				_l(533);
				DEL(_DECISION_FROM,1,1,0);
				DEL(_DECISION_TO,1,1,0);
				_l(534);
				set(_YREL,get(_REL_NEXT_FIELD,1L,1,0));
				DEL(_REL_NEXT_FIELD,1,1,0);
				_l(537);
				if(!boolVal(_YTRUE)) { stack.push(176); break;}
				_l(539);
			case 174:
				// a true condition skips the remaining OR alternatives
				if(!boolVal(op_equal(_YREL,"OR"))) { stack.push(175); break;}
				_l(540);
				DEL(_FIELD_NUMBER,1,1,0);
				DEL(_MODIFY_OR_CALL,1,1,0);
				_l(541);
				DEL(_REPLACE_FILE,1,1,0);
				DEL(_REPLACE_FIELD,1,1,0);
				_l(542);
				DEL(_REPLACE_MOD_CALL,1,1,0);
				DEL(_DECISION,1,1,0);
				_l(543);
				DEL(_DECISION_FROM,1,1,0);
				DEL(_DECISION_TO,1,1,0);
				_l(544);
				set(_YREL,get(_REL_NEXT_FIELD,1L,1,0));
				DEL(_REL_NEXT_FIELD,1,1,0);
				_l(545);
				stack.push(174);
				break;
			case 175:
				stack.push(178);
				break;
			case 176:
				_l(546);
				_l(548);
				// A false criterion followed by OR sets YTRUE to 1 only so that the next
				// alternative is evaluated. Without OR, a false criterion rejects the record.
				if(!boolVal(op_equal(_YREL,"OR"))) { stack.push(177); break;}
				set(_YTRUE,1L);
			case 177:
				_l(549);
			case 178:
				_l(553);
				// True criteria chain as AND while any remain. YTRUE is reset for each one.
				if(!boolVal(op_and(op_ne(_FIELD_NUMBER,""),_YTRUE))) { stack.push(179); break;}
				set(_YTRUE,0L);
				stack.push(113);
				break;
			case 179:
				_l(556);
				if(!boolVal(_YTRUE)) { stack.push(184); break;}
				// For program types H and U, a record that has an entry in $NAU is not archived.
				// Only a failed read sets YTRUE.
				if(!boolVal(INDEX("HU",_PROGRAM_TYPE,1))) { stack.push(183); break;}
				_l(557);
				set(_YTRUE,0L);
				_l(558);
				stack.push(181);
				break;
			case 180:
				set(_YTRUE,1L);
				stack.push(182);
				break;
			case 181:
				switch(READV(_YREC,_F_MAIN_FILE_d_NAU,_ID_NEW,1, null,2)) 
				{ 
				case 1: stack.push(180); break l1;
				default: stack.push(182); break l1;
				}
			case 182:
				_l(559);
			case 183:
			case 184:
				_l(560);
				if(!boolVal(NOT(_YTRUE))) { stack.push(185); break;}
				stack.push(192);
				break;
			case 185:
				_l(563);
				if(!boolVal(op_equal(_HISTORY_TYPE,4L))) { stack.push(188); break;}
				// For type 4 with CURR.NO above 1, the history of the record is processed first.
				// The current record is kept in R.NEW.LAST and restored afterwards.
				if(!boolVal(op_gt(aGet(_R_NEW,new Object[]{_V_NO}),1L))) { stack.push(187); break;}
				_l(564);
				MAT(_R_NEW_LAST,_R_NEW);
				_ID_NEW.concat(";1");
				_l(565,180);
				stack.push(186);
				stack.push(200);
				break;
			case 186:
				_l(566);
				MAT(_R_NEW,_R_NEW_LAST);
				MAT(_R_NEW_LAST,"");
				_l(567);
			case 187:
			case 188:
				// LASTA and T.FIELDNO are cleared before states 292, 521 and 877 run in that order
				// for the record.
				_l(570);
				set(_LASTA,0L);
				set(_T_FIELDNO,"");
				_l(571,180);
				stack.push(189);
				stack.push(292);
				break;
			case 189:
				_l(572);
				set(_RELATED_ARCHIVE,0L);
				set(_RELATED_DELETE,0L);
				set(_RELATED_CONCAT,0L);
				_l(573,180);
				stack.push(190);
				stack.push(521);
				break;
			case 190:
				_l(577,180);
				stack.push(191);
				stack.push(877);
				break;
			case 191:
				_l(579);
				set(_ARCHIVE_RECORD,"");
			case 192:
				_l(582);
				stack.push(69);
				break;
			case 193:
			case 194:
				_l(585);
				stack.push(14);
				break;
			case 195:
				_l(588);
				// For type 4 with waiting months set, the last file is run once more as type 2.
				// HISTORY_TYPE is set to 2 again once that file has been opened.
				if(!boolVal(op_equal(_HISTORY_TYPE,4L))) { stack.push(197); break;}
				getEB_Archiving();
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths }))) { stack.push(196); break;}
				_l(589);
				set(_HISTORY_TYPE,"2AFTER4");
				stack.push(15);
				break;
			case 196:
			case 197:
				_l(591);
				// A run that finishes clears LAST_KEY, so the next run starts again with the first
				// file.
				getEB_Archiving();
				set(aGet(_R_NEW2,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }),"");
				MATWRITE(_R_NEW2,_F_FILE,_ID_NEW2, null,0);
			case 198:
				_l(594);
				// The lock on F.ARCHIVES is released both at the end and after a time-out.
				RELEASE(_F_ARCHIVES, null,0);
				stack.push(199);
				stack.push(822);
				break;
			case 199:
				// Every common changed during the run is restored from the copies taken at the
				// start, including after a time-out.
				_l(597);
				set(_LNGG,_LNGG_SAVE);
				set(_T_FIELDNO,_T_FIELDNO_SAVE);
				set(_LASTA,_LASTA_SAVE);
				_l(598);
				set(_LOCAL_REF_FIELD,_LOCAL_REF_FIELD_SAVE);
				set(_T_LOCREF,_T_LOCREF_SAVE);
				_l(600);
				MAT(_F,_F2);
				MAT(_N,_N2);
				MAT(_T,_T2);
				MAT(_R,_R2);
				_l(601);
				set(_ID_F,_ID_F2);
				set(_ID_N,_ID_N2);
				set(_ID_T,_ID_T2);
				set(_ID_R,_ID_R2);
				_l(602);
				MAT(_CHECKFILE,_CHECKFILE2);
				set(_ID_CHECKFILE,_ID_CHECKFILE2);
				_l(603);
				MAT(_CONCATFILE,_CONCATFILE2);
				set(_ID_CONCATFILE,_ID_CONCATFILE2);
				_l(604);
				MAT(_R_NEW,_R_NEW2);
				MAT(_R_OLD,_R_OLD2);
				_l(605);
				set(_ID_NEW,_ID_NEW2);
				set(_ID_OLD,_ID_OLD2);
				set(_V,_V2);
				_l(607,257);
				break;
			case 200:
				_l(614);
				set(_HISTORY_NO,1L);
				_l(615);
				stack.push(202);
				break;
			case 201:
				MAT(_R_NEW,"");
				stack.push(203);
				break;
			case 202:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE_d_HIS,_ID_NEW, null,2)) 
				{ 
				case 1: stack.push(201); break l1;
				default: stack.push(203); break l1;
				}
			case 203:
				_l(616);
				// a record starting with "__" points to the real history number
				if(!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{1}),1,2),"__"))) { stack.push(207); break;}
				_l(619);
				set(_HISTORY_NO,FIELD(aGet(_R_NEW,new Object[]{1}),"_",3));
				_l(620);
				set(_ID_NEW,op_cat(_ID_NEW_PURE, ";").concat(_HISTORY_NO));
				_l(621);
				stack.push(205);
				break;
			case 204:
				MAT(_R_NEW,"");
				stack.push(206);
				break;
			case 205:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE_d_HIS,_ID_NEW, null,2)) 
				{ 
				case 1: stack.push(204); break l1;
				default: stack.push(206); break l1;
				}
			case 206:
				_l(622);
			case 207:
				_l(623);
				set(_LAST_REMAIN_NO,"");
				_l(624);
				if(!boolVal(op_ne(_HISTORY_TYPE,4L))) { stack.push(235); break;}
				_l(625);
				set(_YFD_DAT,aGet(_R_NEW,new Object[]{_V_DAT}));
				_l(626);
				if(!boolVal(op_lt(LEN(_YFD_DAT),10L))) { stack.push(209); break;}
				// A date shorter than 10 characters, other than "_", ends the history step with no
				// further checks.
				if(!boolVal(op_ne(_YFD_DAT,"_"))) { stack.push(208); }
				break;
			case 208:
			case 209:
				_l(628,180);
				stack.push(210);
				stack.push(758);
				break;
			case 210:
				_l(629);
				if(!boolVal(op_equal(_HISTORY_TYPE,1L))) { stack.push(221); break;}
				_l(632);
				set(_YDAT_OK,1L);
				set(_HISTORY_NO2,_HISTORY_NO);
				_l(633);
			case 211:
				_l(634);
				// For type 1, the history numbers are walked forward while the date is "_" or
				// older than YYEAR_MTH. A newer date or a missing history record stops the walk.
				if(!boolVal(op_or(op_equal(_YFD_DAT,"_"),op_lt(_YFD_DAT,_YYEAR_MTH)))) { stack.push(217); break;}
				_l(635);
				set(_HISTORY_NO2,op_add(_HISTORY_NO2,1L));
				_l(636);
				stack.push(213);
				break;
			case 212:
				set(_YFD_DAT,"");
				stack.push(214);
				break;
			case 213:
				switch(READV(_YFD_DAT,_F_MAIN_FILE_d_HIS,op_cat(_ID_NEW_PURE, ";").concat(_HISTORY_NO2),_V_DAT, null,2)) 
				{ 
				case 1: stack.push(212); break l1;
				default: stack.push(214); break l1;
				}
			case 214:
				_l(637);
				if(!boolVal(_YFD_DAT)) { stack.push(216); break;}
				stack.push(215);
				stack.push(758);
				break;
			case 215:
			case 216:
				stack.push(218);
				break;
			case 217:
				_l(638);
				_l(639);
				set(_YDAT_OK,0L);
				set(_YFD_DAT,"");
				_l(640);
			case 218:
				_l(641);
				if(!boolVal(_YFD_DAT)) { stack.push(219); break;}
				stack.push(211);
				break;
			case 219:
				_l(642);
				// If a date was not old enough, the record is left alone.
				if(!boolVal(NOT(_YDAT_OK))) { stack.push(220); }
				break;
			case 220:
				stack.push(234);
				break;
			case 221:
				_l(643);
				_l(645);
				// For type 2, a date in or after YYEAR_MTH leaves the record alone.
				if(!boolVal(op_ge(_YFD_DAT,_YYEAR_MTH))) { stack.push(222); }
				break;
			case 222:
				_l(649);
				getEB_Archiving();
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }))) { stack.push(233); break;}
				_l(650);
				stack.push(229);
				break;
			case 223:
				_l(654);
				set(_YFD_NO,op_add(_HISTORY_NO,1L));
				_l(655);
			case 224:
				_l(656);
				stack.push(226);
				break;
			case 225:
				_l(657);
				set(_X,0L);
				stack.push(227);
				break;
			case 226:
				switch(READV(_X,_F_MAIN_FILE_d_HIS,op_cat(_ID_NEW_PURE, ";").concat(_YFD_NO),1, null,2)) 
				{ 
				case 1: stack.push(225); break l1;
				default: stack.push(227); break l1;
				}
			case 227:
				_l(658);
				if(!boolVal(_X)) { stack.push(228); break;}
				set(_YFD_NO,op_add(_YFD_NO,1L));
				stack.push(224);
				break;
			case 228:
				_l(659);
				set(_YFD_NO,op_sub(_YFD_NO,1L));
				stack.push(230);
				break;
			case 229:
				_l(660);
				// The highest history number comes from CURR.NO of the live record. If that cannot
				// be read, $HIS is scanned upward from HISTORY_NO + 1 to the last existing number.
				switch(READV(_YFD_NO,_F_MAIN_FILE,_ID_NEW_PURE,_V_NO, null,2)) 
				{ 
				case 1: stack.push(223); break l1;
				default: stack.push(230); break l1;
				}
			case 230:
				_l(661);
				getEB_Archiving();
				set(_LAST_REMAIN_NO,op_sub(_YFD_NO,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords })));
				stack.push(231);
				break;
			default:
				break;
			}

			// States 0 to 230 run in this block. Any other state number is pushed back onto the
			// stack and the method returns, so another block can run it. When the stack is empty
			// the whole run is over.
			if (stack.empty()) {
				return null;
			}
			st = stack.peek();
			stack.pop();
		} while (st >= 0 && st < 231);
		// states outside this part are left on the stack
		if (st < 0 || st >= 231) {
			stack.push(st);
		}
		return null;
	}
}
