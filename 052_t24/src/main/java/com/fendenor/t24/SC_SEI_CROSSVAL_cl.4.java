package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for the local-reference product type and for record fields. Every label method
 * returns -1 for a normal return. Any other code, such as -3, is handed straight up to the caller.
 */
public class SC_SEI_CROSSVAL_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ETEXT;
    public jVar _N2;
    public jVar _YY;
    public jVar _AF;
    public jVar _T2;
    public jVar _X;
    public jVar _YENRI_FLD;
    public jVar _tmp_V;
    public jVar _K_PRODUCT_TYPE;
    public jVar _LOCAL_ENRI;
    public jVar _LOCAL_REF_TABLE_ID;
    public jVar _ENRI2;
    public jVar _XX;
    public jVar _ERR;
    public jVar _YENRI;
    public jVar _LOCAL_FIELD_NO;
    public jVar _R_LOCAL_REF_TABLE;
    public jVar _SCP_PRODUCT_TYPE;
    public jVar _ROUTINE;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _NO_OF_AV;
    public jVar _LOCAL_TABLE_FIELD;
    public jVar _tmp_AF;
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _AV;
    public jVar _AS;
    public jVar _LOCAL_FIELD_POSITION;
    public jVar _R_LOCAL_TABLE;
/**
 * Label numbers used to dispatch to the lbl_ methods below, so they must stay distinct.
 */
protected static final int lbl_SET_UP_ENRI = 3;
protected static final int lbl_DO_CHECK_FIELD = 5;

protected static final int lbl_CHECK_PRODUCT_TYPE_FORMAT = 6;

protected static final int lbl_REPEAT_CHECK_FIELDS = 7;

    /**
     * Checks _K_PRODUCT_TYPE against the SECURITY.MASTER local field at position
     * _SCP_PRODUCT_TYPE. It reads that field's short name, minimum length and character type, runs
     * the IN2 format routine, then checks the vetting table. An empty product type only sets E and
     * skips every check.
     */
    protected int lbl_CHECK_PRODUCT_TYPE_FORMAT() {
        _l(895);
        if (boolVal(op_equal(_K_PRODUCT_TYPE,""))) {
            _l(896);
            getEB_SystemTables().setE("SC.RTN.INP.VALUE.LOCAL.REFERENCE.1");
        } else {
            _l(897);
            _l(900);
            set(_LOCAL_FIELD_POSITION,_SCP_PRODUCT_TYPE);
            _l(902);
            set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
            _l(903);
            set(_LOCAL_TABLE_FIELD,"");
            _l(904);
            set(_ERR,"");
            _l(905);
            set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
            _l(907);
            set(_LOCAL_TABLE_FIELD,get(_R_LOCAL_REF_TABLE,component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo,0,0));
            _l(908);
            set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
            _l(909);
            // An empty or zero number sets E but does not return, so the reads below still run
            // with that number.
            if (!(boolVal(_LOCAL_FIELD_NO))) {
            	_l(910);
            	getEB_SystemTables().setE("SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER.2");
            }
            _l(911);
            _l(912);
            set(_LOCAL_ENRI,"");
            _l(913);
            set(_ERR,"");
            _l(914);
            set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
            _l(916);
            set(_ENRI2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaShortName,0,0));
            _l(917);
            set(_X,getEB_SystemTables().getLngg());
          _l(918);
            // Falls back to language 1 when the user's language is above 1 and has no short name.
            // For example, language 2 with an empty second value uses the first.
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) {
                _l(919);
                set(_X,1L);
            }
            _l(920);
            _l(921);
            set(_LOCAL_ENRI,get(_ENRI2,1,_X,0));
            _l(923);
            set(_YY,_LOCAL_FIELD_NO);
            _l(924);
           set(_N2,"");
          set(_XX,"");
          set(_T2,"");
          // ETEXT is cleared first so that only an error from the reads below can abort the check.
          getEB_SystemTables().setEtext("");
          _l(925);
          set(_ERR,"");
          _l(926);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(927);
          getEB_SystemTables().setEtext(_ETEXT);
          _l(929);
         set(_N2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaShortName,0,0));
          _l(930);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
              _l(931);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_ReturnTo = -1;
               return -1;
            }
            _l(932);
            _l(933);
            set(_ERR,"");
           _l(934);
           set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
         _l(935);
           getEB_SystemTables().setEtext(_ETEXT);
          _l(937);
            set(_XX,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaMinimumChar,0,0));
             _l(938);
           if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
               _l(939);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
               _Sys_ReturnTo=-1;
               return -1;
            }
          _l(940);
          _l(941);
          // The minimum length is appended only when one is defined.
          if (boolVal(op_ne(_XX,""))) {
             _l(942);
             _N2.concat(".").concat(_XX);
          }
          _l(943);
          _l(944);
          set(_ERR,"");
          _l(945);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(946);
          getEB_SystemTables().setEtext(_ETEXT);
          _l(948);
          set(_T2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaCharType,0,0));
         _l(949);
         if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
            _l(950);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo=-1;
               return -1;
         }
         _l(951);
         _l(952);
         set(_ROUTINE,op_cat("IN2",get(_T2,1L,0,0)));
                           getEB_SystemTables().setComi(op_cat("L-",_K_PRODUCT_TYPE));
                           CALL_AT(_ROUTINE.toString(), new Object[]{_N2,_T2});
                           // A -3 state after the call ends this method with -3 and skips the
                           // error and vetting checks.
                           if (session.getStateSubroutineAfterCall()==-3) {
                        	   return -3;
                           }
         _l(954);
         // Error text left in ETEXT by the format routine becomes E and stops the check.
         if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
             _l(955);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                 _Sys_ReturnTo=-1;
                   return -1;
            }
         _l(956);
         _l(957);
         set(_ERR,"");
          _l(958);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(959);
          getEB_SystemTables().setEtext(_ETEXT);
           _l(961);
           set(_T2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable,0,0));
           _l(962);
           if ((boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) {
               _l(963);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo=-1;
                   return -1;
                            }
                            _l(964);
                            _l(965);
                            // An empty vetting table accepts any product type.
                            if (boolVal(op_ne(_T2,""))) {
                                 _l(966);
                                 // A LOCATE result of 1 raises the vetting-table error and queues
                                 // it with StoreEndError. Any other result passes.
                                 switch (LOCATE(_K_PRODUCT_TYPE, _T2, 1, 1, 0, null, null, _X, 2)) {
                                 case 1:
                                     _l(967);
                                      getEB_SystemTables().setE("SC.RTN.INP.NOT.CORR.VETT.TABLE.LOCAL.REF.SC.PARAMETER");
                                 	_l(968);
                                      getEB_ErrorProcessing().StoreEndError();
                                 	break;
                                 default:
                                     break;
                                 }
                               _l(969);
                            }    
                            _l(970);
        }
        _l(971);
        _l(974, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Walks every field whose N entry contains "C" and hands each position to lbl_DO_CHECK_FIELD.
 * Sub-valued fields are checked per value and sub-value, multi-valued fields per value, and all
 * others once.
 */
protected int lbl_REPEAT_CHECK_FIELDS() {
    	_l(988);
     set(_tmp_V,getEB_SystemTables().getV());
     _l(989);
          jVar afIndex = jVarFactory.get(1);
          // Fields run from 1 to V - 10, so the last ten fields are never checked. For example, V
          // = 60 checks fields 1 to 50.
          while (_TestFor_(afIndex,op_sub(_tmp_V,10L),1L)) {
              set(_AF,afIndex);
              _isContinue_ = false;
              _l(990);
              getEB_SystemTables().setAf(_AF);
              _l(991);
              set(_tmp_AF,getEB_SystemTables().getAf());
              _l(992);
              if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
                 _l(996);
                 set(_tmp_AF,getEB_SystemTables().getAf());
                  _l(997);
                   // Characters 4 and 5 of F equal to "XX" mark a sub-valued field. Characters 1
                   // and 2 equal to "XX" mark a multi-valued field.
                   if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
                       _l(998);
                      _l(999);
                      set(_tmp_AF,getEB_SystemTables().getAf());
                      _l(1000);
                      set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                       _l(1001);
                       // An empty field counts as one value, so it is still checked once.
                       if (boolVal(op_equal(_NO_OF_AV,0L))) {
                           set(_NO_OF_AV,1L);
                            }
                            _l(1002);
                            jVar avIndex = jVarFactory.get(1);
                               while (_TestFor_(avIndex,_NO_OF_AV,1L)) {
                                   set(_AV,avIndex);
                                    _isContinue_ = false;
                                    _l(1003);
                                    getEB_SystemTables().setAv(_AV);
                                    _l(1004);
                                    set(_tmp_AF,getEB_SystemTables().getAf());
                                     _l(1005);
                                     set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
                                    _l(1006);
                                    if (boolVal(op_equal(_NO_OF_SV,0L))) {
                                        _l(1007);
                                        set(_NO_OF_SV,1L);
                                     }
                                    _l(1008);
                                   _l(1009);
                                   jVar asIndex = jVarFactory.get(1);
                                   while (_TestFor_(asIndex,_NO_OF_SV,1L)) {
                                       set(_AS,asIndex);
                                        _isContinue_ = false;
                                        _l(1010);
                                        getEB_SystemTables().setAs(_AS);
                                        _l(1011,180);
                                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                        // Any code other than -1 leaves all three loops at once
                                        // and is returned unchanged.
                                        if (_Sys_PostGlobus != -1) {
                                        	return _Sys_PostGlobus;
                                        } 
                                        _l(1012);
                                       set(asIndex,_AS);
                                       set(asIndex,_inc2(_AS,1L));
                                      }
                                     _loop_ = true;
                                     _isBreak_ = false;
                                     _isContinue_ = false;
                                     _l(1013);
                                     set(avIndex,_AV);
                                     set(avIndex,_inc2(_AV,1L));
                                 }
                                 _loop_ = true;
                                 _isBreak_ = false;
                                 _isContinue_ = false;
                                 _l(1014);
                                   set(_tmp_AF,getEB_SystemTables().getAf());
                             } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
                                        _l(1015);
                                        _l(1016);
                                        // AS must be cleared because lbl_DO_CHECK_FIELD addresses
                                        // the deepest non-empty index. A leftover AS would make it
                                        // address a sub-value instead of the value.
                                        getEB_SystemTables().setAs("");
                                        _l(1017);
                                        set(_tmp_AF,getEB_SystemTables().getAf());
                                       _l(1018);
                                       set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                                            _l(1019);
                                            if (boolVal(op_equal(_NO_OF_AV,0L))) {
                                                _l(1020);
                                                set(_NO_OF_AV,1L);
                                             }
                                    _l(1021);
                                    _l(1022);
                                    jVar valueIndex = jVarFactory.get(1);
                                       while (_TestFor_(valueIndex,_NO_OF_AV,1L)) {
                                          set(_AV,valueIndex);
                                          _isContinue_ = false;
                                             _l(1023);
                                              getEB_SystemTables().setAv(_AV);
                                            _l(1024,180);
                                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                            if (_Sys_PostGlobus != -1) {
                                            	return _Sys_PostGlobus;
                                            } 
                                            _l(1025);
                                           set(valueIndex,_AV);
                                           set(valueIndex,_inc2(_AV,1L));
                                          }
                                         _loop_ = true;
                                         _isBreak_ = false;
                                         _isContinue_ = false;
                                     }      else {
                                        _l(1026);
                                         _l(1027);
                                         // Both AV and AS are cleared so the whole field is
                                         // addressed.
                                         getEB_SystemTables().setAv("");
                                          getEB_SystemTables().setAs("");
                                          _l(1028,180);
                                         _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                         if (_Sys_PostGlobus != -1) {
                                         	return _Sys_PostGlobus;
                                         }   
                                  }
                                            _l(1029); 
                 }
                 _l(1030);
                 _l(1031);
                  set(afIndex,_AF);
                 set(afIndex,_inc2(_AF,1L));
             }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
        _l(1032,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Loads COMI from R.NEW at the current AF/AV/AS position. It then writes COMI back to the same
	 * position and calls lbl_SET_UP_ENRI, with the field reference in _YENRI_FLD and the
	 * enrichment in _YENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(1040);
		// COMI.ENRI is cleared first so an enrichment left from the previous position is not
		// carried into this one.
		getEB_SystemTables().setComiEnri("");
		_l(1041);
		// The deepest non-empty index decides the position: AS is tested before AV, and AV before
		// AF.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(1042);
			_l(1043);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1044);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
					new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(1045);
			_l(1046);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1047);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
					1, getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(1048);
			_l(1049);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1050);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(1051);
		_l(1054);
		// With E already set, its text goes to ETEXT and is queued by StoreEndError, and R.NEW is
		// left unchanged.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1055);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(1056);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(1057);
			_l(1058);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(1059);
				_l(1060);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1061);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(1062);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(1063);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
						.concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1064, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(1065);
				_l(1066);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1067);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(1068);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1069, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(1070);
				_l(1071);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

				_l(1072);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1073, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1074);
		}
		_l(1075);
		_l(1076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
