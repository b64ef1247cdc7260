/*
 * Builds a fixed-width report from records whose keys come from a sorted select list, and sends it
 * either to a printer or to a 132-column terminal view that can be paged. main first binds shared
 * common slots. It then checks the user record for access to three file names under the current
 * company, and stops with a message if access is refused. After that it reads keys one at a time
 * through lbl_1000000, formats each record into one line and passes it to lbl_9000000 for output.
 * In screen mode each line shown is also stored in _YT_PAGE by page and row, so lbl_9100010 can
 * redraw earlier pages when the user presses a key. Labels return -1 to carry on and -3 to unwind,
 * and each caller tests the result before its next step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance is kept per session under its class name. INSTANCE hands it out, invoke runs main
 * on it and stack caches it again, so the working jVar objects live across calls and are only
 * recreated by create or cleared by reset.
 */
public class RGP_LIST_ACPT_cl extends jRunTime {
   /**
    * Filled on first use by getAPAP_Repgens, which takes it from the session component cache or
    * puts a new one there.
    */
   public component_APAP_Repgens_15_cl APAP_Repgens = null;
   
   /**
    * Polling flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   /**
    * Loop-control flags. Each loop in main and in the labels sets these three back to their
    * defaults when it ends, so a later loop never starts already broken.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance. While true, init builds fresh
    * variables with create; after that it only resets them.
    */
   private boolean _NeedInitialise_ = true;
   
   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
   public void move() {
		try {
			// An interrupt is swallowed. It cuts one sleep short but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	
   public void stopMoving() {
   	_inMove_ = false;
   }

   /**
    * Runs the whole report: the access check, the open and select of the data file, the headings,
    * the record loop and the end-of-report handling. Returns -1 when finished or refused, and -3
    * when a called routine asks to exit.
    */
   protected int main() {
      // The INSERT__ calls bind the common fields before anything reads them. The empty INSERT__
      // methods just return 0.
      _l(24,true);  INSERT__I__COMMON();
      _l(25,true);  INSERT__I__EQUATE();
      _l(26,true);  INSERT__I__RC_COMMON();
      _l(27,true);  INSERT__I__SCREEN_VARIABLES();
      _l(28,true);  INSERT__I__F_COMPANY();
      _l(29,true);  INSERT__I__F_LANGUAGE();
      _l(30,true);  INSERT__I__F_USER();
      // REPORT_ID and PRT_UNIT are the pair passed to PRINTER.ON and PRINTER.CLOSE.
      _l(32);  set(_REPORT_ID,"RG.LIST.ACPT");
      _l(33);  set(_PRT_UNIT,0);
      // V$DISPLAY equal to "D" selects screen output (YPRINTING 0). Any other value, empty
      // included, selects printing.
      _l(34);  if (boolVal(op_equal(_V_d_DISPLAY,"D"))) { 
         set(_YPRINTING,0);
      }  else  { 
         set(_YPRINTING,1);
      }
      // Screen output needs the 132-column control string. If the terminal has none, REM shows the
      // message and the report ends before any access check.
      _l(35);  if (boolVal(NOT(_YPRINTING))) { 
         if (boolVal(NOT(_S_COL132_ON))) { 
            _l(36);  set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
            // In unit tests the called routine is a stub found by name rather than its class.
            // Every external call in this class uses the same switch.
            _l(37);  if (session.isUnitTest())
                  session.findStub(new String[]{"REM"}).invoke(new Object[]{});
            else
                  REM_cl.INSTANCE(session).invoke(new Object[]{});
            // -3 after a call means the session is exiting. It is passed straight up without
            // further work, and every call below does the same.
            if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
                        _Sys_ReturnTo = -1;
            return -1;  /* RETURN */
         }
         _l(38);
      }
      // Only the current company is queued, so the outer loop runs once. It would run once for
      // each field-mark entry in _YT_SMS_COMP.
      _l(40);  set(_YT_SMS_COMP,_ID_COMPANY);
      _l(41);  set(_YT_SMS_FILE,"DRAWINGS");
      _l(42);  set(_YT_SMS_FILE,-1, 0, 0, "LETTER.OF.CREDIT");
      _l(43);  set(_YT_SMS_FILE,-1, 0, 0, "CUSTOMER");
      // Field marks plus one gives the number of file names. There are two marks here, so _YCOUNT
      // is 3.
      _l(44);  _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
      _l(45);  do  { 
         _isContinue_ = false;
         // Takes the first company off the front of the queue. The outer loop ends once the queue
         // is empty.
         _l(46);  set(_YID_COMP,get(_YT_SMS_COMP, 1, 0, 0));
         DEL(_YT_SMS_COMP, 1, 0, 0);
         _l(47);  jVar afIndex = jVarFactory.get(1);
         while (_TestFor_(afIndex,_YCOUNT,1)) {
         set(_YAF,afIndex);  
            _isContinue_ = false;
            _l(48);  set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF, 0, 0));
            // _YPW_OK is 0 until a grant is found, 1 on a grant, and "NO" when a matching entry
            // denies access. _Y is the value position the search resumes from, and _X the position
            // found.
            _l(49);  set(_YPW_OK,0);
            set(_Y,1);
            set(_X,1);
            _l(50);  do  { 
               _isContinue_ = false;
               if (_isBreak_ || !(boolVal(_X))) break;
               // Searches the values of R.USER field 18 for the file name, starting at value _Y. A
               // result of 1 means not found, which clears _X and ends the search loop.
               _l(51);  switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) { 
                  case 1: 
                     set(_X,0);
                     break;
                  default:
                     break;
               }
               _l(52);  if (boolVal(_X)) { 
                  // lbl_9300000 drops the match (sets _X to 0) when that entry is tied in field 17
                  // to a company other than _YID_COMP.
                  _l(53,181);  _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(54);  if (boolVal(_X)) { 
                     // A field 20 value of "N" at the matched position is not a grant. If field 19
                     // at that position is set, the search moves on; otherwise the file is denied
                     // outright.
                     _l(55);  if (boolVal(op_equal(get(_R_USER,20, _X, 0),"N"))) { 
                        _l(56);  if (boolVal(get(_R_USER,19, _X, 0))) { 
                           _l(57);  set(_Y,op_add(_Y,1));
                           set(_X,1);
                        }  else  { 
                           _l(58);  _l(59);  set(_X,0);
                           set(_YPW_OK,"NO");
                        }
                        _l(60);
                     }  else  { 
                        // Any other field 20 value grants access. The loop ends because _X becomes
                        // 0.
                        _l(61);  _l(62);  set(_Y,op_add(_X,1));
                        set(_YPW_OK,1);
                        set(_X,0);
                     }
                     _l(63);
                  }  else  { 
                     // The entry belongs to another company, so the search goes on from the next
                     // start position.
                     _l(64);  _l(65);  set(_Y,op_add(_Y,1));
                     set(_X,1);
                  }
                  _l(66);
               }
               _l(67);  _l(69);
            }
            while(!(_isBreak_ ||!(_loop_)));
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // With no grant yet, a generic entry can still grant access. "NO" fails NOT here, so
            // explicit denials skip this block; the denial test below checks "NO" on its own.
            _l(70);  if (boolVal(NOT(_YPW_OK))) { 
               // First looks for a plain "ALL.PG" entry. lbl_9300000 then applies the same company
               // rule as for file entries.
               _l(72);  switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) { 
                  case 1: 
                     set(_X,0);
                     break;
                  default:
                     break;
               }
               _l(73,181);  _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               // If there is no usable "ALL.PG", PGM.TABLE returns the file's program type, and
               // "ALL.PG." plus its first character is tried. For example, a type starting with H
               // gives "ALL.PG.H".
               _l(75);  if (boolVal(NOT(_X))) { 
                  _l(76);  set(_YPGM_TYPE,"");
                  if (session.isUnitTest())
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                  else
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                  if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                                 _l(77);  set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
                  _l(78);  switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) { 
                     case 1: 
                        set(_X,0);
                        break;
                     default:
                        break;
                  }
                  if (_isBreak_) break;
                  _l(79,181);  _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               }
               // A nonzero _X here means one of the generic entries matched for this company.
               _l(81);  _l(82);  if (boolVal(_X)) set(_YPW_OK,1);
            }
            // No grant, or an explicit denial: PRO receives the file name, REM shows SECURITY
            // VIOLATION, and the report stops before any data is read.
            _l(83);  _l(84);  if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) { 
               _l(85);  if (session.isUnitTest())
                     session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
               else
                     PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
               if (session.getStateSubroutineAfterCall() == -3)
                     return -3;
                        _l(86);  set(_TEXT,"SECURITY VIOLATION");
               _l(87);  if (session.isUnitTest())
                     session.findStub(new String[]{"REM"}).invoke(new Object[]{});
               else
                     REM_cl.INSTANCE(session).invoke(new Object[]{});
               if (session.getStateSubroutineAfterCall() == -3)
                     return -3;
                        _Sys_ReturnTo = -1;
               return -1;  /* RETURN */
            }
            _l(88);  _l(89);
         set(afIndex,_inc2(_YAF,1));
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         _l(90);
      }
      while(!(_isBreak_ ||!(boolVal(_YT_SMS_COMP)) ||_isBreak_ ||!(_loop_)));
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      // OPF is given the name F.LANGUAGE and _F_LANGUAGE. READV then takes field 3 of the record
      // keyed by LNGG into _AMOUNT_FORMAT, which stays empty if the read fails.
      _l(92);  set(_F_LANGUAGE,"");
      if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
      else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
      if (session.getStateSubroutineAfterCall() == -3)
            return -3;
         _l(93);  switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) { 
         case 1: 
            set(_AMOUNT_FORMAT,"");
            break;
         default:
            break;
      }
      // Clears any active select list before the sorted select below builds a new one.
      _l(94);  CLEARSELECT(null);
      // The file name is "F", then element 3 of R.COMPANY, then ".RGS.LIST.ACPT". For example, BNK
      // gives FBNK.RGS.LIST.ACPT.
      _l(95);  set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LIST.ACPT"));
      // HUSH ON and HUSH OFF around the select keep its command output off the screen.
      _l(96);  EXECUTE("HUSH ON",null,null,null,null,null,null);
      _l(97);  EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
      _l(98);  EXECUTE("HUSH OFF",null,null,null,null,null,null);
      // EB.READLIST fills _YID_LIST with the selected keys, which lbl_1000000 takes one at a time.
      _l(99);  if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
      else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
      if (session.getStateSubroutineAfterCall() == -3)
            return -3;
         // When printing, COMI is preset to the forward key, so the quit test after each line
         // (COMI equal to C.U) does not fire.
         _l(100);  if (boolVal(_YPRINTING)) { 
         _l(101);  if (session.isUnitTest())
               session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
         else
               PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
         if (session.getStateSubroutineAfterCall() == -3)
               return -3;
                  set(_YBLOCKNO,0);
         set(_YWRITNO,0);
         set(_COMI,_C_F);
      }  else  { 
         // Switches the terminal to 132 columns, draws a dashed rule above row L1ST, and clears
         // rows L1ST to 19. Every page reuses that data area.
         _l(102);  _l(103);  PRINT(0, _S_COL132_ON, false);
         _l(104);  PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)), false);
         // P is the page shown and LASTP the highest page built so far. Both start at 1, and YEND
         // stays 0 until every record has been output.
         _l(105);  set(_YEND,0);
         set(_Y,1);
         set(_P,1);
         set(_LASTP,1);
         set(_L,_L1ST);
         PRINT(0, positionScreenAt(0,_L), false);
         _l(106);  jVar lineIndex = jVarFactory.get(_L);
         while (_TestFor_(lineIndex,19,1)) {
         set(_LL,lineIndex);  
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
                     
         set(lineIndex,_inc2(_LL,1));
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         _l(107);  set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
         // Footer: a dashed rule on row 20, and the T.REMTEXT(23) text on row 21 from column 63 in
         // half intensity. The cursor first jumps past the text's end to switch the attribute off
         // there, then comes back to write the text.
         _l(109);  PRINT(0, op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63L + LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
         // Lists the six keys the pager reacts to, separated by field marks.
         _l(110);  set(_YT_PAGE,"");
         set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
      }
      _l(111);  _l(112);  set(_YKEY,"");
      set(_YTOTFD,"");
      // _YR_REC is an 8-element array, cleared before the first read. Elements 1 to 6 become the
      // columns, and 7 and 8 go to RCCOM at the end of a printed run.
      _l(113);  DIM(this._YR_REC, 8);  MAT(this._YR_REC, "");
      set(_YKEYFD,"");
      // Reads the first record. If the list is empty, _YKEYFD becomes "***" and the record loop
      // below runs zero times.
      _l(114,181);  _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(115);  set(_YHDR,"ACCEPTANCE / DEFERRED REPORT");
      // Printed headings carry the program name and go to PST as a HEADER field. The screen uses
      // the plain title.
      _l(116);  if (boolVal(_YPRINTING)) { 
         _l(117);  set(_YHDR,op_cat("RGP.LIST.ACPT ",_YHDR));
         _l(118);  set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
         _l(119);  if (session.isUnitTest())
               session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
         else
               PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
         if (session.getStateSubroutineAfterCall() == -3)
               return -3;
         }  else  { 
         _l(120);  _l(121);  set(_YTYPE,_YHDR);
      }
      _l(122);  _l(123);  set(_YHDR1,"                                        FULL ACCEPTANCE / DEFERRED DRAWINGS");
      _l(124);  set(_YHDR2,"");
      _l(125);  set(_YHDR3,"  MATURITY.DATE  DRAWING.TYPE   DR. NUMBER  CURRENCY   DOCUMENT AMOUNT                CUSTOMER/ISSUING SHORT.NAME");
      _l(126);  set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
      // 'L' in a HEADING string ends a heading line, so in print mode each heading part gets one.
      // The screen needs none.
      _l(127);  if (boolVal(_YPRINTING)) { 
         set(_YSTML,"'L'");
      }  else  { 
         set(_YSTML,"");
      }
      // Fields 4 to 7 of _YTYPE receive the non-empty heading lines, each ending in _YSTML. YHDR1
      // is a non-empty constant, so this block always runs.
      _l(128);  if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) { 
         _l(129);  set(_YTYPE,3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
         _l(130);  if (boolVal(op_ne(_YHDR1,""))) set(_YTYPE,4, 0, 0, op_cat(_YHDR1, _YSTML));
         _l(131);  if (boolVal(op_ne(_YHDR2,""))) set(_YTYPE,5, 0, 0, op_cat(_YHDR2, _YSTML));
         _l(132);  if (boolVal(op_ne(_YHDR3,""))) set(_YTYPE,6, 0, 0, op_cat(_YHDR3, _YSTML));
         _l(133);  if (boolVal(op_ne(_YHDR4,""))) set(_YTYPE,7, 0, 0, op_cat(_YHDR4, _YSTML));
      }
      _l(134);  _l(135);  if (boolVal(_YPRINTING)) { 
         // HEADING takes a single string, so fields 1 to 12 of _YTYPE are joined with no
         // separator. A single space is used when all of them are empty.
         _l(136);  set(_HEAD_SETTING,op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
         _l(137);  if (boolVal(op_equal(_HEAD_SETTING,""))) { 
            _l(138);  set(_HEAD_SETTING," ");
         }
         _l(139);  _l(140);  HEADING(0, _HEAD_SETTING);
      }  else  { 
         // The title goes on row L1ST-4, 25 columns past the combined length of the screen title
         // and program version.
         _l(141);  _l(142);  PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
         // When field 5 is empty, the heading line drops from field 4 to field 5 so it sits right
         // above the data. Here YHDR2 is empty, so YHDR1 moves to 5 and row L1ST-3 is cleared.
         _l(143);  if (boolVal(op_equal(get(_YTYPE, 5, 0, 0),""))) { 
            set(_YTYPE,5,0,0,get(_YTYPE,4, 0, 0));
            set(_YTYPE,4, 0, 0,"");
         }
         _l(144);  PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
         _l(145);  PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
         _l(146);  set(_L,_L1ST);
         PRINT(0, positionScreenAt(0,_L), false);
         // Column headings are printed and also stored in _YT_PAGE at page P, row L, so a redraw
         // of page 1 shows them. Fields 6 to 8 use two rows each; fields 9 to 12 use one row each,
         // plus one blank row after the group.
         _l(147);  if (boolVal(op_ne(get(_YTYPE, 6, 0, 0),""))) { 
            _l(148);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 6, 0, 0));
            set(_L,op_add(_L,2));
            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0),positionScreenAt(0, _L)), false);
         }
         _l(149);  _l(150);  if (boolVal(op_ne(get(_YTYPE, 7, 0, 0),""))) { 
            _l(151);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 7, 0, 0));
            set(_L,op_add(_L,2));
            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0),positionScreenAt(0, _L)), false);
         }
         _l(152);  _l(153);  if (boolVal(op_ne(get(_YTYPE, 8, 0, 0),""))) { 
            _l(154);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 8, 0, 0));
            set(_L,op_add(_L,2));
            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0),positionScreenAt(0, _L)), false);
         }
         _l(155);  _l(156);  if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0),""),op_ne(get(_YTYPE, 10, 0, 0),"")),op_ne(get(_YTYPE, 11, 0, 0),"")),op_ne(get(_YTYPE, 12, 0, 0),"")))) { 
            _l(157);  if (boolVal(op_ne(get(_YTYPE, 9, 0, 0),""))) { 
               _l(158);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 9, 0, 0));
               set(_L,op_add(_L,1));
               PRINT(0, op_cat(get(_YTYPE, 9, 0, 0),positionScreenAt(0, _L)), false);
            }
            _l(159);  _l(160);  if (boolVal(op_ne(get(_YTYPE, 10, 0, 0),""))) { 
               _l(161);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 10, 0, 0));
               set(_L,op_add(_L,1));
               PRINT(0, get(_YTYPE, 10, 0, 0), false);
            }
            _l(162);  _l(163);  if (boolVal(op_ne(get(_YTYPE, 11, 0, 0),""))) { 
               _l(164);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 11, 0, 0));
               set(_L,op_add(_L,1));
               PRINT(0, get(_YTYPE, 11, 0, 0), false);
            }
            _l(165);  _l(166);  if (boolVal(op_ne(get(_YTYPE, 12, 0, 0),""))) { 
               _l(167);  set(_YT_PAGE,_P, _L, 0, get(_YTYPE, 12, 0, 0));
               set(_L,op_add(_L,1));
               PRINT(0, get(_YTYPE, 12, 0, 0), false);
            }
            _l(168);  _l(169);  set(_L,op_add(_L,1));
            PRINT(0, positionScreenAt(0, _L), false);
         }
         _l(170);
      }
      _l(171);  _l(172);  set(_YTYPE,"");
      _l(174);
      _l(175);  do  { 
         _isContinue_ = false;
         // Loops until lbl_1000000 marks the end of the key list by putting "***" in _YKEYFD.
         if (_isBreak_ || !(boolVal(op_equal(_YKEYFD,"")))) break;
         _l(176);  set(_YCOUNT_LIN,1);
         set(_YCOUNT_AS_LIN,1);
         _l(177);  set(_YCOUNT_TOT2,1);
         set(_YCOUNT_AS_TOT2,1);
         _l(178);  set(_YFD,aGet(_YR_REC,new Object[]{1}));
         // An 8-digit value is read as YYYYMMDD. It is shown as the day, then the month word
         // picked by its number from the space-separated list in T.REMTEXT(19), then the year.
         _l(179);  if (boolVal(op_match(_YFD,"8N"))) { 
            _l(180);  _l(181);  set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
         }  else  { 
            // A 6-digit value is read as YYMMDD. A leading digit below 5 gets century 20 and any
            // other gets 19, so a year part of 4x becomes 204x and 9x becomes 199x.
            if (boolVal(op_match(_YFD,"6N"))) { 
               _l(182);  _l(183);  set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
            }  else  { 
               // Any other value is left-justified in 11 columns.
               _l(184);  _l(185);  set(_YFD,FMT(_YFD,"11L"));
            }
         }
         // Each column has a fixed width. An over-long value is cut to one less than the width and
         // ends in "|". For example, a 13-character date cell becomes 10 characters plus "|".
         _l(186);  _l(187);  if (boolVal(op_gt(LEN(_YFD),11))) set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
         _l(188);  _YTOTFD.concat("    ").concat(_YFD);
         _l(189);  set(_YFD,aGet(_YR_REC,new Object[]{2}));
         _l(190);  set(_YFD,FMT(_YFD,"2L"));
         _l(191);  if (boolVal(op_gt(LEN(_YFD),2))) set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
         _l(192);  _YTOTFD.concat("      ").concat(_YFD);
         _l(193);  set(_YFD,aGet(_YR_REC,new Object[]{3}));
         // An empty third field becomes 16 blanks. Otherwise the mask gives 16 characters: groups
         // of 2, 10 and 2 joined by dashes.
         _l(194);  if (boolVal(op_equal(_YFD,""))) { 
            _l(195);  set(_YFD,STR(" ",16));
         }  else  { 
            _l(196);  _l(197);  set(_YFD,FMT(_YFD,"R##-##########-##"));
         }
         _l(198);  _l(199);  if (boolVal(op_gt(LEN(_YFD),16))) set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
         _l(200);  _YTOTFD.concat("   ").concat(_YFD);
         _l(201);  set(_YFD,aGet(_YR_REC,new Object[]{4}));
         _l(202);  set(_YFD,FMT(_YFD,"3L"));
         _l(203);  if (boolVal(op_gt(LEN(_YFD),3))) set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
         _l(204);  _YTOTFD.concat("         ").concat(_YFD);
         _l(205);  set(_YFD,aGet(_YR_REC,new Object[]{5}));
         _l(206);  set(_YFD,FMT(_YFD,"14L"));
         _l(207);  if (boolVal(op_gt(LEN(_YFD),14))) set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
         _l(208);  _YTOTFD.concat("          ").concat(_YFD);
         _l(209);  set(_YFD,aGet(_YR_REC,new Object[]{6}));
         _l(210);  set(_YFD,FMT(_YFD,"35L"));
         _l(211);  if (boolVal(op_gt(LEN(_YFD),35))) set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
         _l(212);  _YTOTFD.concat(" ").concat(_YFD);
         // lbl_9000000 outputs the line. In screen mode it may stop at the pager prompt, and a
         // quit key there leaves COMI equal to C.U, which ends the report at the next test.
         _l(213,181);  _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(214);  if (boolVal(op_equal(_COMI,_C_U))) { 
                     _Sys_ReturnTo = -1;
            return -1;  /* RETURN */
         }
         // Reads the next record, or sets the end marker that stops this loop.
         _l(215,181);  _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(216);
      }
      while(!(_isBreak_ ||!(_loop_)));
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(217);  set(_YTEXT,"*** END OF REPORT ***");
      // TXT is given the end text only when LNGG is not 1.
      _l(218);  if (boolVal(op_ne(_LNGG,1))) { 
         if (session.isUnitTest())
               session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
         else
               TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
         if (session.getStateSubroutineAfterCall() == -3)
               return -3;
            }
      _l(219);  if (boolVal(_YPRINTING)) { 
         _l(220);  PRINT(0, "", true);
         }  else  { 
         _l(221);  _l(222);  if (boolVal(op_lt(_L,19))) { 
            _l(223,181);  _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(224);  if (boolVal(op_equal(_COMI,_C_U))) { 
                              _Sys_ReturnTo = -1;
               return -1;  /* RETURN */
            }
         }
         _l(225);
      }
      _l(226);  _l(227);  PRINT(0, _YTEXT, true);
      // The end text goes into the page buffer too, so it reappears when the last page is redrawn.
      _l(228);  if (boolVal(NOT(_YPRINTING))) { 
         set(_YT_PAGE,_P, _L, 0, _YTEXT);
         set(_L,op_add(_L,1));
         PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(229);  if (boolVal(_YPRINTING)) { 
         _l(230);  if (session.isUnitTest())
               session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
         else
               PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
         if (session.getStateSubroutineAfterCall() == -3)
               return -3;
                  // Unless PHNO is set, the final record count (YBLOCKNO plus YWRITNO) is shown at
                  // column 41 of row L1ST-3.
                  _l(231);  if (boolVal(NOT(_PHNO))) { 
            PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);
         }
         // Copies elements 7 and 8 of the last record read into the RCCOM slots before
         // PRINTER.CLOSE.
         _l(232);  set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{7}));
         _l(233);  set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{8}));
         _l(234);  if (session.isUnitTest())
               session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
         else
               PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
         if (session.getStateSubroutineAfterCall() == -3)
               return -3;
         }  else  { 
         // YEND set to 1 makes lbl_9190000 keep the user at the prompt instead of opening a new
         // page, so paging goes on until a quit key.
         _l(235);  _l(236);  set(_TEXT,"END OF REPORT");
         set(_YEND,1);
         _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(237);  _l(238,258);
            _Sys_ReturnTo = -1;
      return -1;/* STOP!! */
   }
   
   /**
    * Takes the next key from _YID_LIST and reads its record into _YR_REC. Returns -1 both on
    * success and at the end of the list; callers tell the two apart by _YKEYFD.
    */
   protected int lbl_1000000() {
      _l(242);  set(_YKEY_OLD,_YKEY);
      _l(243);  REMOVE( _YKEY,_YID_LIST, _YDELIM);
      // An empty key together with an empty delimiter means REMOVE found nothing more. The key is
      // then filled with 188 asterisks and _YKEYFD with "***".
      _l(244);  if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) { 
         _l(245);  set(_YKEYFD,"***");
         set(_YKEY,STR("*",188));
                  _Sys_ReturnTo = -1;
         return -1;  /* RETURN */
      }  else  { 
         // A failed read clears the array and restores the previous key, then tries the next key
         // by calling this label again. Unreadable keys are skipped, each one adding a stack
         // frame.
         _l(246);  _l(247);  switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) { 
            case 1: 
               MAT(this._YR_REC, "");
               set(_YKEY,_YKEY_OLD);
               return lbl_1000000();
            default:
               break;
         }
      }
      // After a successful read the key gets a "C" prefix, so on the next call _YKEY_OLD holds
      // that prefixed form.
      _l(248);  set(_YKEY,op_cat("C",_YKEY));
      // When printing without PHNO, records are counted in blocks of ten. YWRITNO runs 1 to 9; the
      // tenth read sets it to 0 and adds 10 to YBLOCKNO, so the shown count reads 10, 20 and so
      // on. Each rollover turns the printer off, writes the count at column 41 of row L1ST-3, and
      // turns the printer on again.
      _l(249);  if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) { 
         _l(250);  if (boolVal(op_lt(_YWRITNO,9))) { 
            _l(251);  set(_YWRITNO,op_add(_YWRITNO,1));
         }  else  { 
            _l(252);  _l(253);  set(_YWRITNO,0);
            set(_YBLOCKNO,op_add(_YBLOCKNO,10));
            _l(254);  if (session.isUnitTest())
                  session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
            else
                  PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
                        PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);
            if (session.isUnitTest())
                  session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            else
                  PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
                     }
         _l(255);
      }
      _l(256);  _l(257,258);
            _Sys_ReturnTo = -1;
      return -1;/* STOP!! */
   }
   
   /**
    * Outputs the line held in _YTOTFD once trailing blanks are trimmed. An empty line is skipped
    * with no output.
    */
   protected int lbl_9000000() {
      _l(261);  set(_YTOTFD,TRIMB(_YTOTFD));
      _l(262);  if (boolVal(op_equal(_YTOTFD,""))) { 
                  _Sys_ReturnTo = -1;
         return -1;  /* RETURN */
      }
      // Printed lines are written with a newline and cleared. No paging applies.
      _l(265);  if (boolVal(_YPRINTING)) { 
         PRINT(0, _YTOTFD, true);
         set(_YTOTFD,"");
                  _Sys_ReturnTo = -1;
         return -1;  /* RETURN */
      }
      // On screen the line is printed and kept in _YT_PAGE at page P, row L for later redraws.
      _l(266);  PRINT(0, _YTOTFD, false);
      set(_YT_PAGE,_P, _L, 0, _YTOTFD);
      set(_YTOTFD,"");
      // Rows up to 19 hold data. When L has reached 19 the page is full, and control passes to the
      // footer and the key prompt.
      _l(267);  if (boolVal(op_lt(_L,19))) { 
         set(_L,op_add(_L,1));
         PRINT(0, positionScreenAt(0, _L), false);
                  _Sys_ReturnTo = -1;
         return -1;  /* RETURN */
      }
      return lbl_9100000();
   }
   
   /**
    * Shows the first 8 characters of TIMEDATE at column 13 and the page number at column 68 on row
    * 21, then goes on to the key prompt.
    */
   protected int lbl_9100000() {
      _l(270);  PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P), false);
      return lbl_9100010();
   }
   
   /**
    * Prompts with T.REMTEXT(4) through INP, then turns the key left in COMI into a target page,
    * NEXTP.
    */
   protected int lbl_9100010() {
      _l(273);  set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
      _l(274);  if (session.isUnitTest())
            session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      else
            INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      if (session.getStateSubroutineAfterCall() == -3)
            return -3;
         _l(275);  if (boolVal(op_equal(_COMI,_C_B))) { 
         _l(276);  set(_NEXTP,op_sub(_P,1));
      }  else  { 
         // Forward from the newest page (NEXTP reaching LASTP+1) leaves the pager through
         // lbl_9190000, so the report can fill a new page. Forward from an older page just redraws
         // the next stored one.
         if (boolVal(op_equal(_COMI,_C_F))) { 
            _l(277);  _l(278);  set(_NEXTP,op_add(_P,1));
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) { 
               return lbl_9190000();
            }
         }  else  { 
            if (boolVal(op_equal(_COMI,_C_E))) { 
               // Jumps to the highest page built so far.
               _l(279);  set(_NEXTP,_LASTP);
            }  else  { 
               // C.V, C.W and C.U all quit: 132 columns off, select list cleared, and COMI forced
               // to C.U so main stops after this return.
               if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) { 
                  _l(280);  _l(281);  PRINT(0, _S_COL132_OFF, false);
                  _l(282);  CLEARSELECT(null);
                  set(_COMI,_C_U);
                              _Sys_ReturnTo = -1;
                  return -1;  /* RETURN */
               }  else  { 
                  // P on its own goes to page 1. P followed by a number, such as P3, goes to that
                  // page, and asking for LASTP+1 acts like the forward key.
                  if (boolVal(op_equal(_COMI,"P"))) { 
                     _l(283);  set(_NEXTP,1);
                  }  else  { 
                     if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) { 
                        _l(284);  _l(285);  set(_NEXTP,fGet(_COMI,2,99));
                        _l(286);  if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) { 
                           set(_COMI,_C_F);
                           return lbl_9190000();
                        }
                     }  else  { 
                        // Any other input clears E, sets L to 22 for ERR, and prompts again by
                        // calling this label once more.
                        _l(287);  _l(288);  set(_E,"");
                        set(_L,22);
                        if (session.isUnitTest())
                              session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
                        else
                              ERR_cl.INSTANCE(session).invoke(new Object[]{});
                        if (session.getStateSubroutineAfterCall() == -3)
                              return -3;
                                                return lbl_9100010();
                     }
                  }
               }
            }
         }
      }
      // The target is clamped to 1..LASTP. Going back from page 1 stays on 1, and P99 with three
      // pages built gives 3.
      _l(289);  _l(291);  if (boolVal(op_lt(_NEXTP,1))) { 
         _l(292);  set(_NEXTP,1);
      }  else  { 
         _l(293);  _l(294);  if (boolVal(op_gt(_NEXTP,_LASTP))) { 
            set(_NEXTP,_LASTP);
         }
      }
      // When the target is the page already shown, the footer and prompt run again first in a
      // nested call, and this redraw goes ahead only after that returns -1.
      _l(295);  _l(296);  if (boolVal(op_equal(_NEXTP,_P))) { 
         _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      // Clears the data rows, then replays each stored row from L1ST to 19 of page P from
      // _YT_PAGE, then shows the footer and prompt again in a nested call.
      _l(297);  set(_P,_NEXTP);
      _l(299,181);  _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(300);  jVar lineIndex = jVarFactory.get(_L1ST);
         while (_TestFor_(lineIndex,19,1)) {
      set(_LL,lineIndex);  
         _isContinue_ = false;
         _l(301);  set(_X,get(_YT_PAGE,_P,_LL, 0));
         if (boolVal(op_ne(_X,""))) { 
            PRINT(0, op_cat(positionScreenAt(0,_LL),_X), false);
         }
         _l(302);
      set(lineIndex,_inc2(_LL,1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      return lbl_9190000();
   }
   
   /**
    * Once the report is complete (YEND set) the user cannot open a new page and is sent back to
    * the prompt. Otherwise P becomes NEXTP and the data area is cleared for fresh lines.
    */
   protected int lbl_9190000() {
      _l(305);  if (boolVal(_YEND)) { 
         _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }  else  { 
         set(_P,_NEXTP);
      }
      return lbl_9200000();
   }
   
   /**
    * Clears rows L1ST to 19 and puts L and the cursor back at L1ST. It raises LASTP when P is
    * beyond it, which is how a new page is counted.
    */
   protected int lbl_9200000() {
      _l(308);  set(_L,_L1ST);
      PRINT(0, positionScreenAt(0,_L), false);
      _l(309);  jVar lineIndex = jVarFactory.get(_L);
         while (_TestFor_(lineIndex,19,1)) {
      set(_LL,lineIndex);  
         _isContinue_ = false;
         PRINT(0, _S_CLEAR_EOL, true);
               
      set(lineIndex,_inc2(_LL,1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(310);  PRINT(0, positionScreenAt(0,_L), false);
      _l(311);  if (boolVal(op_gt(_P,_LASTP))) set(_LASTP,_P);
      _l(312,258);
            _Sys_ReturnTo = -1;
      return -1;/* STOP!! */
   }
   
   /**
    * Runs after each LOCATE on R.USER field 18. A match whose field 17 value at the same position
    * is set and differs from _YID_COMP is discarded by zeroing _X. An empty field 17 leaves the
    * match valid for any company, and _X of 0 is left untouched.
    */
   protected int lbl_9300000() {
      _l(318);  if (boolVal(_X)) { 
         if (boolVal(get(_R_USER,17, _X, 0))) { 
            _l(319);  if (boolVal(op_ne(get(_R_USER,17, _X, 0),_YID_COMP))) {
               set(_X,0);
            }
         }
         _l(320);
      }
      _l(321,258);
            _Sys_ReturnTo = -1;
      return -1;/* STOP!! */
   }
   /**
    * Runs main once with the session precision saved and restored around it. Releases the working
    * variables and recaches the instance through stack, and only then rethrows any kept exception.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("RGP_LIST_ACPT_cl", false, new jVar[] {});
      JBCCatchableException catchable = null;
      int lineNumber = 0;
      try {
         lineNumber = main();
         }
      catch (JBCCatchableException catch1) {
         // lbl_CATCH__ERROR decides whether the caught exception counts as handled.
         // Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by the
         // handler itself replaces the first.
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               catchable = catch1;
         }
         catch (JBCCatchableException catch2) {
            catchable = catch2;
         }
      }
      // A positive result is dispatched as a label through CB. Zero or negative goes to check.
      if (lineNumber > 0) {
         CB(lineNumber);
         }
      else {
         check(lineNumber);
      }
      release();
      invokeStop("RGP_LIST_ACPT_cl", false, new jVar[] {});
      session.setPrecision(precision);
      stack(this);
      if (catchable != null)
          throw catchable;

      return _Sys_RetRoutine;
   }

   /**
    * Returns the session's cached instance without calling init on it, or builds and initialises a
    * new one when none is cached.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime run = (jRunTime)session.getRuntimeCache("RGP_LIST_ACPT_cl");
      if (run == null) {
         run = new RGP_LIST_ACPT_cl();
         run.init(session);
         }
      return run;
   }

   public void stack(RGP_LIST_ACPT_cl rpt) {
      // Only when the session accepts the instance into its cache does later init switch from
      // create to reset.
      if (session.setRuntimeCache("RGP_LIST_ACPT_cl", rpt)) {
         _NeedInitialise_ = false;
         }
   }

   /**
    * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
    * flag, recreates the working variables with create, and runs again, with no limit on retries.
    */
   public jVar invoke(Object ... param) {
      // verify the number of parameters
      if (param.length != 0)
         throw new RuntimeException("Wrong number of arguments : RGP.LIST.ACPT has 0 arguments ");
         
      while (true) {
         try {
            return invoke();
            }
         catch(NeedRestartException needRestart) {
            invokeRestart("RGP_LIST_ACPT_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
            }
         }
      }

   public String getBASICName() {
      return "RGP.LIST.ACPT";
      }
   public static String getBASICNameStatic() {
      return "RGP.LIST.ACPT";
      }
   public int getNbLines() {
      return 267;
      }
   public static int getNbLinesStatic() {
      return 267;
      }
   
   private String[] _varList_ = null;
   /**
    * Entries take the form "NAME(type)", which getVarValue and setVarValue split at the last
    * parenthesis. Common entries give the block and slot bound by the INSERT__ methods.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[77];
         _varList_[0] = "AMOUNT.FORMAT(jVar)";
         _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
         _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
         _varList_[3] = "C.B(Common:FNKEYS:1)";
         _varList_[4] = "C.E(Common:FNKEYS:3)";
         _varList_[5] = "C.F(Common:FNKEYS:2)";
         _varList_[6] = "C.U(Common:FNKEYS:0)";
         _varList_[7] = "C.V(Common:FNKEYS:4)";
         _varList_[8] = "C.W(Common:FNKEYS:5)";
         _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
         _varList_[12] = "F.LANGUAGE(jVar)";
         _varList_[13] = "HEAD.SETTING(jVar)";
         _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
         _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
         _varList_[18] = "LL(jVar)";
         _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
         _varList_[20] = "NEXTP(jVar)";
         _varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
         _varList_[22] = "PASSED.CHAR(jVar)";
         _varList_[23] = "PASSED.NO(jVar)";
         _varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[26] = "PRT.UNIT(jVar)";
         _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[28] = "R.USER(Common:GLOBUS1:0)";
         _varList_[29] = "REPORT.ID(jVar)";
         _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
         _varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
         _varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
         _varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
         _varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
         _varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
         _varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
         _varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
         _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[41] = "X(jVar)";
         _varList_[42] = "Y(jVar)";
         _varList_[43] = "YAF(jVar)";
         _varList_[44] = "YBLOCKNO(jVar)";
         _varList_[45] = "YCOUNT(long)";
         _varList_[46] = "YCOUNT.AS.LIN(jVar)";
         _varList_[47] = "YCOUNT.AS.TOT2(jVar)";
         _varList_[48] = "YCOUNT.LIN(jVar)";
         _varList_[49] = "YCOUNT.TOT2(jVar)";
         _varList_[50] = "YDELIM(jVar)";
         _varList_[51] = "YEND(jVar)";
         _varList_[52] = "YFD(jVar)";
         _varList_[53] = "YFILE(jVar)";
         _varList_[54] = "YHDR(jVar)";
         _varList_[55] = "YHDR1(jVar)";
         _varList_[56] = "YHDR2(jVar)";
         _varList_[57] = "YHDR3(jVar)";
         _varList_[58] = "YHDR4(jVar)";
         _varList_[59] = "YID.COMP(jVar)";
         _varList_[60] = "YID.LIST(jVar)";
         _varList_[61] = "YKEY(jVar)";
         _varList_[62] = "YKEY.OLD(jVar)";
         _varList_[63] = "YKEYFD(jVar)";
         _varList_[64] = "YPGM.TYPE(jVar)";
         _varList_[65] = "YPRINTING(jVar)";
         _varList_[66] = "YPW.OK(jVar)";
         _varList_[67] = "YR.REC(jVar)";
         _varList_[68] = "YSMS.FILE(jVar)";
         _varList_[69] = "YSTML(jVar)";
         _varList_[70] = "YT.PAGE(jVar)";
         _varList_[71] = "YT.SMS.COMP(jVar)";
         _varList_[72] = "YT.SMS.FILE(jVar)";
         _varList_[73] = "YTEXT(jVar)";
         _varList_[74] = "YTOTFD(jVar)";
         _varList_[75] = "YTYPE(jVar)";
         _varList_[76] = "YWRITNO(jVar)";
         }
      return _varList_;
      }
 
   /**
    * Looks the field up on this class, then on the direct superclass, and renders long and jVar
    * fields as text. An unknown name or any other failure gives "N/A".
    */
   public String getVarValue(String varName) {
      String res="N/A";
      
      int typePos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (typePos > 0) {
         varType = varName.substring(typePos+1,varName.length()-1);
         varName = varName.substring(0,typePos);
         }
      
      varName = jSystem.convertNameVar(varName);
        
      try {
         Field field = null;
         String type = null;
         try {
            // get at local level
            field = this.getClass().getDeclaredField(varName);
            type = field.getType().getName();
            }
         catch(NoSuchFieldException e1) {
            // get at the global level
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type = field.getType().getName();
            }

         if (type.equals("long")) {
            res = String.valueOf(((Long)field.get(this)).longValue());
            return res;
            }
         else if (type.equals("String")) {
            res = (String)field.get(this);
            return res;
            }
         else {
            if (!type.equals("unknow")) {
               res = ((jVar)field.get(this)).toExternalString();
               return res;
               }
            else {
               try {
                  res = ((jVar)field.get(this)).toExternalString();
                  return res;
                  }
               catch(Exception e2) {
                  try {
                     res = (String)field.get(this);
                     return res;
                     }
                  catch(Exception e3) {
                     try {
                        res = String.valueOf(((Long)field.get(this)).longValue());
                        return res;
                        }
                     catch(Exception e4) {
                        }
                     }
                  }
               }
            }
         }
      catch (Exception e) {
         }
      return res;
      }
   
   /**
    * The type in parentheses, not the field's Java type, picks how the text is stored: long is
    * parsed, String assigned directly, anything else passed to the existing jVar's set. A bad
    * number, a missing field or an unset jVar returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName,String value) {
      int typePos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (typePos > 0) {
         varType = varName.substring(typePos+1,varName.length()-1);
         varName = varName.substring(0,typePos);
         }
      
      varName = jSystem.convertNameVar(varName);

      try {
         Field field = null;
         try {
            // get at local level
            field = this.getClass().getDeclaredField(varName);
            }
         catch(NoSuchFieldException e1) {
            // get at the global level
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
         if (varType.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            }
         else if (varType.equals("String")) {
            field.set(this,value);
            }
         else {
            ((jVar)field.get(this)).set(value);
            }
         }
      catch (Exception e2) {
         return "! Failure !";
         }

      return value;
      }

   /**
    * Binds each common slot only while its field is null, so later runs keep the same objects.
    * Array slots are dimensioned to 500 the first time the session reports they need it.
    */
   public int INSERT__I__COMMON() {  
         if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
               DIM(_R_COMPANY,500);
            _R_COMPANY.setNeedCommonInit(false);
            }
         if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12, _T_REMTEXT,"T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit())
               DIM(_T_REMTEXT,500);
            _T_REMTEXT.setNeedCommonInit(false);
            }
         if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
         if (_V_d_DISPLAY == null)
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
         if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
         if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
         if (_L == null)
            _L = session.getCommonNamed("THE.GLOBUS.COMMON",56, "L");
         if (_L1ST == null)
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
         if (_LASTP == null)
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62, "LASTP");
         if (_LNGG == null)
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
         if (_P == null)
            _P = session.getCommonNamed("THE.GLOBUS.COMMON",73, "P");
         if (_PGM_VERSION == null)
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
         if (_PHNO == null)
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
         if (_SCREEN_TITLE == null)
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82, "SCREEN.TITLE");
         if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
         if (_T_CONTROLWORD == null)
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97, "T.CONTROLWORD");
         if (_F_FILE == null)
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
         if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
         if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
         _l(253,"I_COMMON",false);  set(_PASSED_NO,"");

         _l(254,"I_COMMON",false);  set(_PASSED_CHAR,"");

         _l(255,"I_COMMON",false);

         _l(256,"I_COMMON",false);

         _l(257,"I_COMMON",false);

         _l(258,"I_COMMON",false);

         // Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke
         // restores the caller's precision afterwards.
         _l(260,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE)) { 

            _l(261,"I_COMMON",false);  PRECISION(13);
         }  else  { 

            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);  PRECISION(6);
         }
         
         _l(264,"I_COMMON",false);
         
         return 0;
      }    

   public int INSERT__I__F_COMPANY() {  
      
      return 0;
      }   

   /**
    * Binds the two RCCOM slots that receive elements 7 and 8 of the last record at the end of a
    * printed run.
    */
   public int INSERT__I__RC_COMMON() {  
         if (_C_d_RPT_CUSTOMER_NO == null)
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2, "C$RPT.CUSTOMER.NO");
         if (_C_d_RPT_ACCOUNT_NO == null)
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3, "C$RPT.ACCOUNT.NO");
         return 0;
      }    

   /**
    * Binds the terminal control strings used for clearing lines, half intensity and 132-column
    * mode.
    */
   public int INSERT__I__SCREEN_VARIABLES() {  
         if (_S_CLEAR_EOL == null)
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9, "S.CLEAR.EOL");
         if (_S_HALF_INTENSITY_ON == null)
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13, "S.HALF.INTENSITY.ON");
         if (_S_HALF_INTENSITY_OFF == null)
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14, "S.HALF.INTENSITY.OFF");
         if (_S_COL132_ON == null)
            _S_COL132_ON = session.getCommonNamed("SCREEN",20, "S.COL132.ON");
         if (_S_COL132_OFF == null)
            _S_COL132_OFF = session.getCommonNamed("SCREEN",21, "S.COL132.OFF");
         return 0;
      }    

   public int INSERT__I__F_LANGUAGE() {  
      
      return 0;
      }   

   /**
    * Binds the function-key codes that COMI is compared against in the pager and the main loop.
    */
   public int INSERT__I__EQUATE() {  
         if (_C_U == null)
            _C_U = session.getCommonNamed("FNKEYS",0, "C.U");
         if (_C_B == null)
            _C_B = session.getCommonNamed("FNKEYS",1, "C.B");
         if (_C_F == null)
            _C_F = session.getCommonNamed("FNKEYS",2, "C.F");
         if (_C_E == null)
            _C_E = session.getCommonNamed("FNKEYS",3, "C.E");
         if (_C_V == null)
            _C_V = session.getCommonNamed("FNKEYS",4, "C.V");
         if (_C_W == null)
            _C_W = session.getCommonNamed("FNKEYS",5, "C.W");
            return 0;
      }    

   public int INSERT__I__F_USER() {  
      
      return 0;
      }   

   /**
    * A first run builds fresh variables; once stack has cached the instance, reset clears the
    * existing ones instead.
    */
   public void init(jSession session) {
         super.init(session);
         if (_NeedInitialise_)   create();
         else                          reset();
      }
      
   public component_APAP_Repgens_15_cl getAPAP_Repgens() {
      if (APAP_Repgens != null)
         return APAP_Repgens;
      APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
      if (APAP_Repgens == null) {
         APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().
            putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
         }
      return APAP_Repgens;
      }

   private String[] _componentList_ = null;
   /**
    * Lists the component names this class can fetch through its component getter.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.Repgens";
         }
      return _componentList_;
      }
   public jVar _PASSED_CHAR;
   public jVar _YKEYFD;
   /**
    * Holds 0, 1 or "NO" during the access check; see main.
    */
   public jVar _YPW_OK;
   public jVar _S_CLEAR_EOL;
   public jVar _C_W;
   public jVar _C_V;
   public jVar _C_U;
   public jVar _T_CONTROLWORD;
   public jVar _YHDR;
   public jVar _YTEXT;
   public jVar _YPRINTING;
   public jVar _S_COL132_OFF;
   public jVar _R_USER;
   public jVar _C_F;
   public jVar _C_E;
   public jVar _C_B;
   public jVar _PRT_UNIT;
   public jVar _YCOUNT_AS_TOT2;
   public jVar _S_HALF_INTENSITY_OFF;
   public jVar _REPORT_ID;
   public jVar _YWRITNO;
   public jVar _YCOUNT_AS_LIN;
   public jVar _YID_LIST;
   public jVar _L1ST;
   public jVar _TEXT;
   public jVar _C_d_RPT_CUSTOMER_NO;
   public jVar _YTOTFD;
   public jVar _YSMS_FILE;
   public jVar _PHNO;
   public jVar _ID_COMPANY;
   public jVar _YKEY;
   public jVar _PGM_VERSION;
   /**
    * Screen page buffer: field P holds page P, and value L within it the text shown on row L.
    */
   public jVar _YT_PAGE;
   public jVar _YFILE;
   public jVar _YTYPE;
   public jVar _F_FILE;
   public jVar _LNGG;
   public jVar _YEND;
   public jVar _COMI;
   public jVar _R_COMPANY;
   public jVar _YID_COMP;
   public jVar _PASSED_NO;
   public jVar _YFD;
   public jVar _S_HALF_INTENSITY_ON;
   public jVar _YSTML;
   public jVar _LASTP;
   public jVar _YKEY_OLD;
   public jVar _C_d_RPT_ACCOUNT_NO;
   public jVar _F_LANGUAGE;
   public jVar _SCREEN_TITLE;
   public jVar _YDELIM;
   public jVar _HEAD_SETTING;
   public jVar _RUNNING_IN_JBASE;
   public jVar _YR_REC;
   public jVar _AMOUNT_FORMAT;
   public jVar _T_REMTEXT;
   public jVar _YHDR4;
   public jVar _YHDR3;
   public jVar _YHDR2;
   public jVar _YHDR1;
   public jVar _YT_SMS_COMP;
   public jVar _YCOUNT_TOT2;
   public jVar _YAF;
   public jVar _YT_SMS_FILE;
   public jVar _S_COL132_ON;
   public jVar _NEXTP;
   public jVar _LL;
   /**
    * Number of file names to check. It is a plain long, so create, reset, CLEAR and release all
    * set it to 0 directly.
    */
   public long _YCOUNT;
   public jVar _YPGM_TYPE;
   public jVar _Y;
   public jVar _X;
   public jVar _P;
   public jVar _L;
   public jVar _E;
   public jVar _V_d_DISPLAY;
   public jVar _YCOUNT_LIN;
   public jVar _YBLOCKNO;
   
   /**
    * Allocates a fresh jVar for each working variable. Common-bound fields are not touched here;
    * they come from the INSERT__ methods.
    */
   public void create() {

      this._PASSED_CHAR = jVarFactory.get();
      this._YKEYFD = jVarFactory.get();
      this._YPW_OK = jVarFactory.get();
      this._YHDR = jVarFactory.get();
      this._YTEXT = jVarFactory.get();
      this._YPRINTING = jVarFactory.get();
      this._PRT_UNIT = jVarFactory.get();
      this._YCOUNT_AS_TOT2 = jVarFactory.get();
      this._REPORT_ID = jVarFactory.get();
      this._YWRITNO = jVarFactory.get();
      this._YCOUNT_AS_LIN = jVarFactory.get();
      this._YID_LIST = jVarFactory.get();
      this._YTOTFD = jVarFactory.get();
      this._YSMS_FILE = jVarFactory.get();
      this._YKEY = jVarFactory.get();
      this._YT_PAGE = jVarFactory.get();
      this._YFILE = jVarFactory.get();
      this._YTYPE = jVarFactory.get();
      this._YEND = jVarFactory.get();
      this._YID_COMP = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._YFD = jVarFactory.get();
      this._YSTML = jVarFactory.get();
      this._YKEY_OLD = jVarFactory.get();
      this._F_LANGUAGE = jVarFactory.get();
      this._YDELIM = jVarFactory.get();
      this._HEAD_SETTING = jVarFactory.get();
      this._YR_REC = jVarFactory.get();
      this._AMOUNT_FORMAT = jVarFactory.get();
      this._YHDR4 = jVarFactory.get();
      this._YHDR3 = jVarFactory.get();
      this._YHDR2 = jVarFactory.get();
      this._YHDR1 = jVarFactory.get();
      this._YT_SMS_COMP = jVarFactory.get();
      this._YCOUNT_TOT2 = jVarFactory.get();
      this._YAF = jVarFactory.get();
      this._YT_SMS_FILE = jVarFactory.get();
      this._NEXTP = jVarFactory.get();
      this._LL = jVarFactory.get();
      this._YCOUNT = 0;
      this._YPGM_TYPE = jVarFactory.get();
      this._Y = jVarFactory.get();
      this._X = jVarFactory.get();
      this._YCOUNT_LIN = jVarFactory.get();
      this._YBLOCKNO = jVarFactory.get();

      }

   /**
    * Resets the existing jVar objects in place, used when init runs on a cached instance.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._YKEYFD.reset();
      this._YPW_OK.reset();
      this._YHDR.reset();
      this._YTEXT.reset();
      this._YPRINTING.reset();
      this._PRT_UNIT.reset();
      this._YCOUNT_AS_TOT2.reset();
      this._REPORT_ID.reset();
      this._YWRITNO.reset();
      this._YCOUNT_AS_LIN.reset();
      this._YID_LIST.reset();
      this._YTOTFD.reset();
      this._YSMS_FILE.reset();
      this._YKEY.reset();
      this._YT_PAGE.reset();
      this._YFILE.reset();
      this._YTYPE.reset();
      this._YEND.reset();
      this._YID_COMP.reset();
      this._PASSED_NO.reset();
      this._YFD.reset();
      this._YSTML.reset();
      this._YKEY_OLD.reset();
      this._F_LANGUAGE.reset();
      this._YDELIM.reset();
      this._HEAD_SETTING.reset();
      this._YR_REC.reset();
      this._AMOUNT_FORMAT.reset();
      this._YHDR4.reset();
      this._YHDR3.reset();
      this._YHDR2.reset();
      this._YHDR1.reset();
      this._YT_SMS_COMP.reset();
      this._YCOUNT_TOT2.reset();
      this._YAF.reset();
      this._YT_SMS_FILE.reset();
      this._NEXTP.reset();
      this._LL.reset();
      this._YCOUNT = 0;
      this._YPGM_TYPE.reset();
      this._Y.reset();
      this._X.reset();
      this._YCOUNT_LIN.reset();
      this._YBLOCKNO.reset();
      }
   
   public void CLEAR() {
      _file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._YKEYFD.CLEAR();
      this._YPW_OK.CLEAR();
      this._YHDR.CLEAR();
      this._YTEXT.CLEAR();
      this._YPRINTING.CLEAR();
      this._PRT_UNIT.CLEAR();
      this._YCOUNT_AS_TOT2.CLEAR();
      this._REPORT_ID.CLEAR();
      this._YWRITNO.CLEAR();
      this._YCOUNT_AS_LIN.CLEAR();
      this._YID_LIST.CLEAR();
      this._YTOTFD.CLEAR();
      this._YSMS_FILE.CLEAR();
      this._YKEY.CLEAR();
      this._YT_PAGE.CLEAR();
      this._YFILE.CLEAR();
      this._YTYPE.CLEAR();
      this._YEND.CLEAR();
      this._YID_COMP.CLEAR();
      this._PASSED_NO.CLEAR();
      this._YFD.CLEAR();
      this._YSTML.CLEAR();
      this._YKEY_OLD.CLEAR();
      this._F_LANGUAGE.CLEAR();
      this._YDELIM.CLEAR();
      this._HEAD_SETTING.CLEAR();
      this._YR_REC.CLEAR();
      this._AMOUNT_FORMAT.CLEAR();
      this._YHDR4.CLEAR();
      this._YHDR3.CLEAR();
      this._YHDR2.CLEAR();
      this._YHDR1.CLEAR();
      this._YT_SMS_COMP.CLEAR();
      this._YCOUNT_TOT2.CLEAR();
      this._YAF.CLEAR();
      this._YT_SMS_FILE.CLEAR();
      this._NEXTP.CLEAR();
      this._LL.CLEAR();
      this._YCOUNT = 0;
      this._YPGM_TYPE.CLEAR();
      this._Y.CLEAR();
      this._X.CLEAR();
      this._YCOUNT_LIN.CLEAR();
      this._YBLOCKNO.CLEAR();

      }

   /**
    * Called by invoke after every run, before the instance goes back into the cache.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._YKEYFD.release();
      this._YPW_OK.release();
      this._YHDR.release();
      this._YTEXT.release();
      this._YPRINTING.release();
      this._PRT_UNIT.release();
      this._YCOUNT_AS_TOT2.release();
      this._REPORT_ID.release();
      this._YWRITNO.release();
      this._YCOUNT_AS_LIN.release();
      this._YID_LIST.release();
      this._YTOTFD.release();
      this._YSMS_FILE.release();
      this._YKEY.release();
      this._YT_PAGE.release();
      this._YFILE.release();
      this._YTYPE.release();
      this._YEND.release();
      this._YID_COMP.release();
      this._PASSED_NO.release();
      this._YFD.release();
      this._YSTML.release();
      this._YKEY_OLD.release();
      this._F_LANGUAGE.release();
      this._YDELIM.release();
      this._HEAD_SETTING.release();
      this._YR_REC.release();
      this._AMOUNT_FORMAT.release();
      this._YHDR4.release();
      this._YHDR3.release();
      this._YHDR2.release();
      this._YHDR1.release();
      this._YT_SMS_COMP.release();
      this._YCOUNT_TOT2.release();
      this._YAF.release();
      this._YT_SMS_FILE.release();
      this._NEXTP.release();
      this._LL.release();
      this._YCOUNT = 0;
      this._YPGM_TYPE.release();
      this._Y.release();
      this._X.release();
      this._YCOUNT_LIN.release();
      this._YBLOCKNO.release();
      }

   /**
    * Return codes shared with the labels: -3 unwinds out of the program and -1 means carry on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected void GOSUB(int label) { GOSUB(label,true);}
   /**
    * Only label main has a case here; any other label runs just the call-stack check and check. A
    * failing checkCallStack sets the session state to -3 and hands the exit code to check.
    */
   protected void GOSUB(int label,boolean setCallState) {
      int gosubRetState = LABEL_NULL;
      while (true) {  // loop used to GOTO label
         if (setCallState)
             try {
               checkCallStack("-gs:"+getLabelName(label));
               }
            catch (Exception e) {
               session.setStateSubroutine(-3);
               label = LABEL_EXIT;
               gosubRetState = LABEL_EXIT;
               break;
               }
         switch (label) {
            case main:
               gosubRetState = main();
               break;
            }
         break;
         }  // end loop used to GOTO label
      check(gosubRetState);
      }

   /**
    * Label ids used by getLabelName for the call-stack text. The labels themselves are called
    * directly as methods.
    */
   protected static final int lbl_9300000 = 1;
   protected static final int lbl_9200000 = 2;
   protected static final int lbl_9190000 = 3;
   protected static final int lbl_1000000 = 4;
   protected static final int lbl_9100000 = 5;
   protected static final int lbl_9000000 = 6;
   protected static final int lbl_9100010 = 7;
   /**
    * Dispatches a label without the call-stack check.
    */
   protected void CB(int label) {GOSUB(label,false);}
   private String getLabelName(int label) {
      if (label == lbl_9300000)
         return "9300000";
      if (label == lbl_9200000)
         return "9200000";
      if (label == lbl_9190000)
         return "9190000";
      if (label == lbl_1000000)
         return "1000000";
      if (label == lbl_9100000)
         return "9100000";
      if (label == lbl_9000000)
         return "9000000";
      if (label == lbl_9100010)
         return "9100010";
      return "";
   }

   private static String[] _paramList_ = null;
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
         }
      return _paramList_;
      }
      
   public jVar[] getParams() {
      return new jVar[0];
      }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
         }
      return _paramList_;
      }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns "_" into "." and joins the results with field marks. For example, a suffix MY_REC
    * yields MY.REC; with no such fields the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder dataStructureNames = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               dataStructureNames.append(sFM);
            first = false;
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
      return jVarFactory.get(dataStructureNames.toString());
      }

   /**
    * Reverse of getDataStructureNames: the dotted name is mapped back to a field, and its static
    * String array is joined with field marks. Any lookup failure yields an empty value.
    */
   public jVar getDataStructureFields(Object name) {
      String strName = name.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
         if (field != null) {
            String[] values = (String[])field.get(null);
            boolean first = true;
            for (String value : values) {
               if (!first)
                  dataStructureFields.append(sFM);
               first = false;
               dataStructureFields.append(value);
               }
            }
         }
      catch (Exception e) {
         }
      return jVarFactory.get(dataStructureFields.toString());
      }

   /**
    * Names every external routine that main and its labels call.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {"PRINTER.CLOSE",
                        "PRINTER.ON",
                        "EB.READLIST",
                        "INP",
                        "PGM.TABLE",
                        "OPF",
                        "PRO",
                        "REM",
                        "PRINTER.OFF",
                        "PST",
                        "ERR",
                        "TXT"};
      }
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.ACPT.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.ACPT.b";
   }
   public String getCompileInfo() {
      return "1693977137287\t06 Sep 2023 10:42:17\tdevuser\t3";
   }
   public static String getCompileInfoStatic() {
      return "1693977137287\t06 Sep 2023 10:42:17\tdevuser\t3";
   }
   public String getPackageBasic() {
      return "APAP.Repgens";
   }
   public static String getPackageBasicStatic() {
      return "APAP.Repgens";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R22_SP5.0";
   }
   public static String getVersionStatic() {
      return "R22_SP5.0";
   }
   public String getReplacementInfo() {
      return "false";
   }
   
   // default constructor
   public RGP_LIST_ACPT_cl() {
   }
}
