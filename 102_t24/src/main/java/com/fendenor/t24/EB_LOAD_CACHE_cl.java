/*
 * Reads a record through the utility component's session cache read, keyed by the passed source,
 * and walks the group ids listed in one of its fields. For each group it reads the group record
 * and goes through each application listed in it. For each record id of an application it either
 * reads the record through the data-access cache read or passes the file name and id to the read
 * routine set for that application. After the applications it calls each local routine listed in
 * the group. The labels run in the order main, Initialise, ProcessWarmupGroup, Process, then
 * DoReads for each id and LocalRoutine once per group, and they share all state through instance
 * fields rather than parameters. invoke wraps each run with start and stop hooks, error trapping
 * and restarts, and puts the instance in the session runtime cache for reuse.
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

public class EB_LOAD_CACHE_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs, so code reaches it through
	 * getEB_DataAccess, getEB_SystemTables or getEB_Utility rather than through the field.
	 */
	public component_EB_DataAccess_17_cl
	 EB_DataAccess = null;
	public component_EB_SystemTables_19_cl
	 EB_SystemTables = null;
	public component_EB_Utility_15_cl
	 EB_Utility = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class sets them back to false, true and false when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _getRecCnt;
	public jVar _EbApi;
	public jVar _CallApi;
	public jVar _RecId;
	public jVar _groupPos;
	public jVar _rtn;
	public jVar _warmupGrp;
	public jVar _warmUpSessionRec;
	public jVar _noIds;
	public jVar _groupId;
	public jVar _warmUpRec;
	public jVar _noAppl;
	public jVar _ofsSource;
	public jVar _Err;
	public jVar _mv;
	public jVar _Arguments;
	/**
	 * Kept as a native long because the inner id loop in lbl_Process counts with a long rather
	 * than a jVar.
	 */
	public long _sv;
	public jVar _Rec;
	public jVar _cnt;
	public jVar _StoreEBApi;
	public jVar _noLocalRtns;
	public jVar _FileName;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
	_inMove_ = true;
	  while (_inMove_) {
	  	move();
	  }
	}
	
	public void move() {
	  try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
	  _inMove_ = false;
	}
	
	/**
	 * Label return codes: -1 means carry on with the caller, and the numbers 1 to 5 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DoReads = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_ProcessWarmupGroup = 4;
	protected static final int lbl_LocalRoutine = 5;
	
	protected int main() {
	  // Every label call follows this pattern: a result of -1 falls through to the next step, and
	  // any other value is returned straight up to invoke.
	  _l(31,180);_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	  // An empty or false result from the read in lbl_Initialise skips all group processing.
	  _l(32);if (boolVal(_warmUpSessionRec)) {
	    _l(33,180);_Sys_PostGlobus = lbl_ProcessWarmupGroup();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	  }
	  _l(34);
	  _l(36,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_Initialise() {
	  // Err is cleared first, so whatever it holds afterwards comes from this read.
	  _l(42);set(_Err, "");
	  _l(43);set(_warmUpSessionRec, getEB_Utility().EbWarmupSessions_CacheRead(_ofsSource,_Err));
	  _l(45,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_ProcessWarmupGroup() {
	  // Value 0 and subvalue 0 take the whole field, which is the list of group ids walked below.
	  _l(52);set(_warmupGrp, get(_warmUpSessionRec,getEB_Utility()._EbWarmupSessions_WarmupSessionsGroup,Integer.valueOf(0),Integer.valueOf(0)));
	  _l(54);do{
	    _isContinue_ = false;
	    // Each REMOVE takes the next element from _warmupGrp and leaves the delimiter code in
	    // _groupPos for the end test.
	    _l(55);REMOVE(_groupId,_warmupGrp,_groupPos);
	    // The loop stops when the extracted id joined with that code tests false, as with an empty
	    // id and a delimiter code of 0 at the end of the list.
	    _l(56);if ((_isBreak_)||(!boolVal(op_cat(_groupId,_groupPos)))) break;
	    _l(57);set(_Err, "");
	    // Cleared first so that a failed read leaves an empty record rather than the previous
	    // group's record.
	    _l(58);set(_warmUpRec, "");
	    _l(59);set(_warmUpRec, getEB_Utility().EbWarmupGroup_CacheRead(_groupId,_Err));
	    _l(60,180);_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	    _l(61);
	  }while(((!(_isBreak_)))&&(_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	  _l(63,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_Process() {
	  // DCOUNT on value marks gives the number of applications; an empty field gives 0, which
	  // skips the loop, but lbl_LocalRoutine still runs.
	  _l(70);set(_noAppl, DCOUNT(get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupApplication,Integer.valueOf(0),Integer.valueOf(0)),Character.valueOf(jAtVariable.VM)));
	  _l(71);{jVar mv=jVarFactory.get(1);while(_TestFor_(mv,_noAppl,1L)) {set(_mv, mv);
	    _isContinue_ = false;
	    // These are reset for each application so that a read routine set for an earlier
	    // application does not carry over.
	    _l(72);set(_CallApi, "");
	    _l(73);set(_FileName, "");
	    _l(74);set(_EbApi, "");
	    _l(75);set(_FileName, get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupApplication,_mv,Integer.valueOf(0)));
	    // A read-routine value at the same value position as the application makes lbl_DoReads
	    // call that routine instead of reading the record.
	    _l(76);if (boolVal(get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupReadApi,_mv,Integer.valueOf(0)))) {
	      _l(77);set(_CallApi, 1L);
	      _l(78);set(_EbApi, get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupReadApi,_mv,Integer.valueOf(0)));
	    }
	    _l(79);
	    // The ids for application mv are subvalues of the same value position; for example a value
	    // holding A, a subvalue mark and B gives noIds 2.
	    _l(80);set(_noIds, DCOUNT(get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupRecordId,_mv,Integer.valueOf(0)),Character.valueOf(jAtVariable.SM)));
	    // The counter is copied into _sv on each pass and read back before the increment, so label
	    // code and getVarValue see the current position through the field.
	    _l(81);{for(long sv=1L;_TestFor_(sv ,_noIds,1L);sv=_inc2(_sv,1L)) {_sv = sv;
	      _isContinue_ = false;
	      _l(82);set(_RecId, "");
	      // a record id of "*" asks for every id of the file
	      _l(83);if (boolVal(op_equal(get(_warmUpRec,new Object[]{getEB_Utility()._EbWarmupGroup_WarmupRecordId,_mv,_sv}),"*"))) {
	        _l(84);set(_RecId, "SelectIDs");
	      }else{
	        _l(85);
	        _l(86);set(_RecId, get(_warmUpRec,new Object[]{getEB_Utility()._EbWarmupGroup_WarmupRecordId,_mv,_sv}));
	      }
	      _l(87);
	      _l(88,180);_Sys_PostGlobus = lbl_DoReads();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	      _l(89);sv = _sv;
	    }}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	    // The next value of the counter is taken from _mv rather than from the local copy.
	    _l(90);set(mv, _mv);set(mv, _inc2(_mv,1L));
	  }}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	  // Runs once per group, after every application of the group has been handled.
	  _l(92,180);_Sys_PostGlobus = lbl_LocalRoutine();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	  _l(94,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_DoReads() {
	  // The default of one pass treats _RecId as a single id.
	  _l(101);set(_getRecCnt, 1L);
	  _l(102);if (boolVal(op_equal(_RecId,"SelectIDs"))) {
	    // A read with the key SelectIDs fills _Rec, which the next lines treat as a field-mark
	    // separated list of ids.
	    _l(103);getEB_DataAccess().CacheRead(_FileName,_RecId,_Rec,"");
	    // For example, a result of X, Y and Z separated by field marks gives 3 passes; an empty
	    // result gives 0, so no record is read.
	    _l(104);set(_getRecCnt, DCOUNT(_Rec,Character.valueOf(jAtVariable.FM)));
	    // _RecId is replaced by the list, so the loop below takes one field of it per pass.
	    _l(105);set(_RecId, _Rec);
	  }
	  _l(106);
	  _l(108);{jVar cnt=jVarFactory.get(1);while(_TestFor_(cnt,_getRecCnt,1L)) {set(_cnt, cnt);
	    _isContinue_ = false;
	    _l(109);if (boolVal(_CallApi)) {
	      _l(110);set(_StoreEBApi, _EbApi);
	      _l(111);set(_Arguments, "");
	      // Field 1 carries the file name and field 2 the id of this pass; for a single id, field
	      // 1 of _RecId is the id itself.
	      _l(112);set(_Arguments, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FileName);
	      _l(113);set(_Arguments, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_RecId,_cnt,Integer.valueOf(0),Integer.valueOf(0)));
	      _l(114);getEB_SystemTables().CallApi(_StoreEBApi,_Arguments);
	    }else{
	      _l(115);
	      // _Rec is cleared before each read so that no earlier record stays in it.
	      _l(116);set(_Rec, "");
	      _l(117);getEB_DataAccess().CacheRead(_FileName,get(_RecId,_cnt,Integer.valueOf(0),Integer.valueOf(0)),_Rec,"");
	    }
	    _l(118);
	    _l(119);set(cnt, _cnt);set(cnt, _inc2(_cnt,1L));
	  }}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	  _l(121,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_LocalRoutine() {
	  // Each local routine sits in its own value of the field and is called with an empty argument
	  // string.
	  _l(128);set(_noLocalRtns, DCOUNT(get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupLocalRoutine,Integer.valueOf(0),Integer.valueOf(0)),Character.valueOf(jAtVariable.VM)));
	  _l(129);{jVar rtn=jVarFactory.get(1);while(_TestFor_(rtn,_noLocalRtns,1L)) {set(_rtn, rtn);
	    _isContinue_ = false;
	    _l(130);getEB_SystemTables().CallApi(get(_warmUpRec,getEB_Utility()._EbWarmupGroup_WarmupLocalRoutine,_rtn,Integer.valueOf(0)),"");
	    _l(131);set(rtn, _rtn);set(rtn, _inc2(_rtn,1L));
	  }}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	  _l(133,257);_Sys_ReturnTo = -1;return -1;
	}
	
	@Override
	public jVar invoke(Object... Args) {
		// EB.LOAD.CACHE takes exactly one argument, the source key used by lbl_Initialise.
		if (Args.length != 1) {
		  throw new RuntimeException("Wrong number of arguments : EB.LOAD.CACHE has 1 arguments ");
		}
		// On a restart request the run is announced again, the restart flag is cleared and all
		// variables are recreated before the call is tried again.
		while (true) {
			try { return invoke(Args[0]); }
			catch (NeedRestartException e) {
				invokeRestart("EB_LOAD_CACHE_cl",false,new jVar[]{_ofsSource});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// At most one instance is kept per session, under the class name; a new one is built and
		// initialised only when the cache has none.
		jRunTime theRT = session.getRuntimeCache("EB_LOAD_CACHE_cl");
		if (theRT == null) {
			(theRT = new EB_LOAD_CACHE_cl()).init(session);
		}
		return theRT;
	}
	
	public void stack(EB_LOAD_CACHE_cl rt) {
		// When the session accepts the instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("EB_LOAD_CACHE_cl",rt)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object Arg__ofsSource) {
		_ofsSource = (jVar)toVarNoCache(Arg__ofsSource);
		int _oldPrecision_ = session.getPrecision();
		invokeStart("EB_LOAD_CACHE_cl",false,new jVar[]{_ofsSource});
		// Stays 0 if main throws, so the check branch below runs.
		int intCpyFromId0 = 0;
		JBCCatchableException __TrapException = null;
		try {
			intCpyFromId0 = main();
		}
		catch (JBCCatchableException e) {
			// The exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__TrapException = e;
			} catch(JBCCatchableException e1) {
				__TrapException = e1;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// or a negative code goes to check.
		if (intCpyFromId0 > 0)
			CB(intCpyFromId0);
		else
			check(intCpyFromId0);
		// Variables are released and the precision is restored before the instance goes back into
		// the session cache, whether or not an exception is pending.
		release();
		invokeStop("EB_LOAD_CACHE_cl",false,new jVar[]{_ofsSource});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (__TrapException != null)
			throw __TrapException;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	  return "EB.LOAD.CACHE";
	}
	
	public static String getBASICNameStatic() {
	  return "EB.LOAD.CACHE";
	}
	
	public int getNbLines() {
	  return 65;
	}
	
	public static int getNbLinesStatic() {
	  return 65;
	}
	
	/**
	 * Entries have the form name(type); getVarValue and setVarValue strip the suffix to find the
	 * field.
	 */
	public String[] getVarList() {
		if (_varList_==null) _varList_ = new String[] {
		 "Arguments(jVar)"
		,"CallApi(jVar)"
		,"EbApi(jVar)"
		,"Err(jVar)"
		,"FileName(jVar)"
		,"Rec(jVar)"
		,"RecId(jVar)"
		,"StoreEBApi(jVar)"
		,"cnt(jVar)"
		,"getRecCnt(jVar)"
		,"groupId(jVar)"
		,"groupPos(jVar)"
		,"mv(jVar)"
		,"noAppl(jVar)"
		,"noIds(jVar)"
		,"noLocalRtns(jVar)"
		,"ofsSource(jVar)"
		,"rtn(jVar)"
		,"sv(long)"
		,"warmUpRec(jVar)"
		,"warmUpSessionRec(jVar)"
		,"warmupGrp(jVar)"
		};
		return _varList_;
	}
	
	public String getVarValue(String Name) {
		String DefaultType = "jVar";
		// For example, sv(long) gives the name sv; a name without a parenthesis, or with one at
		// position 0, is used as it stands.
		int p = Name.lastIndexOf("(");
		String vartype = DefaultType;
		if (p > 0) {
			String idx = Name.substring(p+1, Name.length()-1);
			Name = Name.substring(0, p);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field f = null;
			String type = "";
			try {
				// A field missing on this class is looked up on the direct superclass.
				f = this.getClass().getDeclaredField(Name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception  e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception  e2) {
						}
					}
				}
				
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, so callers get N/A rather than an exception.
		return "N/A";
		
	}
	
	public String setVarValue(String Name, String Value) {
		String DefaultType = "jVar";
		int p = Name.lastIndexOf("(");
		String vartype = DefaultType;
		if (p > 0) {
			// Here the type comes from the suffix of the name, not from the field, and it chooses
			// how Value is stored.
			vartype = Name.substring(p+1, Name.length()-1);
			Name = Name.substring(0, p);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field f =null;
			try {
				f = this.getClass().getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (vartype.equals("long")) {
				// A non-numeric Value makes parseLong throw, which returns ! Failure ! and leaves
				// the field unchanged.
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (vartype.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
				((jVar) f.get(this)).set(Value); 
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Instances already placed in the session cache keep their jVars and only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_DataAccess_17_cl
	 getEB_DataAccess() {
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored in that cache, so all routines of a session share one instance.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl
		) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl
		)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl
		(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl
	 getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl
		) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl
		)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl
		(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl
	 getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl
		) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl
		)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl
		(getSession()));
		return EB_Utility;
	}
	
	
	/**
	 * The list ends with a null entry after the three component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
		   "EB.DataAccess"
		  ,"EB.SystemTables"
		  ,"EB.Utility"
		  ,null
			};
		}
		return _componentList_;
	}
	
	//
	// Fonctions de base et creation. On initialise ici tous les types
	//
	public void create() {
		_getRecCnt = jVarFactory.get();
		_EbApi = jVarFactory.get();
		_CallApi = jVarFactory.get();
		_RecId = jVarFactory.get();
		_groupPos = jVarFactory.get();
		_rtn = jVarFactory.get();
		_warmupGrp = jVarFactory.get();
		_warmUpSessionRec = jVarFactory.get();
		_noIds = jVarFactory.get();
		_groupId = jVarFactory.get();
		_warmUpRec = jVarFactory.get();
		_noAppl = jVarFactory.get();
		_Err = jVarFactory.get();
		_mv = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_sv = 0L;
		_Rec = jVarFactory.get();
		_cnt = jVarFactory.get();
		_StoreEBApi = jVarFactory.get();
		_noLocalRtns = jVarFactory.get();
		_FileName = jVarFactory.get();
	}
	public void reset() {
		_getRecCnt.reset();
		_EbApi.reset();
		_CallApi.reset();
		_RecId.reset();
		_groupPos.reset();
		_rtn.reset();
		_warmupGrp.reset();
		_warmUpSessionRec.reset();
		_noIds.reset();
		_groupId.reset();
		_warmUpRec.reset();
		_noAppl.reset();
		_Err.reset();
		_mv.reset();
		_Arguments.reset();
		_sv = 0L;
		_Rec.reset();
		_cnt.reset();
		_StoreEBApi.reset();
		_noLocalRtns.reset();
		_FileName.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _file0001 and _ofsSource.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_getRecCnt.CLEAR();
		_EbApi.CLEAR();
		_CallApi.CLEAR();
		_RecId.CLEAR();
		_groupPos.CLEAR();
		_rtn.CLEAR();
		_warmupGrp.CLEAR();
		_warmUpSessionRec.CLEAR();
		_noIds.CLEAR();
		_groupId.CLEAR();
		_warmUpRec.CLEAR();
		_noAppl.CLEAR();
		_ofsSource.CLEAR();
		_Err.CLEAR();
		_mv.CLEAR();
		_Arguments.CLEAR();
		_sv = 0L;
		_Rec.CLEAR();
		_cnt.CLEAR();
		_StoreEBApi.CLEAR();
		_noLocalRtns.CLEAR();
		_FileName.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; _ofsSource is left out because it holds the caller's
	 * argument.
	 */
	public void release() {
		_getRecCnt.release();
		_EbApi.release();
		_CallApi.release();
		_RecId.release();
		_groupPos.release();
		_rtn.release();
		_warmupGrp.release();
		_warmUpSessionRec.release();
		_noIds.release();
		_groupId.release();
		_warmUpRec.release();
		_noAppl.release();
		_Err.release();
		_mv.release();
		_Arguments.release();
		_sv = 0L;
		_Rec.release();
		_cnt.release();
		_StoreEBApi.release();
		_noLocalRtns.release();
		_FileName.release();
	}
	
	protected void GOSUB(int gotoNext) {
		GOSUB(gotoNext, true);
	}
	
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	 * passed on to check.
	 */
	protected void GOSUB(int gotoNext, boolean chckRoutineSouroutine) {
		int _Sys_SubLabel = -1;
		if (chckRoutineSouroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoNext));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_SubLabel =  LABEL_EXIT;
				gotoNext = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other code reaches check as -1, or as LABEL_EXIT
		// after a failed stack check.
		switch(gotoNext) {
		case main:
			_Sys_SubLabel = main();
		}
		check(_Sys_SubLabel);
	}
	
	protected void CB(int gotoNext) {
		GOSUB(gotoNext, false);
	}
	
	/**
	 * main and the negative codes map to an empty name, so the stack check for main sees only
	 * -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "DoReads";
		if (label == 2) return "Initialise";
		if (label == 3) return "Process";
		if (label == 4) return "ProcessWarmupGroup";
		if (label == 5) return "LocalRoutine";
		return "";
	}
	public String[] getParamList() {
		// The array is static, so the instance and static getters build and share a single copy.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			"ofsSource"
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new  jVar[] {_ofsSource};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			"ofsSource"
			};
		}
		return _paramList_;
	}
	/**
	 * Public fields with the prefix, inherited ones included, are listed; for example a suffix
	 * EB_Rec becomes EB.Rec, and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object Arg_) {
		String struct = Arg_.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores,
			// and the field is read as a static String array; any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String S : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(S);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
			return new String[] {
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.LOAD.CACHE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.LOAD.CACHE.b";
	}
	public String getCompileInfo() {
		return "1588019478912\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019478912\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
