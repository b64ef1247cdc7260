package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {
    //Variable declarations
    public jVar _FCFP,_DSMORE,_SSREC,_DSSEP,_ORIGMORE,_TMPFP,_PRDFP,_DSLST,_POS2,_POS1,_ORIGLIST,_SUBPROD,_DEGSEP,_SSCNT,_POS,_COMPNAME,_DOIT,_COMPGIDS,_DSBASE,_CHANGED
                ,_DSIDX,_PDCREC,_CMPLIST,_COMPONENT,_PDCID,_SSSL,_PDCFP,_I1,_REVSEP,_UNIQUEID,_SSLISTID,_SSMORE,_RELSEP,_PRODUCT,_SSLIST,_SSID,_DSREL,_T24MODELNAME,_COMPXREF,_COMPDESC
                ,_SSFP,_DISTANCE,_RELLIST,_DSPOS,_GUIDDESC,_SPVER,_COMPEFNS,_FCSL,_DSID,_ENTFN,_TMPFILEPATH,_CUSEP,_DSCNT,_BASELIST,_FCREC,_ERRMSG,_FCID,_NEWDLM;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    protected static final int lbl_9980 = 1;

    protected static final int lbl_9000 = 40;

    protected static final int lbl_9990 = 43;

    protected static final int lbl_1400 = 57;

protected int lbl_1400() {
    _l(707);
    set(_SSLIST,"");
    _l(710);
    do {_isContinue_ = false;
    _l(711);
    REMOVE(_SSID,_BASELIST,_SSMORE);
    _l(712);
    if (boolVal(op_ne(_SSID,""))) {
    _l(713);
    // "AL" keeps _SSLIST ascending. On a miss _POS is the insertion point, so inserting there
    // keeps the list sorted and free of duplicates.
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(714);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(715);
    }
  _l(716);
  _l(717);
    if (_isBreak_ || !boolVal( _SSMORE))
        break;
    _l(718);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(720);
    set(_ORIGLIST,_SSLIST);
    _l(721);
    set(_SSCNT,DCOUNT(_SSLIST,Character.valueOf(jAtVariable.AM)));
    _l(724);
    // forward relations up to _DEGSEP steps away
    if (boolVal(op_and(op_gt(_DEGSEP,0L),op_gt(_SSCNT,0L)))) {
    _l(725);
    set(_DSLST,_SSLIST);
    _l(726);
    set(_DSSEP,op_cat(STR(op_cat(0,Character.valueOf(jAtVariable.AM)),Long.valueOf(COUNT(_SSLIST,jAtVariable.AM))),"0"));
    _l(727);
    set(_DSIDX,0L);
    _l(728);
    set(_DSCNT,_SSCNT);
    _l(730);
    do {_isContinue_ = false;
    _l(731);
    set(_DSIDX,op_add(_DSIDX,1L));
    _l(732);
    if (_isBreak_ || boolVal(op_gt(_DSIDX,_DSCNT)))
        break;
    _l(733);
    set(_SSID,get(_DSLST,_DSIDX,0,0));
    _l(734);
    set(_CUSEP,get(_DSSEP,_DSIDX,0,0));
    _l(736);
    // Ids exactly _DEGSEP steps out are added but not expanded, so forward results stop at that
    // distance. _DSCNT grows as ids are appended, so they are visited later in breadth-first
    // order.
    if (boolVal(op_lt(_CUSEP,_DEGSEP))) {
    _l(737);
    switch(READ(_SSREC,_SSFP,_SSID,null,3)){
        case 0:
    _l(738);
            set(_DSREL,get(_SSREC,14L,0,0));
    _l(740);
            do {_isContinue_ = false;
    _l(741);
        REMOVE(_DSID,_DSREL,_DSMORE);
    _l(743);
        if (boolVal(op_ne(_DSID,""))) {
    _l(744);
        // _DSLST is in discovery order, with new ids appended at the end, so this search is
        // unordered. _DSSEP is appended in step, so the same index gives each id's separation.
        switch(LOCATE(_DSID,_DSLST,null,null,null,null,"",_DSPOS,2)){
        case 1:
    _l(745);
            set(_DSLST,-1,0,0,_DSID);
    _l(746);
            set(_DSSEP,-1,0,0,op_add(_CUSEP,1L));
    _l(747);
            set(_DSCNT,op_add(_DSCNT,1L));
    _l(749);
            switch(LOCATE(_DSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
            case 1:
    _l(750);
                set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_DSID));
             break;
            default:
    break;
            }
    _l(751);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(752);
        }
    _l(753);
  _l(754);
        if (_isBreak_ || !boolVal( _DSMORE))
            break;
    _l(755);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     break;
    case 1:
    _l(756);
    _l(757);
            set(_ERRMSG,op_cat("Cannot read ","F.STANDARD.SELECTION").concat(", ").concat( _SSID));
    _l(758, 180);
            // A label returning anything but -1 ends this routine with that value; -1 means carry
            // on here.
            _Sys_PostGlobus = lbl_9980();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
    break;
    default:
    break;
    }
    _l(759);
    }
  _l(760);
  _l(761);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(762);
  _l(765);
    // reverse relations up to _REVSEP steps away
    if (boolVal(op_and(op_gt(_REVSEP,0L),op_gt(_SSCNT,0L)))) {
    _l(766);
    set(_DSBASE,_ORIGLIST);
    _l(768);
    set(_DSLST,"");
    _l(769);
    set(_DSSEP,"");
    _l(770);
    set(_DSREL,"");
    _l(773);
    set(_ORIGLIST,_ORIGLIST);
    _l(774);
    do {_isContinue_ = false;
    _l(775);
    REMOVE(_SSID,_ORIGLIST,_ORIGMORE);
    _l(776);
    if (boolVal(op_ne(_SSID,""))) {
    _l(777);
    // _DSLST, _DSSEP and _DSREL are parallel: every insert uses the same _POS, so one index
    // addresses an id, its separation and its relation list. Seeds get separation 0 and no
    // relations.
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(778);
            set(_DSLST,INSERT(_DSLST,_POS,0,0,_SSID));
    _l(779);
            set(_DSSEP,INSERT(_DSSEP,_POS,0,0,0));
    _l(780);
            set(_DSREL,INSERT(_DSREL,_POS,0,0,""));
         break;
        default:
    break;
    }
    _l(781);
    }
  _l(782);
  _l(783);
    if (_isBreak_ || !boolVal( _ORIGMORE))
        break;
    _l(784);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(787);
    SELECT(_SSFP,_SSSL,null,0);
_l(788);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(789);
    switch(READ(_SSREC,_SSFP,_SSID,null,1)){
        case 0:
    _l(790);
    set(_RELLIST,TRIM(get(_SSREC,14L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(792);
    if (boolVal(op_ne(_RELLIST,""))) {
    _l(793);
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,2)){
            case 1:
    _l(794);
                set(_DSLST,INSERT(_DSLST,_POS,0,0,_SSID));
    _l(795);
                set(_DSSEP,INSERT(_DSSEP,_POS,0,0,999999999L));
    _l(796);
                set(_DSREL,INSERT(_DSREL,_POS,0,0,_RELLIST));
             break;
            default:
    break;
    }
    _l(797);
    }
  _l(798);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(799);
    _l(800);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(804);
    set(_DISTANCE,0L);
    _l(805);
    do {_isContinue_ = false;
    _l(806);
    set(_DISTANCE,op_add(_DISTANCE,1L));
    _l(807);
    set(_CHANGED,0L);
    _l(808);
    set(_DSLST,_DSLST);
    _l(810);
    set(_DSIDX,0L);
    _l(811);
    do {_isContinue_ = false;
    _l(812);
    set(_DSIDX,op_add(_DSIDX,1L));
    _l(813);
    // _DSIDX must advance once per REMOVE, empty ids included, to stay on the matching entry in
    // _DSSEP and _DSREL.
    REMOVE(_SSID,_DSLST,_DSMORE);
    _l(814);
    if (boolVal(op_ne(_SSID,""))) {
    _l(815);
    set(_RELLIST,RAISE(get(_DSREL,_DSIDX,0,0)));
    _l(817);
            // Relations are counted down from the last one; the order does not affect the minimum
            // found.
            jVar ForEx0=jVarFactory.get(DCOUNT(_RELLIST,Character.valueOf(jAtVariable.AM)));
    while(_TestFor_(ForEx0, 1L, -1L)){
        set(_I1,ForEx0);
        _isContinue_ = false;
    _l(818);
     set(_SSID,get(_RELLIST,_I1,0,0));
    _l(820);
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,1)){
        case 0:
    _l(821);
         set(_RELSEP,op_add(get(_DSSEP,_POS,0,0),1L));
    _l(823);
         // An entry's separation becomes one more than the smallest separation among the tables it
         // relates to. The new value is kept only if it is within _REVSEP and lower than the
         // current one. Related ids absent from _DSLST have no separation and are ignored.
         if (boolVal(op_and(op_le(_RELSEP,_REVSEP),op_lt(_RELSEP,get(_DSSEP,_DSIDX,0,0))))) {
    _l(824);
          set(_CHANGED,1L);
    _l(825);
          set(_DSSEP,_DSIDX,0,0,_RELSEP);
         }
        _l(826);
     break;
        default:
    break;
    }
    _l(827);
  _l(828);
    set(ForEx0, _I1);
    set(ForEx0,_inc2(_I1,-1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
    _l(829);
  _l(830);
    if (_isBreak_ || !boolVal( _DSMORE))
        break;
    _l(831);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(832);
    // Each pass carries distances at least one more step out, so _REVSEP passes are enough. The
    // loop stops earlier once a pass changes nothing.
    if (_isBreak_ || !boolVal( op_and(_CHANGED,op_lt(_DISTANCE,_REVSEP))))
        break;
    _l(833);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(836);
    set(_DSLST,_DSLST);
    _l(838);
    set(_DSIDX,0L);
    _l(839);
    do {_isContinue_ = false;
    _l(840);
    // Both lists are walked together. The loop ends on the flag set by the _DSLST REMOVE.
    REMOVE(_RELSEP,_DSSEP,_DSMORE);
    _l(841);
    REMOVE(_SSID,_DSLST,_DSMORE);
    _l(843);
    if (boolVal(op_ne(_SSID,""))) {
    _l(844);
    if (boolVal(op_le(_RELSEP,_REVSEP))) {
    _l(845);
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(846);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(847);
    }
  _l(848);
    }
  _l(849);
  _l(850);
    if (_isBreak_ || !boolVal( _DSMORE))
        break;
    _l(851);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(852);
    _l(855);
    if (boolVal(op_ne(_PRODUCT,""))) {
    _l(856);
    SSELECT(_FCFP,_FCSL,0);
    _l(857);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_FCID,null,null,_FCSL,null,0),0L)))
        break;
    _l(858);
    switch(READ(_FCREC,_FCFP,_FCID,null,1)){
        case 0:
    _l(859);
     set(_DOIT,0L);
    _l(861);
     if (boolVal(op_equal(get(_FCREC,2L,0,0),_PRODUCT))) {
    _l(862);
      // An empty _SUBPROD matches every sub-product of _PRODUCT.
      if (boolVal(op_or(op_equal(_SUBPROD,""),op_equal(get(_FCREC,7L,0,0),_SUBPROD)))) {
    _l(863);
       set(_DOIT,1L);
      }
    _l(864);
     }
    _l(865);
    _l(867);
     if (boolVal(_DOIT)) {
    _l(868);
      set(_SSID,_FCID);
    _l(870);
      switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(871);
       set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
        break;
        default:
    break;
      }
    _l(872);
     }
    _l(873);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(874);
    _l(875);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(876);
  _l(879);
    if (boolVal(op_ne(_SSLISTID,""))) {
    _l(880);
    switch(GETLIST(_SSLISTID,_SSSL,null,3)){
        case 0:
    _l(881);
            do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(882);
            switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(883);
             set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
            }
    _l(884);
  _l(885);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     break;
    case 1:
    _l(886);
    _l(887);
            set(_ERRMSG,op_cat("Cannot get list '", _SSLISTID).concat("'"));
    _l(888, 180);
            _Sys_PostGlobus = lbl_9990();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
    break;
    default:
    break;
    }
    _l(889);
    }
  _l(890);
    _l(896);
    set(_CMPLIST,"");
    _l(898);
    if (boolVal(op_ne(_COMPONENT,""))) {
    _l(899);
    // If the READV fails, _T24MODELNAME is left as it was.
    switch(READV(_COMPDESC,_PRDFP,_COMPONENT,1,null,1)){
        case 0:
    _l(900);
     set(_COMPDESC,TRIM(_COMPDESC));
    _l(902);
     // Ampersands are escaped so the description can sit in XML text.
     CHANGE_STMT("&","&amp;",_COMPDESC,null,null,null);
    _l(904);
     set(_T24MODELNAME,op_cat("Fendenor T24 ",_SPVER).concat(" ").concat( _COMPDESC));
         break;
        default:
    break;
    }
    _l(905);
  _l(907);
     set(_COMPXREF,"");
    _l(908);
     set(_COMPEFNS,"");
    _l(909);
     set(_COMPGIDS,"");
    _l(911);
     SELECT(_PDCFP,null,null,0);
    _l(912);
     do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_PDCID,null,null,null,null,0),0L)))
        break;
    _l(913);
      set(_SSID,FIELD(_PDCID,">",2));
    _l(914);
      set(_ENTFN,_SSID);
    _l(915);
      CONVERT_STMT(".",_NEWDLM,_ENTFN,null,null,null);
    _l(917);
      // Only keys of the form "F.STANDARD.SELECTION>name" are used, and only where the first six
      // characters of the converted name are not NOFILE.
      if (boolVal(op_and(op_equal(FIELD(_PDCID,">",1),"F.STANDARD.SELECTION"),op_ne(fGet(_ENTFN,1,6),"NOFILE")))) {
    _l(918);
         switch(READ(_PDCREC,_PDCFP,_PDCID,null,1)){
        case 0:
    _l(919);
         if (boolVal(op_equal(get(_PDCREC,1L,0,0),_COMPONENT))) {
    _l(920);
           set(_COMPNAME,get(_PDCREC,5L,0,0));
    _l(921);
           CONVERT_STMT(".",_NEWDLM,_COMPNAME,null,null,null);
    _l(923);
           // _CMPLIST stays aligned with _SSLIST. A known id gets its component name at the same
           // position, and a new id is inserted into both at one _POS.
           switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,3)){
            case 0:
    _l(924);
             set(_CMPLIST,_POS,0,0,_COMPNAME);
             break;
            case 1:
    _l(925);
    _l(926);
             set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
    _l(927);
             set(_CMPLIST,INSERT(_CMPLIST,_POS,0,0,_COMPNAME));
             break;
            default:
    break;
           }
    _l(928);
    _l(930);
           // _COMPXREF holds component names in sorted order. At the same position, _COMPEFNS
           // holds a sorted value list of that component's file names and _COMPGIDS the matching
           // id. A file name seen twice for one component is an error.
           switch(LOCATE(_COMPNAME,_COMPXREF,null,null,null,null,"AL",_POS1,3)){
            case 0:
    _l(931);
             switch(LOCATE(_ENTFN,_COMPEFNS,_POS1,1,0,null,"AL",_POS2,3)){
            case 0:
    _l(932);
            set(_ERRMSG,op_cat("Filename ", _SSID).concat(" repeated for component ").concat( _COMPNAME));
    _l(933, 180);
             _Sys_PostGlobus = lbl_9980();
             if (_Sys_PostGlobus != -1) {
                 return _Sys_PostGlobus;
             }
             break;
             case 1:
    _l(934);
    _l(935);
              set(_COMPEFNS,INSERT(_COMPEFNS,_POS1,_POS2,0,_ENTFN));
             break;
            default:
    break;
             }
    if (_isBreak_)
        break;
    _l(936);
           break;
            case 1:
    _l(937);
    _l(938);
            set(_COMPXREF,INSERT(_COMPXREF,_POS1,0,0,_COMPNAME));
    _l(939);
            set(_COMPEFNS,INSERT(_COMPEFNS,_POS1,0,0,_ENTFN));
    _l(941);
            set(_GUIDDESC,op_cat("Component ",_COMPNAME).concat(", ").concat( _ENTFN));
    _l(942, 180);
             _Sys_PostGlobus = lbl_9000();
             if (_Sys_PostGlobus != -1) {
                 return _Sys_PostGlobus;
             }
    set(_COMPGIDS,INSERT(_COMPGIDS,_POS1,0,0,_UNIQUEID));
             break;
            default:
    break;
           }
    if (_isBreak_)
        break;
    _l(943);
         }
    _l(944);
         break;
        default:
    break;
         }
     if (_isBreak_)
        break;
    _l(945);
    }
  _l(946);
  _l(947);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(948);
  _l(951);
    // When no source selected anything, every record of _SSFP is taken.
    if (boolVal(op_equal(_SSLIST,""))) {
    _l(952);
    SELECT(_SSFP,_SSSL,null,0);
    _l(954);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(955);
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(956);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(957);
  _l(958);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(959);
  _l(962);
    switch(OPENPATH(_TMPFP,_TMPFILEPATH,null,1)){
        case 0:
    _l(963);
     // The key carries the date and time, so each run writes a new record. If the path cannot be
     // opened, nothing is written and the routine still returns normally.
     WRITE(_SSLIST,_TMPFP,op_cat("ERWINFILES*",DATE()).concat("*").concat(TIME()),null,0);
    _l(965);
     CLOSE(_TMPFP);
         break;
        default:
    break;
    }
    _l(966);
    _l(968, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }


}
