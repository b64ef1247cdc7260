/*
 * Merges pending work records into one category-entry-details record identified by a dotted key.
 * invoke stores the key and runs main, which calls lbl_initialise to split the key into four
 * dot-separated parts and then lbl_process. lbl_process calls the data-access component with the
 * key plus a trailing dot and reads the main record. Through lbl_updateCategEntDetails it then
 * walks _selList as a list of work-record ids, appending each work record's fields with
 * lbl_concatRecords and then deleting that work record. The merged record is written only when it
 * tests true, which an empty record does not. The label methods share state through instance
 * fields and return LABEL_NULL to continue, any other value unwinding back to invoke, which
 * releases the fields and caches the instance in the session.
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

public class ID_CATEG_ENTRY_UPDATE_cl extends jRunTime {


	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also looks them up in and stores them into the session's component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null; 

	//---- TAFJ utils to manage thread sleep then resume execution
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_updateCategEntDetails clears _isContinue_ on each pass and sets all
	 * three back after its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	
	//---common variables
	
	public jVar _selListTotCount ;
	/**
	 * Working variables shared by the label methods: create() allocates them, reset() empties them
	 * for a reused instance and release() frees them after each invoke. _idCategEntDetails is set
	 * by invoke from the caller's argument, and among these methods only CLEAR touches it.
	 */
	public jVar _theArgs ;
	public jVar _idCategEntDetails ;
	public jVar _contractCat ;
	public jVar _rCategEntDetails ;
	public jVar _plCateg ;
	public jVar _rCategEntDetailsWrk ;
	public jVar _tableSuffix ;
	public jVar _idCategEntDetailsWrk ;
	/**
	 * Current 1-based position in _selList during the loop; as a primitive it is set to 0 directly
	 * by create, reset, CLEAR and release.
	 */
	public long _selListLoopCount;
	public jVar _selList ;
	public jVar _ourReference ;
	public jVar _bookingYrMonth ;
	public jVar _readError ; 
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
 	// Processing begins here 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL tells the caller to carry on, while any other value a label method
	 * returns is passed straight back up through main to invoke. The positive constants below
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_concatRecords = 1;
    protected static final int lbl_updateCategEntDetails = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

	protected int main() {
		_l(59, true);
		// Hook that returns 0 without doing anything; main ignores the result.
		INSERT__I__DAS_ID_CATEG_ENT_DETAILS_WRK (  ) ;
		_l(71, 180);
		// Initialise runs before process; if either returns anything other than LABEL_NULL, main
		// ends with that value.
		if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, 180);
		if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(74, 257);
		// A normal end returns LABEL_NULL, which invoke passes to check rather than CB because it
		// is not positive.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l(85);
		set(_rCategEntDetails, "");
		// The key is split on dots by position: for a key P.M.C.R, parts 1 to 4 give plCateg P,
		// bookingYrMonth M, contractCat C and ourReference R. A key with fewer parts leaves the
		// later variables empty.
		_l(87);
		set(_plCateg, FIELD(_idCategEntDetails, ".", Integer.valueOf(1)));
		_l(88);
		set(_bookingYrMonth, FIELD(_idCategEntDetails, ".", Integer.valueOf(2)));
		_l(89);
		set(_contractCat, FIELD(_idCategEntDetails, ".", Integer.valueOf(3)));
		_l(90);
		set(_ourReference, FIELD(_idCategEntDetails, ".", Integer.valueOf(4)));
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l(103);
		set(_selList, 1L);
		// For key P.M.C.R the data-access call receives "P.M.C.R." with an empty table suffix, and
		// the loop afterwards reads _selList as a field-mark list of work-record ids.
		_l(104);
		set(_theArgs, op_cat(_idCategEntDetails, "."));
		_l(105);
		set(_tableSuffix, "");
		_l(106);
		getEB_DataAccess().Das("ID.CATEG.ENT.DETAILS.WRK", _selList, _theArgs, _tableSuffix);
		_l(108);
		set(_rCategEntDetails, "");
		_l(109);
		set(_readError, "");
		_l(111);
		set(_rCategEntDetails, getID_PdsProcess().CategEntDetails_Read(_idCategEntDetails,_readError));
		_l(113, 180);
		// Work records are merged into the freshly read main record, so values already there are
		// kept and the work values are appended after them.
		if ((_Sys_PostGlobus = lbl_updateCategEntDetails()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(115);
		// An empty record is false here, so when the read found nothing and no work records were
		// merged, nothing is written.
		if (boolVal(_rCategEntDetails)) {
			_l(116);
			getID_PdsProcess().CategEntDetailsWrite(_idCategEntDetails,_rCategEntDetails);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_updateCategEntDetails() {
		_l(132);
		set(_selListTotCount, DCOUNT(_selList, jAtVariable.FM));
		_l(134);
		long selIndex = 1 ;  
		while (_TestFor_(selIndex , _selListTotCount , 1L))
			 {
			_selListLoopCount = selIndex;
			_isContinue_ = false;
			_l(135);
			set(_idCategEntDetailsWrk, get(_selList, _selListLoopCount, 0, 0));
			_l(137);
			set(_rCategEntDetailsWrk, "");
			_l(138);
			set(_readError, "");
			_l(140);
			set(_rCategEntDetailsWrk, getID_PdsProcess().CategEntDetailsWrk_Read(_idCategEntDetailsWrk,_readError));
			_l(142, 180);
			// The copy happens before the delete, so if concatRecords returns anything other than
			// LABEL_NULL the loop exits and that work record is not deleted.
			if ((_Sys_PostGlobus = lbl_concatRecords()) != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(144);
			getID_PdsProcess().CategEntDetailsWrkDelete(_idCategEntDetailsWrk);
			_l(146);
			selIndex = _inc2(_selListLoopCount, 1L) ;  
		}
		// The loop flags are restored after the loop so a later loop starts from the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_concatRecords() {
		// Each line copies one whole field of the work record and, with value position -1, appends
		// it as a new value at the end of the matching field of the main record. After two work
		// records are merged, every field holds two more values in the same order, so the Nth
		// value across the fields belongs to one entry.
		_l(159);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedProfitLossCat,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewProfitLossCat,  0  ,  0 ) );
		_l(160);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedBookingYrMnth,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewBookingYrMnth,  0  ,  0 ) );
		_l(161);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedContractCat,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewContractCat,  0  ,  0 ) );
		_l(162);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedBookingDate,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewBookingDate,  0  ,  0 ) );
		_l(163);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedOurReference,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewOurReference,  0  ,  0 ) );
		_l(164);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedValueDate,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewValueDate,  0  ,  0 ) );
		_l(165);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedAmountLcy,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewAmountLcy,  0  ,  0 ) );
		_l(166);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedCurrency,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewCurrency,  0  ,  0 ) );
		_l(167);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedAmountFcy,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewAmountFcy,  0  ,  0 ) );
		_l(168);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedContractType,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewContractType,  0  ,  0 ) );
		_l(169);
		set(_rCategEntDetails, getID_PdsProcess()._CategEntDetails_CedCategEntryRef,  -1  ,  0 , get(_rCategEntDetailsWrk, getID_PdsProcess()._CategEntDetailsWrk_CewCategEntryRef,  0  ,  0 ) );
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	//----- OPERATIONS ----


    @Override
    public jVar invoke(Object... args) {
        // Entry for callers passing an argument array; only one argument, the record key, is
        // accepted. Because args[0] has static type Object, the call below resolves to
        // invoke(Object) rather than back to this method.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.UPDATE has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_CATEG_ENTRY_UPDATE_cl", false, new jVar[]{_idCategEntDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one without caching it, since invoke caches the instance through stack when a call
     * finishes.
     */
    public static jRunTime INSTANCE(jSession aSession) {
		jRunTime r = null;
		jRunTime inst = aSession.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_cl");
		if (inst == null) {  inst = new ID_CATEG_ENTRY_UPDATE_cl();  r = inst;  r.init(aSession); }
		return inst;
	} 
	
	public void stack(ID_CATEG_ENTRY_UPDATE_cl r) {
		// Once the session cache accepts this instance, later init calls reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_cl", r) ) {
           	_NeedInitialise_ = false;
        }
	}

	
    // =========================  invoke methods  =======================

    public jVar invoke(Object eb)  {
    	// The key is stored before invokeStart so the start notice and the label methods see it;
    	// the session precision is saved so it can be restored after the call.
    	_idCategEntDetails = toVarNoCache(eb);
        int imported_precision = session.getPrecision();
        invokeStart("ID_CATEG_ENTRY_UPDATE_cl", false, new jVar[]{_idCategEntDetails});

        JBCCatchableException todo = null;
        int gotoPoint;

        gotoPoint = 0;
        try {
			gotoPoint = main();
		} catch (JBCCatchableException e) {
			// The error handler decides the outcome: Integer.MIN_VALUE means it did not handle the
			// error, so the original exception is kept for rethrowing, and an exception thrown by
			// the handler replaces it.
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					todo = e;
				}
			} catch (JBCCatchableException e1) {
				todo = e1;
			}
		}
        // A positive result names a label to jump to through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (gotoPoint > 0) {
			CB(gotoPoint);
		} else {
			check(gotoPoint);
		}

        // Release, the stop notice, the precision restore and caching all run before a kept
        // exception is rethrown, so a failing call still does this cleanup.
        release();
        invokeStop("ID_CATEG_ENTRY_UPDATE_cl", false, new jVar[]{_idCategEntDetails});
        session.setPrecision(imported_precision);
        stack(this);
        if (todo != null) {
            throw todo;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
    	return "ID.CATEG.ENTRY.UPDATE";
    }
    public static String getBASICNameStatic() {
    	return "ID.CATEG.ENTRY.UPDATE";
    }
    public int getNbLines(){return 44;}
    public static int getNbLinesStatic(){ return 44; }
    public String[] getVarList()
    {
	// Each entry has the form name(type), which getVarValue and setVarValue split at the last
	// opening bracket.
	if (_varList_ == null) {
	  _varList_ = new String[14];
	 _varList_[0] = "bookingYrMonth(jVar)";
	 _varList_[1] = "contractCat(jVar)";
	 _varList_[2] = "idCategEntDetails(jVar)";
	 _varList_[3] = "idCategEntDetailsWrk(jVar)";
	 _varList_[4] = "ourReference(jVar)";
	 _varList_[5] = "plCateg(jVar)";
	 _varList_[6] = "rCategEntDetails(jVar)";
	 _varList_[7] = "rCategEntDetailsWrk(jVar)";
	 _varList_[8] = "readError(jVar)";
	 _varList_[9] = "selList(jVar)";
	 _varList_[10] = "selListLoopCount(long)";
	 _varList_[11] = "selListTotCount(jVar)";
	 _varList_[12] = "tableSuffix(jVar)";
	 _varList_[13] = "theArgs(jVar)";
	}
	return _varList_;
    }
    public String getVarValue(String name)
    {
		// The bracketed suffix is removed before the lookup, and the field is searched in this
		// class and then in its direct superclass. Any failure, such as a missing field or a null
		// jVar, ends in "N/A".
		int pos = name.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (pos > 0) {
			String arrayKey = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				typeOfVar = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeOfVar = field.getType().getName();
			}

			if (typeOfVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeOfVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeOfVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}

			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {}
	return "N/A";
    }
    public String setVarValue(String name,String value)
    {
		// Here the type comes from the bracketed suffix and defaults to jVar: long parses the
		// text, String stores it directly, and anything else is written into the existing jVar.
		// Any failure, such as a non-numeric long, returns "! Failure !" instead of the value.
		int pos = name.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (pos > 0) {
			typeOfVar = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeOfVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeOfVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }
	public int INSERT__I__DAS_ID_CATEG_ENT_DETAILS_WRK(  ){
		return 0;
	}
	public void init(jSession aSession) {
		super.init(aSession);

		// _NeedInitialise_ stays true until stack succeeds, so a new instance allocates its
		// variables while a cached one only empties them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 
	
	//----- COMPONENTS -----
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Lookup order is this field, then the session cache under the dotted name, then a new
		// component handed to putComponentInCache, whose return value is kept, so repeat calls
		// return the same reference.
		if (ID_PdsProcess != null)  return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())); 
		}
		return ID_PdsProcess;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)  return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession())); 
		}
		return ID_PdsConfig;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ID.PdsConfig";
		}
		return _componentList_;
	}
	
	public void create() {
		_selListTotCount = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_contractCat = jVarFactory.get();
		_rCategEntDetails = jVarFactory.get();
		_plCateg = jVarFactory.get();
		_rCategEntDetailsWrk = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_idCategEntDetailsWrk = jVarFactory.get();
		_selListLoopCount = 0;
		_selList = jVarFactory.get();
		_ourReference = jVarFactory.get();
		_bookingYrMonth = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	public void reset() {
		_selListTotCount.reset();
		_theArgs.reset();
		_contractCat.reset();
		_rCategEntDetails.reset();
		_plCateg.reset();
		_rCategEntDetailsWrk.reset();
		_tableSuffix.reset();
		_idCategEntDetailsWrk.reset();
		_selListLoopCount = 0;
		_selList.reset();
		_ourReference.reset();
		_bookingYrMonth.reset();
		_readError.reset();
	}
    public void CLEAR(){
      // Unlike reset, CLEAR also empties the key _idCategEntDetails.
      _file0001.CLEAR();
		_selListTotCount.CLEAR();
		_theArgs.CLEAR();
		_idCategEntDetails.CLEAR();
		_contractCat.CLEAR();
		_rCategEntDetails.CLEAR();
		_plCateg.CLEAR();
		_rCategEntDetailsWrk.CLEAR();
		_tableSuffix.CLEAR();
		_idCategEntDetailsWrk.CLEAR();
		_selListLoopCount = 0;
		_selList.CLEAR();
		_ourReference.CLEAR();
		_bookingYrMonth.CLEAR();
		_readError.CLEAR();
    }	
	/**
	 * Called at the end of every invoke; the key _idCategEntDetails is left out.
	 */
	public void release() {
		_selListTotCount.release();
		_theArgs.release();
		_contractCat.release();
		_rCategEntDetails.release();
		_plCateg.release();
		_rCategEntDetailsWrk.release();
		_tableSuffix.release();
		_idCategEntDetailsWrk.release();
		_selListLoopCount = 0;
		_selList.release();
		_ourReference.release();
		_bookingYrMonth.release();
		_readError.release();
	}
    
	protected void GOSUB(int label, boolean checkStack) {
		int gotoPoint = -1;
		// With checkStack set, the label is checked against the call stack under a "-gs:" name,
		// and if that check throws, the session state and the target both become LABEL_EXIT. Only
		// main runs code in the switch, and every path ends by passing gotoPoint to check.
		if (checkStack)
		try {
		 checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoPoint = LABEL_EXIT;
		}
		switch (label) {
		case lbl_concatRecords:
			break;

		case lbl_updateCategEntDetails:
			break;

		case lbl_process:
			break;

		case lbl_initialise:
			break;

		case main:
			gotoPoint = main();
			break;

		default:

			break;
		}

		check(gotoPoint);
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * The GOSUB variant without the call-stack check, used by invoke for positive jump targets.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }    
    private String getLabelName(int label) {
    	// main and any unknown label map to an empty name.
    	if (label == lbl_concatRecords) return "concatRecords";
    	if (label == lbl_updateCategEntDetails) return "updateCategEntDetails";
    	if (label == lbl_process) return "process";
    	if (label == lbl_initialise) return "initialise";
    	return "";
    }
	public String[] getParamList()
	{
		// Built lazily; the instance and static getters fill the same static array, so whichever
		// runs first creates it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "idCategEntDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the live key variable itself.
		return new jVar[] { _idCategEntDetails };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "idCategEntDetails";
		}
		return _paramList_;
	}
    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       // Collects every public field whose name starts with the hidden-fields prefix, strips the
       // prefix, turns underscores into dots and joins the names with field marks. A field named
       // with the prefix plus A_B yields A.B, and with no such fields the result is empty.
       for( java.lang.reflect.Field field : this.getClass().getFields() ) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) sb.append(sFM);
        		first = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
      return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
    	String _name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
		try{
	        // The reverse mapping: dots become underscores to find the field, whose static String
	        // array is joined with field marks; a missing field or a non-array value leaves the
	        // result empty.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
	        if (field!=null) {
		        String[] r = (String[])field.get(null);
		        boolean first = true;
		        for(String s : r ) {
		        	if (!first) sb.append(sFM);
		        	first = false;
					sb.append(s);
		        }
	        }	
		} catch (Exception e) { }
      return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    /**
     * Fixed descriptive strings for the runtime; each instance getter returns the same constant as
     * its static twin.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.b";
    } 
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.b";
    }
	public String getCompileInfo() {
		return "1588019688026\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019688026\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
    	return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
    	return "ID.PdsProcess";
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
