package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	// Retrieve the lookup values and descriptions used by the form.
	// In unit tests the registered EB.LOOKUP.LIST stub is called instead of the routine.
	protected int lbl_GET_VALUES() {
			// ***Retrieve values Cash Deposits Details***
			_l(651);
			set(_VIRTUAL_TAB_ID1,"L.AC.CASH.DEP");
			// EB.LOOKUP.LIST uses this variable as both input and output. It goes in holding the
			// table id and comes back holding the lookup record, which the next lines read by
			// field.
			_l(652);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID1});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID1});
			}
			// A state of -3 after the call is passed straight back to the caller. The remaining
			// tables are then never looked up and the later list and description variables keep
			// their old values.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(653);
			set(_Y_LOOKUP_LIST1,get(_VIRTUAL_TAB_ID1,2L,0,0));
			_l(654);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID1,Character.valueOf(jAtVariable.FM)));
			_l(655);
			set(_Y_LOOKUP_DESC1,get(_VIRTUAL_TAB_ID1,_DESC_CNT,0,0));
			_l(656);
			// Turns the underscore-separated string into one field per entry, so "A_B_C" becomes
			// three fields A, B and C.
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST1,null,null,null);
			_l(657);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC1,null,null,null);
			// ***Retrieve values Cheque Deposits Details***
			_l(659);
			set(_VIRTUAL_TAB_ID2,"L.AC.CHQ.DEP");
			// Each later table repeats the same call, abort check, field picks and conversion.
			// _DESC_CNT is overwritten every time and only holds the count for the table just
			// read.
			_l(660);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID2});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID2});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(661);
			set(_Y_LOOKUP_LIST2,get(_VIRTUAL_TAB_ID2,2L,0,0));
			_l(662);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID2,Character.valueOf(jAtVariable.FM)));
			_l(663);
			set(_Y_LOOKUP_DESC2,get(_VIRTUAL_TAB_ID2,_DESC_CNT,0,0));
			_l(664);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST2,null,null,null);
			_l(665);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC2,null,null,null);
			// ***Retrieve values Transfer Deposits Details***
			_l(667);
			set(_VIRTUAL_TAB_ID3,"L.AC.TRANS.DEP");
			_l(668);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID3});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID3});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(669);
			set(_Y_LOOKUP_LIST3,get(_VIRTUAL_TAB_ID3,2L,0,0));
			_l(670);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID3,Character.valueOf(jAtVariable.FM)));
			_l(671);
			set(_Y_LOOKUP_DESC3,get(_VIRTUAL_TAB_ID3,_DESC_CNT,0,0));
			_l(672);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST3,null,null,null);
			_l(673);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC3,null,null,null);
			// ***Retrieve values Cash Withdrawal Details***
			_l(675);
			set(_VIRTUAL_TAB_ID4,"L.AC.CASHWITHDR");
			_l(676);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID4});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID4});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(677);
			set(_Y_LOOKUP_LIST4,get(_VIRTUAL_TAB_ID4,2L,0,0));
			_l(678);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID4,Character.valueOf(jAtVariable.FM)));
			_l(679);
			set(_Y_LOOKUP_DESC4,get(_VIRTUAL_TAB_ID4,_DESC_CNT,0,0));
			_l(680);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST4,null,null,null);
			_l(681);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC4,null,null,null);
			// ***Retrieve values Cheque Withdrawal Details***
			_l(683);
			set(_VIRTUAL_TAB_ID5,"L.AC.CHQWITHDR");
			_l(684);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID5});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID5});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(685);
			set(_Y_LOOKUP_LIST5,get(_VIRTUAL_TAB_ID5,2L,0,0));
			_l(686);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID5,Character.valueOf(jAtVariable.FM)));
			_l(687);
			set(_Y_LOOKUP_DESC5,get(_VIRTUAL_TAB_ID5,_DESC_CNT,0,0));
			_l(688);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST5,null,null,null);
			_l(689);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC5,null,null,null);
			// ***Retrieve values Transfer Withdrawal Details***
			_l(691);
			set(_VIRTUAL_TAB_ID6,"L.AC.TRANS.WDR");
			_l(692);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID6});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID6});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(693);
			set(_Y_LOOKUP_LIST6,get(_VIRTUAL_TAB_ID6,2L,0,0));
			_l(694);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID6,Character.valueOf(jAtVariable.FM)));
			_l(695);
			set(_Y_LOOKUP_DESC6,get(_VIRTUAL_TAB_ID6,_DESC_CNT,0,0));
			_l(696);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST6,null,null,null);
			_l(697);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC6,null,null,null);
			// ***GENDER Retrieving values from look up ***
			_l(699);
			set(_VIRTUAL_TAB_ID7,"GENDER");
			_l(700);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID7});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID7});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(701);
			set(_Y_LOOKUP_LIST7,get(_VIRTUAL_TAB_ID7,2L,0,0));
			_l(702);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID7,Character.valueOf(jAtVariable.FM)));
			_l(703);
			set(_Y_LOOKUP_DESC7,get(_VIRTUAL_TAB_ID7,_DESC_CNT,0,0));
			_l(704);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST7,null,null,null);
			_l(705);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC7,null,null,null);
			// ***MARITAL STATUS Retrieving values from look up ***
			_l(707);
			set(_VIRTUAL_TAB_ID8,"MARITAL.STATUS");
			_l(708);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID8});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID8});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(709);
			set(_Y_LOOKUP_LIST8,get(_VIRTUAL_TAB_ID8,2L,0,0));
			_l(710);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID8,Character.valueOf(jAtVariable.FM)));
			_l(711);
			set(_Y_LOOKUP_DESC8,get(_VIRTUAL_TAB_ID8,_DESC_CNT,0,0));
			_l(712);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST8,null,null,null);
			_l(713);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC8,null,null,null);
			// ***EMPLOYMENT STATUS  Retrieving values from look up ***
			_l(715);
			set(_VIRTUAL_TAB_ID9,"EMPLOYMENT.STATUS");
			_l(716);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID9});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID9});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(717);
			set(_Y_LOOKUP_LIST9,get(_VIRTUAL_TAB_ID9,2L,0,0));
			_l(718);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID9,Character.valueOf(jAtVariable.FM)));
			_l(719);
			set(_Y_LOOKUP_DESC9,get(_VIRTUAL_TAB_ID9,_DESC_CNT,0,0));
			_l(720);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST9,null,null,null);
			_l(721);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC9,null,null,null);
			// ***RESIDENCE TYPE Retrieving values from look up ***
			_l(723);
			set(_VIRTUAL_TAB_ID10,"RESIDENCE.TYPE");
			_l(724);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID10});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID10});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(725);
			set(_Y_LOOKUP_LIST10,get(_VIRTUAL_TAB_ID10,2L,0,0));
			_l(726);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID10,Character.valueOf(jAtVariable.FM)));
			_l(727);
			set(_Y_LOOKUP_DESC10,get(_VIRTUAL_TAB_ID10,_DESC_CNT,0,0));
			_l(728);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST10,null,null,null);
			_l(729);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC10,null,null,null);
			// ***SOURCE OF INFORMATION Retrieving values from look up ***
			_l(731);
			set(_VIRTUAL_TAB_ID11,"L.AC.SRCINITDEP");
			_l(732);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID11});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID11});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(733);
			set(_Y_LOOKUP_LIST11,get(_VIRTUAL_TAB_ID11,2L,0,0));
			_l(734);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID11,Character.valueOf(jAtVariable.FM)));
			_l(735);
			set(_Y_LOOKUP_DESC11,get(_VIRTUAL_TAB_ID11,_DESC_CNT,0,0));
			_l(736);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST11,null,null,null);
			_l(737);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC11,null,null,null);
			// ***USE OF PROPERTY Retrieving values from look up ***
			_l(739);
			set(_VIRTUAL_TAB_ID12,"L.AC.PROP.USE");
			_l(740);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID12});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID12});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(741);
			set(_Y_LOOKUP_LIST12,get(_VIRTUAL_TAB_ID12,2L,0,0));
			_l(742);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID12,Character.valueOf(jAtVariable.FM)));
			_l(743);
			set(_Y_LOOKUP_DESC12,get(_VIRTUAL_TAB_ID12,_DESC_CNT,0,0));
			_l(744);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST12,null,null,null);
			_l(745);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC12,null,null,null);
			_l(747, 257);
			// Reached only when none of the twelve lookups reported -3.
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Calls the routine with its single argument, restarting it when a restart is requested.
	 */
    @Override
    public jVar invoke(Object... i) {
        // The routine takes exactly one argument, which is bound to _CUS_DET_ARR. Any other count
        // fails before anything runs.
        if(i.length != 1)
        {
           throw new RuntimeException("Wrong number of arguments : " + "NOFILE.REDO.CUS.KYC.CORP.FORM" + " has " + 1 + " arguments ");

        }
        // The loop only ends by returning or by an exception other than NeedRestartException.
        // After a restart, the instance is recreated and run again with the same original
        // argument.
        do {
            try {
                
                return this.invoke(i[0]);
            }
            catch(NeedRestartException e){
                
                // The restart is reported with the current value of _CUS_DET_ARR, which the failed
                // run may already have changed.
                invokeRestart("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }while(true);
    }

	/**
	 * @return the cached instance for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// There is one cached instance per session, keyed by the class name.
		jRunTime cache = session.getRuntimeCache("NOFILE_REDO_CUS_KYC_CORP_FORM_cl");
		if (cache == null) {
			// A new instance is initialised but not stored here. It goes into the cache through
			// stack once an invoke finishes.
			cache = new NOFILE_REDO_CUS_KYC_CORP_FORM_cl();
			cache.init(session);
		} 
		return cache;
	}

	public void stack(NOFILE_REDO_CUS_KYC_CORP_FORM_cl stacked) {
		// Initialisation is skipped later only when the session actually accepts this instance
		// into its cache.
		if (session.setRuntimeCache("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", stacked)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method allows calls from other TAFC module with parameters.
	 * @param arg parameter
	 * @return the routine's return value
	 */
	public jVar invoke(Object arg) {
		// Initialisation parameters
		_CUS_DET_ARR = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not outlast the call.
		int precision = session.getPrecision();
	    this.invokeStart("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{_CUS_DET_ARR});
		JBCCatchableException pending = null;
		int exit = 0;
		try {
			exit = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch(JBCCatchableException internalException) {
				pending = internalException;
			}
		}
		// A positive exit code goes to CB; zero or a negative code goes to check.
		if(exit > 0) {
		   this.CB(exit);
		} else {
		   this.check(exit);
		}
		// Release, the stop notice, the precision restore and caching all happen before any
		// pending exception is rethrown, so a failed run still leaves the instance in the cache.
		release();
		this.invokeStop("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{_CUS_DET_ARR});
		session.setPrecision(precision);
		this.stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the Program Id
	 * @return The Program Id
	 */
	public String getBASICName() {
	    return "NOFILE.REDO.CUS.KYC.CORP.FORM";
	}

    /**
     * This count matches getNbLinesStatic; both return 585 and should stay equal.
     */
    public int getNbLines() {
        return 585;
    }

	/**
	 * Return the Program Id
	 * @return The Program Id
	 */
	public static String getBASICNameStatic() {
	    return "NOFILE.REDO.CUS.KYC.CORP.FORM";
	}

    public static int getNbLinesStatic() {
        return 585;
    }

	protected final static int		main = 0,		lbl_GET_VALUES = 6;
	public  jVar _Y_LOOKUP_LIST1;
	public  jVar _Y_LOOKUP_LIST2;
	public  jVar _Y_LOOKUP_LIST3;
	public  jVar _Y_LOOKUP_LIST4;
	public  jVar _Y_LOOKUP_LIST5;
	public  jVar _Y_LOOKUP_LIST6;
	public  jVar _Y_LOOKUP_LIST7;
	public  jVar _Y_LOOKUP_LIST8;
	public  jVar _Y_LOOKUP_LIST9;
	public  jVar _Y_LOOKUP_LIST10;
	public  jVar _Y_LOOKUP_LIST11;
	public  jVar _Y_LOOKUP_DESC1;
	public  jVar _Y_LOOKUP_DESC2;
	public  jVar _Y_LOOKUP_DESC3;
	public  jVar _Y_LOOKUP_DESC4;
	public  jVar _Y_LOOKUP_DESC5;
	public  jVar _Y_LOOKUP_DESC6;
	public  jVar _Y_LOOKUP_DESC7;
	public  jVar _Y_LOOKUP_DESC8;
	public  jVar _Y_LOOKUP_DESC9;
	public  jVar _Y_LOOKUP_DESC10;
	public  jVar _Y_LOOKUP_DESC11;
	public  jVar _VIRTUAL_TAB_ID1;
	public  jVar _VIRTUAL_TAB_ID2;
	public  jVar _VIRTUAL_TAB_ID3;
	public  jVar _VIRTUAL_TAB_ID4;
	public  jVar _VIRTUAL_TAB_ID5;
	public  jVar _VIRTUAL_TAB_ID6;
	public  jVar _VIRTUAL_TAB_ID7;
	public  jVar _VIRTUAL_TAB_ID8;
	public  jVar _VIRTUAL_TAB_ID9;
	public  jVar _VIRTUAL_TAB_ID10;
	public  jVar _VIRTUAL_TAB_ID11;
	public  jVar _Y_LOOKUP_LIST12;
	public  jVar _Y_LOOKUP_DESC12;
	public  jVar _DESC_CNT;
	public  jVar _VIRTUAL_TAB_ID12;
	public jVar _CUS_DET_ARR;
}
