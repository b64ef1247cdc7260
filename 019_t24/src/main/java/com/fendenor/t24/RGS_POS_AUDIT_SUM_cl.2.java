package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the file F<mnemonic>.RGS.POS.AUDIT.SUM from three sources. They are POSITION.LWORK.DAY,
 * STMT.ENTRY reached through ACCT.ENT.TODAY, and RE.CONSOL.SPEC.ENTRY reached through
 * RE.SPEC.ENT.TODAY. Only items whose currency is neither GBP nor empty and whose transaction code
 * is not RVL are passed to lbl_2000000.
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _YF_FOREX;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YM5_GOSUB;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YF_POSITION_LWORK_DAY;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _YM4_GOSUB;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YFILE;
    public jVar _YM_KEY_DATE;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_CURRENCY;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YM_RUN_DATE;
    public jVar _YID_COMP;
    public jVar _YT_FORFIL;
    public jVar _YF_DEALER_DESK;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _MIDDLE_RATE_CONV_CHECK;
    public jVar _YR_REC;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YF_CURRENCY;
    public jVar _YF_RE_SPEC_ENT_TODAY;
    public jVar _YHANDLE_LNGG;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _X;
    public jVar _YM_POS_TRANS;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YT_SMS;
    public jVar _WR_NEW;
    public jVar _YF_ACCT_ENT_TODAY;
    public jVar _YFORFIL;
    public jVar _YBLOCKNO;

    protected static final int main = 0,

    lbl_9300000 = 1,

    lbl_9000000 = 2,

    lbl_2000000 = 3;

    /**
     * Returns -1 when it ends normally and -3 when a called routine reports that state. Any label
     * result other than -1 is passed straight back to the caller.
     */
    protected int main() {
        _l(10, true);INSERT__I__COMMON();
        _l(11, true);INSERT__I__EQUATE();
        _l(12, true);INSERT__I__RC_COMMON();
        _l(13, true);INSERT__I__SCREEN_VARIABLES();
        _l(14, true);INSERT__I__F_COMPANY();
        _l(15, true);INSERT__I__F_USER();
        _l(16, true);INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);INSERT__I__F_DATES();



        // The company is restored from this value at the end, but only if it has changed.
        _l(18);set(_SAVE_ID_COMPANY,_ID_COMPANY);



        // Routine names are held in variables because they are called by name through CALL_AT.
        _l(20);set(_RG_GET_CONSOL_TYPE,"RG.GET.CONSOL.TYPE");
        _l(21);set(_MIDDLE_RATE_CONV_CHECK,"MIDDLE.RATE.CONV.CHECK");


        // Check that the user has a password for every file used by this report
        _l(23);set(_YT_SMS_COMP,_ID_COMPANY);
        _l(24);set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
        _l(25);set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
        _l(26);set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
        _l(27);set(_YT_SMS_FILE,-1,0,0,"FOREX");
        _l(28);set(_YT_SMS_FILE,-1,0,0,"DATES");
        _l(29);set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
        _l(30);set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
        _l(31);set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
        _l(32);set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
        // There are eight field marks between the nine names, so the count is 8 + 1 = 9 files to
        // check.
        _l(33);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
        // Each pass removes the first company from YT_SMS_COMP and the loop stops once the list is
        // empty. It starts with only ID_COMPANY, so it runs once.
        _l(34);while(_loop_){
            _isContinue_=false;
            _l(35);set(_YID_COMP,get(_YT_SMS_COMP,(long)1,0,0));
            DEL(_YT_SMS_COMP,1,0,0);

            _l(36);for(jVar _YAF0=jVarFactory.get(1);_TestFor_(_YAF0,_YCOUNT,1);){
                set(_YAF,_YAF0);
                _isContinue_=false;
                _l(37);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
                _l(38);set(_YPW_OK,0L);
                set(_Y,1L);
                set(_X,1L);
                // Searches R_USER field 18 for the file name, starting at value Y. X holds the
                // position found, or 0 when there is none, and the loop runs while X is non-zero.
                _l(39);while(_loop_){
                    _isContinue_=false;
                    if(_isBreak_)break;
                    if(!boolVal(_X))break;
                    _l(40);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(41);if(boolVal(_X)){
                        // X is tested again after this call, so the checks below only run when it
                        // is still non-zero.
                        _l(42, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(43);if(boolVal(_X)){
                            // An "N" in field 20 only lets the search move on when field 19 is set
                            // at that position. Otherwise the file is marked "NO" and the search
                            // stops.
                            _l(44);if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
                                _l(45);if(boolVal(get(_R_USER,19,_X,0))){
                                    _l(46);set(_Y,op_add(_Y,1L));
                                    set(_X,1L);
                                }else{
                                    _l(47);_l(48);set(_X,0L);
                                    set(_YPW_OK,"NO");
                                }
                                _l(49);
                            }else{
                                // Any value other than "N" grants the file and ends the search.
                                _l(50);_l(51);set(_Y,op_add(_X,1L));
                                set(_YPW_OK,1L);
                                set(_X,0L);
                            }
                            _l(52);
                        }else{
                            _l(53);_l(54);set(_Y,op_add(_Y,1L));
                            set(_X,1L);
                        }
                        _l(55);
                    }
                    _l(56);_l(58);
                }
                // The flags are shared by every loop in main, so they are reset after each loop
                // ends and the next loop starts clean.
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;


                // YPW_OK has three states: 0 when no entry was found, 1 when granted, and "NO"
                // when refused. "NO" is a non-numeric, non-empty string and so counts as true. It
                // therefore skips this ALL.PG fallback and is caught explicitly at the check
                // below.
                _l(59);if(boolVal(NOT(_YPW_OK))){



                    // First tries a general ALL.PG entry in field 18.
                    _l(61);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(62, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    _l(64);if(boolVal(NOT(_X))){
                        _l(65);set(_YPGM_TYPE,"");
                        if (session.isUnitTest())
                            session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE );
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE );
                        if(session.getStateSubroutineAfterCall()==-3)return -3;
                        // Uses the first character of the program type returned by PGM.TABLE. For
                        // example, a type starting with "B" gives "ALL.PG.B".
                        _l(66);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

                        _l(67);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}


                        if(_isBreak_)break;



                        _l(68, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(70);_l(71);set(_YPW_OK,1L);
                }
                // Both the "not found" state and the "refused" state end the program here. This
                // happens at the first such file, so files later in the list are not checked.
                _l(72);_l(73);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
                    _l(74);set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));



                    _l(75);set(_MSG,2,0,0,"SECURITY");



                    _l(76);if (session.isUnitTest())
                        session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    else
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    if(session.getStateSubroutineAfterCall()==-3)return -3;
                    _l(77);set(_TEXT,"SECURITY VIOLATION");
                    _l(78);if (session.isUnitTest())
                        session.findStub("REM").invoke(  );
                    else
                        REM_cl.INSTANCE(session).invoke(  );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;

                    // Ends the whole program with -1 before anything is cleared or written.
                    _Sys_ReturnTo=-1;return-1;
                }
                // The for-loop counter is advanced here, at the end of the body, not in the for
                // header.
                _l(79);_l(80);set(_YAF0,_YAF);
                set(_YAF0,_inc2(_YAF,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(81);if(_isBreak_)break;
            if(!boolVal(_YT_SMS_COMP))break;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // These counters start at zero. YBLOCKNO plus YWRITNO is printed as the total at the end,
        // and a non-zero YKEYNO triggers the final write.
        _l(83);set(_YBLOCKNO,0L);
        set(_YKEYNO,0L);
        set(_YWRITNO,0L);

        _l(84);set(_YT_FORFIL,"");
        set(_YKEYFD,"");
        _l(85);set(_YFD_LEN,"");
        set(_YPART_S,"");
        set(_YPART_L,"");

        // YR_REC has 16 elements. Element 16 is read just before the last write.
        _l(86);DIM(_YR_REC,new Object[]{16});

        // Built from attribute 3 of R_COMPANY. For example, a value of "BNK" gives
        // "FBNK.RGS.POS.AUDIT.SUM".
        _l(87);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.POS.AUDIT.SUM"));

        // YOLDFILE stays 1 only if the open succeeds. An existing file is emptied so each run
        // rebuilds it from scratch, and a missing file is created instead.
        _l(88);_YOLDFILE=1L;

        _l(89);switch(OPEN("",_YFILE,_F_FILE,null,2)){case 1: _YOLDFILE=0L;break;default: break;}
        _l(90);if(boolVal(NOT(_PHNO))){PRINT(0, positionScreenAt(0,10), false);}
        _l(91);if(boolVal(_YOLDFILE)){
            _l(92);CLEARFILE(_F_FILE,null,0);
            _l(93);PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
        }else{
            _l(94);_l(95);set(_ERROR_MESSAGE,"");
            // Drops the prefix before the first dot. For example, "FBNK.RGS.POS.AUDIT.SUM" becomes
            // "RGS.POS.AUDIT.SUM".
            _l(96);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
            _l(97);set(_SCHEMA_NAME,"");
            _l(98);if (session.isUnitTest())
                session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME );
            else
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
            // The schema is only stored in attribute 7 when EB.DETERMINE.SCHEMA returned one.
            _l(99);if(boolVal(_SCHEMA_NAME)){_l(100);set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);}
            _l(101);_l(102);if (session.isUnitTest())
                session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE );
            else
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
        }




        // The file is opened again in both cases, since a newly created file has no handle yet. If
        // the open still fails, TEXT names the file and FATAL.ERROR is called.
        _l(103);_l(104);switch(OPEN("",_YFILE,_F_FILE,null,2)){case 1: _l(105);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
            _l(106);if (session.isUnitTest())
                session.findStub("FATAL.ERROR").invoke("RGS.POS.AUDIT.SUM" );
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.POS.AUDIT.SUM" );
            if(session.getStateSubroutineAfterCall()==-3)return -3;break;default: break;}

        _l(107);_l(109);set(_YCOM,_ID_COMPANY);



        // YT_SMS gets the granted file names in attribute 1. Attribute 2 gets, for each name, the
        // matching USER entry numbers as sub-values. For example, if entries 3 and 7 both grant
        // STMT.ENTRY, its value holds 3 and 7.
        _l(111);set(_YT_SMS,"");
        _l(112);set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
        _l(113);set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
        _l(114);set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
        _l(115);set(_YT_SMS_FILE,-1,0,0,"FOREX");
        _l(116);set(_YT_SMS_FILE,-1,0,0,"DATES");
        _l(117);set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
        _l(118);set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
        _l(119);set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
        _l(120);set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
        // YCOUNT is reused here as the number of values in R_USER field 18.
        _l(121);_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
        _l(122);for(jVar _YAV0=jVarFactory.get(1);_TestFor_(_YAV0,_YCOUNT,1);){
            set(_YAV,_YAV0);
            _isContinue_=false;
            // Entries with an empty field 22 are skipped.
            _l(123);if(boolVal(get(_R_USER,22,_YAV,0))){
                _l(124);set(_YRESTR,get(_R_USER,17,_YAV,0));
                // A restriction equal to the current company is treated as no restriction. An
                // entry restricted to any other company is skipped.
                _l(125);if(boolVal(_YRESTR)){
                    _l(126);if(boolVal(op_equal(_YRESTR,_YCOM))){
                        set(_YRESTR,"");
                    }
                }
                _l(127);_l(128);if(boolVal(NOT(_YRESTR))){
                    _l(129);set(_YAPPLI,get(_R_USER,18,_YAV,0));

                    // Only entries naming one of the nine report files are considered.
                    _l(130);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(131);if(boolVal(_X)){
                        // An entry counts only if field 20 contains "P" or "S".
                        _l(132);if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))){
                            // The name is appended only when it is not already present, so X
                            // always points to a single slot per file.
                            _l(133);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(134);set(_YT_SMS,1,-1,0,_YAPPLI);break;default: break;}

                            if(_isBreak_)break;
                            _l(135);_l(136);set(_YT_SMS,2,_X,-1,_YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);_l(141);set(_YAV0,_YAV);
            set(_YAV0,_inc2(_YAV,1L));
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(143);set(_YFILE,"F.FOREX");
        set(_YF_FOREX,"");
        _l(144);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_FOREX );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_FOREX );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(145);set(_YFILE,"F.DATES");
        set(_YF_DATES,"");
        _l(146);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_DATES );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DATES );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(147);set(_YFILE,"F.DEALER.DESK");
        set(_YF_DEALER_DESK,"");
        _l(148);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_DEALER_DESK );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DEALER_DESK );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(149);set(_YFILE,"F.CURRENCY");
        set(_YF_CURRENCY,"");
        _l(150);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_CURRENCY );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CURRENCY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // This same set-up repeats for each source file. T_PWD receives that file's entry numbers
        // with sub-value marks turned into field marks, or stays empty when the user has no such
        // entries.
        _l(152);set(_YFILE,"POSITION.LWORK.DAY");
        _l(153);set(_FULL_FNAME,"F.POSITION.LWORK.DAY");
        set(_YF_POSITION_LWORK_DAY,"");
        _l(154);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(155);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(156);_l(157);if(boolVal(_X)){
            _l(158);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(159);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(160);_l(161);set(_SS_REC,"");
        _l(162);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // COMP_FOUND is the position of CO.CODE in the standard selection, or empty when the file
        // has no such field.
        _l(163);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(164);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_POSITION_LWORK_DAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_POSITION_LWORK_DAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        // Clears any active select list so EB.READLIST starts from a new select.
        _l(165);CLEARSELECT(null);
        // The selection is limited to the current company only when multi-book is on and the file
        // has a CO.CODE field. For example, this gives "SELECT F.POSITION.LWORK.DAY WITH CO.CODE
        // EQUAL " followed by the company id.
        _l(166);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(167);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(168);_l(169);set(_SEL_ARGS,"");
        }
        _l(170);_l(171);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(172);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // When the list runs out, REMOVE gives an empty id with delimiter 0. "" concatenated with
        // 0 is "0", which is false, so the loop ends. The last real id also has delimiter 0, but
        // its concatenation stays true.
        _l(173);while(_loop_){
            _isContinue_=false;
            _l(174);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
            _l(175);if(_isBreak_)break;
            if(!boolVal(op_cat(_ID_NEW,_YDELIM)))break;

            // A record that cannot be read gets an empty id and is skipped below.
            _l(176);switch(MATREAD(_R_NEW,_YF_POSITION_LWORK_DAY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                MAT(_R_NEW,"");break;default: break;}
            // A record is only passed to CONTROL.USER.PROFILE when the user has entries for this
            // file. Any ETEXT it sets drops the record.
            _l(177);if(boolVal(_T_PWD)){
                _l(178);if (session.isUnitTest())
                    session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                else
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(179);if(boolVal(_ETEXT)){
                    set(_ID_NEW,"");
                }
            }
//* Check whether the deal is currently awaiting reversal.
//* Ignore GBP positions, these will not require suspense posting.
            _l(180);_l(181);if(boolVal(op_ne(_ID_NEW,""))){
                // Padding the id to 28 characters keeps the substrings defined for short ids. The
                // currency is characters 15-17 and the key date is characters 21-28.
                _l(184);set(_YM_CURRENCY,FMT(_ID_NEW,"28L"));
                set(_YM_CURRENCY,fGet(_YM_CURRENCY,15,3));
                _l(185);set(_YM_OUTPUT_ARG,"NC");
                _l(186);set(_YTRUE_1,0L);
                // YFOR_FD is set by lbl_9000000 from the DATES handle and the fixed key. It then
                // replaces YM_RUN_DATE as the date the key date is compared against.
                _l(187);set(_YM_RUN_DATE,"GB0010001");

                _l(188);if(boolVal(op_ne(_YM_RUN_DATE,""))){

                    _l(189);set(_YCOMP,op_cat("DATES_1_",_YM_RUN_DATE));
                    _l(190);set(_YFORFIL,_YF_DATES);
                    _l(191);set(_YPART_S,"");
                    set(_YFD_LEN,"");
                    set(_YHANDLE_LNGG,0L);
                    _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    _l(192);set(_YM_RUN_DATE,_YFOR_FD);
                }

                _l(193);_l(194);set(_YM_KEY_DATE,FMT(_ID_NEW,"28L"));
                set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,21,8));
                _l(195);if(boolVal(op_le(_YM_KEY_DATE,_YM_RUN_DATE))){
                    _l(196);set(_YTRUE_1,1L);
                    _l(197);set(_YM_POS_TRANS,"XXX");
// THIS DEAL IS DUE FOR REVERSAL
                }
                // The "RVL" code is only tested when the deal was not already marked "XXX".
                _l(198);_l(199);if(boolVal(NOT(_YTRUE_1))){
                    _l(200);set(_YM_RUN_DATE,"GB0010001");
                    _l(201);if(boolVal(op_ne(_YM_RUN_DATE,""))){

                        _l(202);set(_YCOMP,op_cat("DATES_1_",_YM_RUN_DATE));
                        _l(203);set(_YFORFIL,_YF_DATES);
                        _l(204);set(_YPART_S,"");
                        set(_YFD_LEN,"");
                        set(_YHANDLE_LNGG,0L);
                        _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(205);set(_YM_RUN_DATE,_YFOR_FD);
                    }
                    _l(206);_l(207);set(_YM_KEY_DATE,FMT(_ID_NEW,"28L"));
                    set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,21,8));
                    _l(208);if(boolVal(op_gt(_YM_KEY_DATE,_YM_RUN_DATE))){
                        _l(209);set(_YTRUE_1,1L);
                        _l(210);set(_YM_POS_TRANS,"RVL");
// THIS DEAL HAS BEEN REVALUED
                    }
                    _l(211);
                }
                _l(212);_l(213);if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_POS_TRANS,"");
                }
                _l(214);set(_YM_TRANS_CODE,_YM_POS_TRANS);
                // YM_OUTPUT_ARG is always "NC" here. The test therefore comes down to a currency
                // other than GBP or empty and a code other than RVL.
                _l(215);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                    _l(216, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(217);
            }
            _l(218);_l(220);

        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(222);set(_YFILE,"ACCT.ENT.TODAY");
        _l(223);set(_FULL_FNAME,"F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY,"");
        // The T_PWD set here is replaced at the STMT.ENTRY lookup below before any record is
        // checked. The loop over ACCT.ENT.TODAY keys therefore checks against the STMT.ENTRY
        // entries.
        _l(224);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(225);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(226);_l(227);if(boolVal(_X)){
            _l(228);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(229);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(230);_l(231);set(_SS_REC,"");
        _l(232);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(233);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(234);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_ACCT_ENT_TODAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_ACCT_ENT_TODAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(235);CLEARSELECT(null);
        _l(236);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(237);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(238);_l(239);set(_SEL_ARGS,"");
        }
        _l(240);_l(241);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(242);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(243);set(_YFILE,"STMT.ENTRY");
        _l(244);set(_FULL_FNAME,"F.STMT.ENTRY");
        set(_YF_STMT_ENTRY,"");
        _l(245);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(246);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(247);_l(248);if(boolVal(_X)){
            _l(249);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(250);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(251);_l(252);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_STMT_ENTRY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_STMT_ENTRY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // Each ACCT.ENT.TODAY record is a list of STMT.ENTRY ids. A key with no record gives an
        // empty list and nothing is processed for it.
        _l(253);while(_loop_){
            _isContinue_=false;
            _l(254);REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
            _l(255);if(_isBreak_)break;
            if(!boolVal(op_cat(_WR_NEW,_YDELIM)))break;
            _l(256);switch(READ(_YR_KEYS,_YF_ACCT_ENT_TODAY,_WR_NEW,null,2)){case 1: set(_YR_KEYS,"");break;default: break;}
            _l(257);while(_loop_){
                _isContinue_=false;
                if(_isBreak_)break;
                // Ids are taken from attribute 1 and deleted, so the list is consumed until it is
                // empty.
                if(boolVal(op_equal(_YR_KEYS,"")))break;
                _l(258);set(_ID_NEW,get(_YR_KEYS,(long)1,0,0));
                DEL(_YR_KEYS,1,0,0);
                _l(259);switch(MATREAD(_R_NEW,_YF_STMT_ENTRY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                    MAT(_R_NEW,"");break;default: break;}
                _l(260);if(boolVal(_T_PWD)){
                    _l(261);if (session.isUnitTest())
                        session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;






                    _l(262);if(boolVal(_ETEXT)){
                        set(_ID_NEW,"");
                    }

                }
                _l(263);_l(264);if(boolVal(op_ne(_ID_NEW,""))){
                    // Position 12 of the entry is used as the currency and position 4 as the
                    // transaction code.
                    _l(267);set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));

                    _l(268);set(_YM_OUTPUT_ARG,"NC");
                    _l(269);set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
                    _l(270);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                        _l(271, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(272);
                }
                _l(273);_l(274);

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(276);

        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(278);set(_YFILE,"RE.SPEC.ENT.TODAY");
        _l(279);set(_FULL_FNAME,"F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY,"");
        _l(280);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(281);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(282);_l(283);if(boolVal(_X)){
            _l(284);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(285);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(286);_l(287);set(_SS_REC,"");
        _l(288);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(289);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(290);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_RE_SPEC_ENT_TODAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_RE_SPEC_ENT_TODAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(291);CLEARSELECT(null);
        _l(292);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(293);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(294);_l(295);set(_SEL_ARGS,"");
        }
        _l(296);_l(297);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(298);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(299);set(_YFILE,"RE.CONSOL.SPEC.ENTRY");
        _l(300);set(_FULL_FNAME,"F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY,"");
        _l(301);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(302);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(303);_l(304);if(boolVal(_X)){
            _l(305);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(306);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(307);_l(308);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(309);while(_loop_){
            _isContinue_=false;
            _l(310);REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
            _l(311);if(_isBreak_)break;
            if(!boolVal(op_cat(_WR_NEW,_YDELIM)))break;
            // Each RE.SPEC.ENT.TODAY record is a list of RE.CONSOL.SPEC.ENTRY ids and is consumed
            // in the same way.
            _l(312);switch(READ(_YR_KEYS,_YF_RE_SPEC_ENT_TODAY,_WR_NEW,null,2)){case 1: set(_YR_KEYS,"");break;default: break;}
            _l(313);while(_loop_){
                _isContinue_=false;
                if(_isBreak_)break;
                if(boolVal(op_equal(_YR_KEYS,"")))break;
                _l(314);set(_ID_NEW,get(_YR_KEYS,(long)1,0,0));
                DEL(_YR_KEYS,1,0,0);
                _l(315);switch(MATREAD(_R_NEW,_YF_RE_CONSOL_SPEC_ENTRY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                    MAT(_R_NEW,"");break;default: break;}
                _l(316);if(boolVal(_T_PWD)){
                    _l(317);if (session.isUnitTest())
                        session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;



                    _l(318);if(boolVal(_ETEXT)){
                        set(_ID_NEW,"");
                    }
                }
                _l(319);_l(320);if(boolVal(op_ne(_ID_NEW,""))){
                    _l(323);set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
                    _l(324);set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[]{5}));
                    _l(325);set(_YM4_GOSUB,_YM_INPUT_ARG);
                    _l(326);set(_YM_OUTPUT_ARG,"");
                    _l(327);set(_YM5_GOSUB,_YM_OUTPUT_ARG);
                    // The routine is called by name with position 5 of the entry. Only an output
                    // of "NC" lets the entry through. The values travel in YM4_GOSUB and YM5_GOSUB
                    // so the routine can update them.
                    _l(328);CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[]{_YM4_GOSUB,_YM5_GOSUB});
                    if(session.getStateSubroutineAfterCall()==-3)return -3;
                    _l(329);set(_YM_INPUT_ARG,_YM4_GOSUB);
                    _l(330);set(_YM_OUTPUT_ARG,_YM5_GOSUB);
                    _l(331);set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
                    _l(332);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                        _l(333, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(334);
                }
                _l(335);_l(336);

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(338);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // A non-zero YKEYNO means a partly filled YR_REC has not been written yet. It is written
        // once here under YKEY.
        _l(339);if(boolVal(_YKEYNO)){
            _l(340);aGet(_YR_REC,new Object[]{16}).concat(jAtVariable.FM);
            _l(341);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        }
        // Shows the total written at column 41, three rows above L1ST. This display is suppressed
        // when PHNO is set.
        _l(342);_l(344);if(boolVal(NOT(_PHNO))){PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);}
        // LOAD.COMPANY is only called when the company differs from the one saved at the start.
        _l(345);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
            _l(346);if (session.isUnitTest())
                session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY );
            else
                LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
        }

        _l(347);_l(348,258);_Sys_ReturnTo=-1;return-1;
    }
}
