/*
 * Archives and removes one statement entry together with its cross-reference and detail records,
 * and is run through invoke with six arguments. invoke loads the arguments into fields and runs
 * main, which calls INITIALISE, OPEN_FILES and DO_PROCESS in that order; the later steps depend on
 * the statement id, record and sequence count that INITIALISE sets. When DL.Foundation reports
 * "YES", records go to Keygen with purge dates. Otherwise, if archiving is on, they are first
 * copied to the $ARC files and are then deleted. The component helpers are fetched lazily and
 * shared through the session cache, and the instance is cached for reuse between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARC_STMT_DETAIL_AND_XREF_cl extends jRunTime {
   	
  	/**
  	 * Component handles are null until the matching get method below loads them from, or stores
  	 * them into, the session component cache.
  	 */
  	public component_EB_Archiving_17_cl EB_Archiving = null;
  	public component_DL_Foundation_18_cl DL_Foundation = null;
  	public component_EB_DataAccess_17_cl EB_DataAccess = null;
  	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  	public component_AC_Archiving_17_cl AC_Archiving = null;

   	/**
   	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
   	 */
   	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
  	/**
  	 * Loop-control flags are used by the do/while loops below and restored to their defaults
  	 * (false, false, true) after each loop, so the next loop starts clean.
  	 */
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * While true, init builds fresh working variables with create. stack clears it once the
  	 * session accepts this instance, after which init only resets them.
  	 */
  	private boolean _NeedInitialise_ = true;

  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
			
	// variables
	public jVar _R_STMT_ENTRY	 = null;
	public jVar _SE_DET_REC	 = null;
	public jVar _NEW_PURGE_DATE	 = null;
	public jVar _RESERVED_2	 = null;
	public jVar _RESERVED_1	 = null;
	public jVar _FV_STMT_ENTRY_DETAIL_XREF_d_ARC	 = null;
	public jVar _PURGE_DTE	 = null;
	public jVar _SE_ID	 = null;
	public jVar _ALL_RELATED_FILES_RTN	 = null;
	public jVar _SE_XREF_REC	 = null;
	public jVar _FN_STMT_ENTRY_DETAIL_d_ARC	 = null;
	public jVar _ARCHIVE_REC_ID	 = null;
	public jVar _XREF_RECORDS_DELETED	 = null;
	public jVar _ID_STMT_ENTRY	 = null;
	/**
	 * Number of cross-reference records to visit, computed in INITIALISE from the statement
	 * number.
	 */
	public long _NO_SEQ	 = 0;
	public jVar _DET_RECORDS_DELETED	 = null;
	public jVar _SE_XREF_ID	 = null;
	public jVar _R_ARCHIVE_STMT_ENTRY_DETAIL	 = null;
	public jVar _tmp_FN_STMT_ENTRY_d_ARC	 = null;
	public jVar _FN_STMT_ENTRY_DETAIL_XREF_d_ARC	 = null;
	public jVar _SE_REC	 = null;
	/**
	 * Cursor that REMOVE advances through the multi-value list in _SE_XREF_REC, one detail id per
	 * call.
	 */
	public jVar _DET_POS	 = null;
	public jVar _FV_STMT_ENTRY_DETAIL_d_ARC	 = null;
	public jVar _SE_DET_ID	 = null;
	/**
	 * Current 1-based sequence number; it becomes the suffix of each cross-reference id.
	 */
	public long _SEQ_NO	 = 0;

	// labels of subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_AND_PROCESS_REL_FILES = 3;
	protected static final int lbl_DELETE_XREF_FILES_ON_REQUEST = 4;
	protected static final int lbl_UPDATE_DL_REC = 5;
	protected static final int lbl_DO_PROCESS = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
                                       
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
            
    public void stopMoving() {
    	_inMove_ = false;
    }
    // Begin Of Source Program

	protected int  main() {
      // Each step returns -1 to continue; any other value stops main at once and is returned
      // unchanged to invoke.
      _l(59,180); _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(60,180); _Sys_PostGlobus = lbl_OPEN_FILES();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(61,180); _Sys_PostGlobus = lbl_DO_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(63,257); _Sys_ReturnTo = -1;
      return -1;
	}

	protected int  lbl_INITIALISE() {
      // Working copies of the id and record are used by DELETE_XREF_FILES_ON_REQUEST to build
      // cross-reference ids.
      _l(70); set(_SE_ID,_ID_STMT_ENTRY); 
      _l(71); set(_SE_REC,_R_STMT_ENTRY); 
      _l(72); set(_XREF_RECORDS_DELETED,0); 
      _l(73); set(_DET_RECORDS_DELETED,0); 
      // one cross-reference record per 200 statement numbers
      _l(74); _NO_SEQ = INT(op_div(get(_SE_REC,getAC_EntryCreation()._StmtEntry_SteStmtNo,0,0),200)) + 1; 
      // The record read here is keyed by the literal "STMT.ENTRY.DETAIL", not by the statement
      // entry id.
      _l(75); set(_R_ARCHIVE_STMT_ENTRY_DETAIL,getAC_EntryCreation().StmtEntryDetail_Read("STMT.ENTRY.DETAIL","")); 
      // ***TO CHECK WHETHER ANY FURTHER PROCESSING IS REQUIRD***
      _l(76); set(_ALL_RELATED_FILES_RTN,get(_R_ARCHIVE_STMT_ENTRY_DETAIL,getEB_Archiving()._Archive_ArcRelatedFilesRtn,0,0)); 
      _l(79,257); _Sys_ReturnTo = -1;
      return -1;
	}

	protected int  lbl_OPEN_FILES() {
      //****FILE VARIABLE****
      _l(86); if( boolVal(getAC_Archiving().getArchiveData()) ) {
         _l(87); set(_FN_STMT_ENTRY_DETAIL_d_ARC,"F.STMT.ENTRY.DETAIL$ARC"); 
         _l(88); set(_FV_STMT_ENTRY_DETAIL_d_ARC,""); 
         // Opf receives the file name and an emptied handle variable.
         _l(89); getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_d_ARC,_FV_STMT_ENTRY_DETAIL_d_ARC); 
         _l(91); set(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC,"F.STMT.ENTRY.DETAIL.XREF$ARC"); 
         _l(92); set(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC,""); 
         _l(93); getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC,_FV_STMT_ENTRY_DETAIL_XREF_d_ARC); 
      }
      _l(94);
      _l(96,257); _Sys_ReturnTo = -1;
      return -1;
	}

	protected int  lbl_DO_PROCESS() {
      // In the DL branch nothing is deleted here. The entry goes to Keygen with its booking date,
      // and the cross-reference pass is also routed to UPDATE_DL_REC, so RecordsDeleted is not
      // incremented.
      _l(103); if( boolVal(op_equal(getDL_Foundation().getInstalled(),"YES")) ) {
         _l(105);
         _l(107); set(_PURGE_DTE,getAC_Archiving().getPurgeDate()); 
         _l(108); getDL_Foundation().Keygen("F.STMT.ENTRY",_ID_STMT_ENTRY,_R_STMT_ENTRY,"",get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0),_ARCHIVE_REC_ID,_PURGE_DTE,""); 
         _l(109,180); _Sys_PostGlobus = lbl_DELETE_XREF_FILES_ON_REQUEST();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
         if( boolVal(op_ne(getDL_Foundation().getInstalled(),"YES")) ) {
            _l(111); _l(112); if( boolVal(getAC_Archiving().getArchiveData()) ) {
               // The statement entry archive file name is held in AC.Archiving. It is copied out
               // for FWrite and written back afterwards, so the shared value stays current for
               // later calls.
               _l(114); set(_tmp_FN_STMT_ENTRY_d_ARC,getAC_Archiving().getFnStmtEntryArc()); 
               _l(115); getEB_DataAccess().FWrite(_tmp_FN_STMT_ENTRY_d_ARC,_ID_STMT_ENTRY,_R_STMT_ENTRY); 
               _l(116); getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC); 
            }
            _l(117);
            // Cross-reference and detail records are removed before the statement entry itself.
            _l(118,180); _Sys_PostGlobus = lbl_DELETE_XREF_FILES_ON_REQUEST();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(119); getAC_EntryCreation().StmtEntryDelete(_ID_STMT_ENTRY,""); 
            // RecordsDeleted is a counter kept in the shared AC.Archiving component. It grows by
            // one per statement entry deleted on this path.
            _l(120); getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(),1)); 
         }
      }
      _l(121);
      _l(123,257); _Sys_ReturnTo = -1;
      return -1;
	}

	protected int  lbl_DELETE_XREF_FILES_ON_REQUEST() {
      //* DELETE THE SE.XREF RECORD
      _l(131); for(long _tmp = 1; _TestFor_(_tmp,_NO_SEQ,1); _tmp = _inc2(_SEQ_NO,1)) {
          _SEQ_NO = _tmp;
_isContinue_ = false;
         _l(132); set(_SE_XREF_ID,op_cat(_SE_ID,"-").concat(_SEQ_NO)); 
         // The record is emptied before the read so that a failed read leaves it empty rather than
         // holding the previous sequence's contents.
         _l(133); set(_SE_XREF_REC,""); 
         _l(134); set(_SE_XREF_REC,getAC_EntryCreation().StmtEntryDetailXref_Read(_SE_XREF_ID,"")); 
         // The related-files hook runs before the empty check, so it also sees ids whose record
         // was not found.
         _l(136,180); _Sys_PostGlobus = lbl_CHECK_AND_PROCESS_REL_FILES();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         // An empty record returns from the whole label, not just this iteration. Higher sequence
         // numbers are then not read, and the counter-reset line after the for loop is skipped.
         _l(138); if( boolVal(NOT(_SE_XREF_REC)) ) {
            _l(139);
            _l(140,257); _Sys_ReturnTo = -1;
            return -1;
         } else {
            if( boolVal(op_equal(getDL_Foundation().getInstalled(),"YES")) ) {
               _l(142); _l(143,180); _Sys_PostGlobus = lbl_UPDATE_DL_REC();
               if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
               if( boolVal(op_ne(getDL_Foundation().getInstalled(),"YES")) ) {
                  _l(145); _l(146); if( boolVal(getAC_Archiving().getArchiveData()) ) {
                     // With archiving on, the cross-reference record is copied to its $ARC file
                     // before any of its details are deleted.
                     _l(147); getEB_DataAccess().FWrite(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC,_SE_XREF_ID,_SE_XREF_REC); 
                  }
                  _l(148);
                  _l(149);
                  do {
_isContinue_ = false;
                     // REMOVE takes the next detail id from the list and moves _DET_POS past it.
                     // An empty id ends the loop, so an empty list deletes no details.
                     _l(150); REMOVE(_SE_DET_ID,_SE_XREF_REC,_DET_POS); 
                     _l(151); if( _isBreak_ || !boolVal(_SE_DET_ID) ) break;
                     _l(152); if( boolVal(getAC_Archiving().getArchiveData()) ) {
                        _l(153); set(_SE_DET_REC,""); 
                        // Each detail is archived by read-then-write under its own id and is only
                        // afterwards deleted. The delete runs whether or not archiving is on.
                        _l(154); set(_SE_DET_REC,getAC_EntryCreation().StmtEntryDetail_Read(_SE_DET_ID,"")); 
                        _l(155); getEB_DataAccess().FWrite(_FN_STMT_ENTRY_DETAIL_d_ARC,_SE_DET_ID,_SE_DET_REC); 
                     }
                     _l(156);
                     _l(157); getAC_EntryCreation().StmtEntryDetailDelete(_SE_DET_ID,""); 
                     _l(158); set(_DET_RECORDS_DELETED,op_add(_DET_RECORDS_DELETED,1)); 
                     _l(159);
                  }
while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                  // The cross-reference record is deleted only after all its listed details.
                  // _XREF_RECORDS_DELETED and _DET_RECORDS_DELETED count deletions within this
                  // call and start from 0 in INITIALISE.
                  _l(161); getAC_EntryCreation().StmtEntryDetailXrefDelete(_SE_XREF_ID,""); 
                  _l(162); set(_XREF_RECORDS_DELETED,op_add(_XREF_RECORDS_DELETED,1)); 
               }
            }
         }
         _l(163);
         _l(165);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(167,257); _Sys_ReturnTo = -1;
      return -1;
	}

	/**
	 * Passes the current cross-reference id and record to AC.Archiving for handling of related
	 * files.
	 */
	protected int  lbl_CHECK_AND_PROCESS_REL_FILES() {
      //***IF KEY BASED DELTE FILE REQUIRED. THE REMOVE KEY REC CAN BE HERE
      _l(181); getAC_Archiving().ArcSedXrefRelatedFiles(_SE_XREF_ID,_SE_XREF_REC,"","",""); 
      _l(184,257); _Sys_ReturnTo = -1;
      return -1;
	}

	/**
	 * Sends the current cross-reference id, and then each detail id it lists, to Keygen with
	 * _NEW_PURGE_DATE. It deletes nothing itself.
	 */
	protected int  lbl_UPDATE_DL_REC() {
      _l(192); set(_PURGE_DTE,getAC_Archiving().getPurgeDate()); 
      _l(193); getDL_Foundation().Keygen("F.STMT.ENTRY.DETAIL.XREF",_SE_XREF_ID,"","",_NEW_PURGE_DATE,_ARCHIVE_REC_ID,_PURGE_DTE,""); 
      _l(194);
      do {
_isContinue_ = false;
         // It uses the same REMOVE cursor pattern as the delete loop and stops at the first empty
         // detail id.
         _l(195); REMOVE(_SE_DET_ID,_SE_XREF_REC,_DET_POS); 
         _l(196); if( _isBreak_ || !boolVal(_SE_DET_ID) ) break;
         // The purge date is fetched again before every Keygen call, not once per cross-reference.
         _l(198); set(_PURGE_DTE,getAC_Archiving().getPurgeDate()); 
         _l(199); getDL_Foundation().Keygen("F.STMT.ENTRY.DETAIL",_SE_DET_ID,"","",_NEW_PURGE_DATE,_ARCHIVE_REC_ID,_PURGE_DTE,""); 
         _l(200);
      }
while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(203,257); _Sys_ReturnTo = -1;
      return -1;
	}

	/**
	 * Requires exactly six arguments in parameter order. If a NeedRestartException occurs, it
	 * reports the restart, clears the restart flag, rebuilds the working variables with create and
	 * runs again with the same arguments. It returns only when a run finishes or throws something
	 * else.
	 */
	public jVar invoke(Object ... a_) {
		if (a_.length != 6) throw new RuntimeException("Wrong number of arguments : ARC.STMT.DETAIL.AND.XREF has 6 arguments ");
		while (true) {
		    try {
		        return invoke(a_[0],a_[1],a_[2],a_[3],a_[4],a_[5]);
		    }
		    catch (NeedRestartException e) {
		        invokeRestart("ARC_STMT_DETAIL_AND_XREF_cl", false, new jVar[] { _ID_STMT_ENTRY, _R_STMT_ENTRY, _ARCHIVE_REC_ID, _NEW_PURGE_DATE, _RESERVED_2, _RESERVED_1 });
		        super.setNeedRestart(false);
		        create();
		    }
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it makes
	 * and initialises a new one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = (jRunTime)session.getRuntimeCache("ARC_STMT_DETAIL_AND_XREF_cl");
		if (r == null) {
    		r = new ARC_STMT_DETAIL_AND_XREF_cl();
    		r.init(session);
		}
    	return r;
	}

	public void stack(ARC_STMT_DETAIL_AND_XREF_cl R) {
		if (session.setRuntimeCache("ARC_STMT_DETAIL_AND_XREF_cl",R)) _NeedInitialise_ = false;
	}

    /**
     * Each argument becomes a field through toVarNoCache before main runs. The session precision
     * is saved here and restored after the run.
     */
    public jVar invoke(Object _ID_STMT_ENTRY_,Object _R_STMT_ENTRY_,Object _ARCHIVE_REC_ID_,Object _NEW_PURGE_DATE_,Object _RESERVED_2_,Object _RESERVED_1_) {

     	//initialisation des variables;
		this._ID_STMT_ENTRY = toVarNoCache(_ID_STMT_ENTRY_);
		this._R_STMT_ENTRY = toVarNoCache(_R_STMT_ENTRY_);
		this._ARCHIVE_REC_ID = toVarNoCache(_ARCHIVE_REC_ID_);
		this._NEW_PURGE_DATE = toVarNoCache(_NEW_PURGE_DATE_);
		this._RESERVED_2 = toVarNoCache(_RESERVED_2_);
		this._RESERVED_1 = toVarNoCache(_RESERVED_1_);
		int precision = session.getPrecision();
		invokeStart("ARC_STMT_DETAIL_AND_XREF_cl", false, new jVar[] { _ID_STMT_ENTRY, _R_STMT_ENTRY, _ARCHIVE_REC_ID, _NEW_PURGE_DATE, _RESERVED_2, _RESERVED_1 });

        JBCCatchableException throwed = null;
        int retValue = 0;
	    try {
			retValue = main();
		} catch (JBCCatchableException e) {
	    	try {
		    	// A caught error goes to the inherited lbl_CATCH__ERROR. If that returns
		    	// Integer.MIN_VALUE, the original error is kept, and an error thrown by the
		    	// handler replaces it. Either one is rethrown only after cleanup and caching
		    	// below.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		throwed = e;
		    	}
			} catch (JBCCatchableException e2) {
				throwed = e2;
			}
	   	}
   		// A positive label code from main is dispatched through CB, which skips the call-stack
   		// check. Zero or negative codes go to check.
   		if (retValue > 0) {
	    	CB(retValue);
   		} else {
			check(retValue);
   		}
   		release();

		invokeStop("ARC_STMT_DETAIL_AND_XREF_cl", false, new jVar[] { _ID_STMT_ENTRY, _R_STMT_ENTRY, _ARCHIVE_REC_ID, _NEW_PURGE_DATE, _RESERVED_2, _RESERVED_1 });
		session.setPrecision(precision);
        // Caching happens even when an error is about to be rethrown, so the next INSTANCE call
        // reuses this object.
        stack(this);
		if (throwed != null) throw throwed;
		// The return value comes from _Sys_RetRoutine rather than from main's code.
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "ARC.STMT.DETAIL.AND.XREF";
	}

	public static String getBASICNameStatic() {
		return "ARC.STMT.DETAIL.AND.XREF";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Lists the 25 working and parameter variables as "NAME(type)" strings for getVarValue and
	 * setVarValue. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ALL.RELATED.FILES.RTN(jVar)";
			_varList_[1] = "ARCHIVE.REC.ID(jVar)";
			_varList_[2] = "DET.POS(jVar)";
			_varList_[3] = "DET.RECORDS.DELETED(jVar)";
			_varList_[4] = "FN.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[5] = "FN.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[6] = "FV.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[7] = "FV.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[8] = "ID.STMT.ENTRY(jVar)";
			_varList_[9] = "NEW.PURGE.DATE(jVar)";
			_varList_[10] = "NO.SEQ(long)";
			_varList_[11] = "PURGE.DTE(jVar)";
			_varList_[12] = "R.ARCHIVE.STMT.ENTRY.DETAIL(jVar)";
			_varList_[13] = "R.STMT.ENTRY(jVar)";
			_varList_[14] = "RESERVED.1(jVar)";
			_varList_[15] = "RESERVED.2(jVar)";
			_varList_[16] = "SE.DET.ID(jVar)";
			_varList_[17] = "SE.DET.REC(jVar)";
			_varList_[18] = "SE.ID(jVar)";
			_varList_[19] = "SE.REC(jVar)";
			_varList_[20] = "SE.XREF.ID(jVar)";
			_varList_[21] = "SE.XREF.REC(jVar)";
			_varList_[22] = "SEQ.NO(long)";
			_varList_[23] = "XREF.RECORDS.DELETED(jVar)";
			_varList_[24] = "tmp.FN.STMT.ENTRY$ARC(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and reads the
	 * field from this class or its direct superclass by reflection. The field's declared type then
	 * replaces the suffix type. A missing field or a failed read returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, it trusts the "(type)" suffix, defaulting to jVar: "long" parses the
	 * text, "String" stores it directly, and anything else calls set on the existing jVar. Any
	 * failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (type.equals("String"))
				f.set(this,value);	
			else 	
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A freshly built instance always runs create. Calling init again after stack succeeded resets
	 * the existing variables instead of reallocating them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * It checks the field first and then the session component cache. It creates the component
	 * only if both are empty and keeps whatever putComponentInCache returns, and the same pattern
	 * repeats for the four getters below.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) return AC_Archiving;
		AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null) {
			AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
		}
		return AC_Archiving;
	}

	/**
	 * Names of the five components used above, built lazily into an array of six slots.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "DL.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "AC.Archiving";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except the six parameters, which invoke assigns from the
	 * caller's arguments.
	 */
	public void create() {
		_SE_DET_REC = jVarFactory.get();
		_FV_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get();
		_PURGE_DTE = jVarFactory.get();
		_SE_ID = jVarFactory.get();
		_ALL_RELATED_FILES_RTN = jVarFactory.get();
		_SE_XREF_REC = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get();
		_XREF_RECORDS_DELETED = jVarFactory.get();
		_NO_SEQ = 0;//null(0)
		_DET_RECORDS_DELETED = jVarFactory.get();
		_SE_XREF_ID = jVarFactory.get();
		_R_ARCHIVE_STMT_ENTRY_DETAIL = jVarFactory.get();
		_tmp_FN_STMT_ENTRY_d_ARC = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get();
		_SE_REC = jVarFactory.get();
		_DET_POS = jVarFactory.get();
		_FV_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get();
		_SE_DET_ID = jVarFactory.get();
		_SEQ_NO = 0;//null(0)
	}

	/**
	 * Empties the working variables while keeping the same jVar objects; like create, it leaves
	 * out the parameters.
	 */
	public void reset() {
		_SE_DET_REC.reset();
		_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.reset();
		_PURGE_DTE.reset();
		_SE_ID.reset();
		_ALL_RELATED_FILES_RTN.reset();
		_SE_XREF_REC.reset();
		_FN_STMT_ENTRY_DETAIL_d_ARC.reset();
		_XREF_RECORDS_DELETED.reset();
		_NO_SEQ = 0;//null(0)
		_DET_RECORDS_DELETED.reset();
		_SE_XREF_ID.reset();
		_R_ARCHIVE_STMT_ENTRY_DETAIL.reset();
		_tmp_FN_STMT_ENTRY_d_ARC.reset();
		_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.reset();
		_SE_REC.reset();
		_DET_POS.reset();
		_FV_STMT_ENTRY_DETAIL_d_ARC.reset();
		_SE_DET_ID.reset();
		_SEQ_NO = 0;//null(0)
	}

	/**
	 * Unlike reset and release, it also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SE_DET_REC.CLEAR();
		_NEW_PURGE_DATE.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
		_PURGE_DTE.CLEAR();
		_SE_ID.CLEAR();
		_ALL_RELATED_FILES_RTN.CLEAR();
		_SE_XREF_REC.CLEAR();
		_FN_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
		_ARCHIVE_REC_ID.CLEAR();
		_XREF_RECORDS_DELETED.CLEAR();
		_ID_STMT_ENTRY.CLEAR();
		_NO_SEQ = 0;//null(0)
		_DET_RECORDS_DELETED.CLEAR();
		_SE_XREF_ID.CLEAR();
		_R_ARCHIVE_STMT_ENTRY_DETAIL.CLEAR();
		_tmp_FN_STMT_ENTRY_d_ARC.CLEAR();
		_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
		_SE_REC.CLEAR();
		_DET_POS.CLEAR();
		_FV_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
		_SE_DET_ID.CLEAR();
		_SEQ_NO = 0;//null(0)
	}

	/**
	 * Runs after every invoke to release the working variables, and sets both long counters back
	 * to 0.
	 */
	public void release() {
		_SE_DET_REC.release();
		_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
		_PURGE_DTE.release();
		_SE_ID.release();
		_ALL_RELATED_FILES_RTN.release();
		_SE_XREF_REC.release();
		_FN_STMT_ENTRY_DETAIL_d_ARC.release();
		_XREF_RECORDS_DELETED.release();
		_NO_SEQ = 0;//null(0)
		_DET_RECORDS_DELETED.release();
		_SE_XREF_ID.release();
		_R_ARCHIVE_STMT_ENTRY_DETAIL.release();
		_tmp_FN_STMT_ENTRY_d_ARC.release();
		_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
		_SE_REC.release();
		_DET_POS.release();
		_FV_STMT_ENTRY_DETAIL_d_ARC.release();
		_SE_DET_ID.release();
		_SEQ_NO = 0;//null(0)
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * A failed call-stack check turns any label into LABEL_EXIT. Only main is dispatched, so any
	 * other code reaches check as -1, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int i, boolean check) {
		int retValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch(i) {
			//Subroutines label
			case main: retValue = main(); break;
		}
		check(retValue);

	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Gives label names for the call-stack check; main and unknown codes return an empty string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_OPEN_FILES) return "OPEN_FILES";
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_CHECK_AND_PROCESS_REL_FILES) return "CHECK_AND_PROCESS_REL_FILES";
		if (i == lbl_DELETE_XREF_FILES_ON_REQUEST) return "DELETE_XREF_FILES_ON_REQUEST";
		if (i == lbl_UPDATE_DL_REC) return "UPDATE_DL_REC";
		if (i == lbl_DO_PROCESS) return "DO_PROCESS";
		return "";
	}

	/**
	 * The names follow the same order as the invoke arguments and getParams. The static array is
	 * shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ID.STMT.ENTRY";
			_paramList_[1] = "R.STMT.ENTRY";
			_paramList_[2] = "ARCHIVE.REC.ID";
			_paramList_[3] = "NEW.PURGE.DATE";
			_paramList_[4] = "RESERVED.2";
			_paramList_[5] = "RESERVED.1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_STMT_ENTRY, _R_STMT_ENTRY, _ARCHIVE_REC_ID, _NEW_PURGE_DATE, _RESERVED_2, _RESERVED_1 };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ID.STMT.ENTRY";
			_paramList_[1] = "R.STMT.ENTRY";
			_paramList_[2] = "ARCHIVE.REC.ID";
			_paramList_[3] = "NEW.PURGE.DATE";
			_paramList_[4] = "RESERVED.2";
			_paramList_[5] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM; with no such fields, it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
		boolean first = true;
    	for (Field f : this.getClass().getFields())  {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == false) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
     	return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above, dots to underscores, and joins the static String[] values
	 * with sFM. A missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (f!=null) {
				String[] tmp = (String[])f.get(null);
				boolean first = true;
    			for (String s : tmp) {
					if (first == false) sb.append(sFM);
					first = false;
	    			sb.append(s);
	    		}
			}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
	}

   	/**
   	 * Declares no dependencies; it returns an empty array.
   	 */
   	public static String[] getDependenciesStatic() {
    	return new String[] { };
  	}

   	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.DETAIL.AND.XREF.b";
   	}

   	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.DETAIL.AND.XREF.b";
   	}

   	public String getCompileInfo() {
    	return "1588018885461\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
  	}

   	public static String getCompileInfoStatic()  {
    	return "1588018885461\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
  	}

  	public String getPackageBasic()  {
  		return "AC.Archiving";
  	}
   	public static String getPackageBasicStatic()  {
   		return "AC.Archiving";
   	}

   	public String getImportBasic()  {
   		return "com.fendenor.t24";
   	}
    public static String getImportBasicStatic()  {
    	return "com.fendenor.t24";
    }

    /**
     * The fixed descriptors from here on identify this routine and return constant strings.
     */
    public String getVersion()  {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

   	public String getReplacementInfo()  {
   		return "false";
   	}

}
