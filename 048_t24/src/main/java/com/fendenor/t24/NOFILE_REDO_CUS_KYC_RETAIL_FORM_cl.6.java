package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lookup-loading and category-description routines for the retail KYC form,
 * together with the entry, instance and metadata methods.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime
{

    private boolean _NeedInitialise_ = true;

    public jVar _Y_LOOKUP_LIST9;

    public jVar _Y_LOOKUP_LIST8;

    public jVar _Y_LOOKUP_LIST7;

    public jVar _Y_LOOKUP_LIST6;

    public jVar _Y_LOOKUP_LIST5;

    public jVar _Y_LOOKUP_LIST4;

    public jVar _Y_LOOKUP_LIST3;

    public jVar _Y_LOOKUP_LIST2;

    public jVar _Y_LOOKUP_LIST1;

    public jVar _VAR_USER_LANG;

    public jVar _Y_LOOKUP_DESC9;

    public jVar _Y_LOOKUP_DESC8;

    public jVar _Y_LOOKUP_DESC7;

    public jVar _Y_LOOKUP_DESC6;

    public jVar _Y_LOOKUP_DESC5;

    /**
     * Sole argument of the routine.
     */
    public jVar _CUS_DET_ARR;

    public jVar _Y_LOOKUP_DESC4;

    public jVar _Y_LOOKUP_DESC3;

    public jVar _Y_LOOKUP_DESC2;

    public jVar _Y_LOOKUP_DESC1;

    public jVar _PROD_CODE;

    public jVar _Y_LOOKUP_DESC12;

    public jVar _Y_LOOKUP_DESC11;

    public jVar _Y_LOOKUP_DESC10;

    public jVar _R_CATEG;

    public jVar _VIRTUAL_TAB_ID12;

    public jVar _VIRTUAL_TAB_ID11;

    public jVar _VIRTUAL_TAB_ID10;

    public jVar _Y_LOOKUP_LIST12;

    public jVar _Y_LOOKUP_LIST11;

    public jVar _Y_LOOKUP_LIST10;

    public jVar _VIRTUAL_TAB_ID9;

    public jVar _VIRTUAL_TAB_ID8;

    public jVar _VIRTUAL_TAB_ID7;

    public jVar _VIRTUAL_TAB_ID6;

    public jVar _VIRTUAL_TAB_ID5;

    public jVar _VIRTUAL_TAB_ID4;

    public jVar _VIRTUAL_TAB_ID3;

    public jVar _VIRTUAL_TAB_ID2;

    public jVar _VIRTUAL_TAB_ID1;

    public jVar _FN_CATEGORY;

    public jVar _CATEG_ERR;

    public jVar _PROD_CODE_DESC;

    public jVar _DESC_CNT;


    protected static final int main = 0;
    protected static final int lbl_CATEG_DESC = 4;
    protected static final int lbl_GET_VALUES = 10;

    /**
     * Reads the category record for PROD_CODE and sets PROD_CODE_DESC to its first field in the
     * user's language. If that position is empty, the first value is used instead.
     */
    protected int lbl_CATEG_DESC()
    {
        this._l(701);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_CATEGORY, this._PROD_CODE, this._R_CATEG, this._CATEG_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CATEGORY, this._PROD_CODE, this._R_CATEG, this._CATEG_ERR});
        }
        // A state of -3 after the read abandons the description lookup and passes -3 back.
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(702);
        // VAR_USER_LANG selects the value position within field 1. With language 2, for example,
        // the second value is taken.
        this.set(this._PROD_CODE_DESC, this.get(this._R_CATEG, Integer.valueOf(1), this._VAR_USER_LANG, 0));
        this._l(703);
        // A missing translation falls back to value 1. If that is empty too, the description stays
        // empty.
        if (this.boolVal(this.NOT(this._PROD_CODE_DESC)))
        {
            this._l(704);
            this.set(this._PROD_CODE_DESC, this.get(this._R_CATEG, 1L, 1, 0));
        }
        this._l(705);
        this._l(706, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads twelve lookup tables in a fixed order. Each block sets a VIRTUAL_TAB_ID variable to a
     * table name, lets EB.LOOKUP.LIST replace that same variable with its result, then splits the
     * result: field 2 becomes the code list and the last field becomes the description list. After
     * this routine the ID variables no longer hold table names.
     */
    protected int lbl_GET_VALUES()
    {
        this._l(711);
        this.set(this._VIRTUAL_TAB_ID1, "L.AC.CASH.DEP");
        this._l(712);
        // In a unit-test session the stub registered as EB.LOOKUP.LIST runs in place of the real
        // routine, with the same argument.
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID1});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID1});
        }
        // A state of -3 after the call stops this routine at once. The remaining tables are left
        // unloaded and -3 is passed back to the caller.
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(713);
        // Field 2 is read from the variable the lookup call has just rewritten, so this read must
        // stay after the call.
        this.set(this._Y_LOOKUP_LIST1, this.get(this._VIRTUAL_TAB_ID1, 2L, 0, 0));
        this._l(714);
        // DESC_CNT is shared by all twelve blocks and recomputed in each one, so it must come from
        // the current table's result before the description read. With three fields DESC_CNT is 3
        // and field 3 is taken. With two fields the list and the description come from the same
        // field.
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID1, Character.valueOf(jAtVariable.FM)));
        this._l(715);
        this.set(this._Y_LOOKUP_DESC1, this.get(this._VIRTUAL_TAB_ID1, this._DESC_CNT, 0, 0));
        this._l(716);
        // Underscores in the list become field marks, so "A_B_C" turns into three fields A, B and
        // C. The description is split the same way on the next line.
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST1, null, null, null);
        this._l(717);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC1, null, null, null);

        this._l(719);
        this.set(this._VIRTUAL_TAB_ID2, "L.AC.CHQ.DEP");
        this._l(720);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID2});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID2});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(721);
        this.set(this._Y_LOOKUP_LIST2, this.get(this._VIRTUAL_TAB_ID2, 2L, 0, 0));
        this._l(722);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID2, Character.valueOf(jAtVariable.FM)));
        this._l(723);
        this.set(this._Y_LOOKUP_DESC2, this.get(this._VIRTUAL_TAB_ID2, this._DESC_CNT, 0, 0));
        this._l(724);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST2, null, null, null);
        this._l(725);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC2, null, null, null);

        this._l(727);
        this.set(this._VIRTUAL_TAB_ID3, "L.AC.TRANS.DEP");
        this._l(728);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID3});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID3});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(729);
        this.set(this._Y_LOOKUP_LIST3, this.get(this._VIRTUAL_TAB_ID3, 2L, 0, 0));
        this._l(730);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID3, Character.valueOf(jAtVariable.FM)));
        this._l(731);
        this.set(this._Y_LOOKUP_DESC3, this.get(this._VIRTUAL_TAB_ID3, this._DESC_CNT, 0, 0));
        this._l(732);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST3, null, null, null);
        this._l(733);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC3, null, null, null);

        this._l(735);
        this.set(this._VIRTUAL_TAB_ID4, "L.AC.CASHWITHDR");
        this._l(736);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID4});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID4});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(737);
        this.set(this._Y_LOOKUP_LIST4, this.get(this._VIRTUAL_TAB_ID4, 2L, 0, 0));
        this._l(738);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID4, Character.valueOf(jAtVariable.FM)));
        this._l(739);
        this.set(this._Y_LOOKUP_DESC4, this.get(this._VIRTUAL_TAB_ID4, this._DESC_CNT, 0, 0));
        this._l(740);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST4, null, null, null);
        this._l(741);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC4, null, null, null);

        this._l(743);
        this.set(this._VIRTUAL_TAB_ID5, "L.AC.CHQWITHDR");
        this._l(744);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID5});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID5});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(745);
        this.set(this._Y_LOOKUP_LIST5, this.get(this._VIRTUAL_TAB_ID5, 2L, 0, 0));
        this._l(746);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID5, Character.valueOf(jAtVariable.FM)));
        this._l(747);
        this.set(this._Y_LOOKUP_DESC5, this.get(this._VIRTUAL_TAB_ID5, this._DESC_CNT, 0, 0));
        this._l(748);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST5, null, null, null);
        this._l(749);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC5, null, null, null);

        this._l(751);
        this.set(this._VIRTUAL_TAB_ID6, "L.AC.TRANS.WDR");
        this._l(752);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID6});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID6});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(753);
        this.set(this._Y_LOOKUP_LIST6, this.get(this._VIRTUAL_TAB_ID6, 2L, 0, 0));
        this._l(754);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID6, Character.valueOf(jAtVariable.FM)));
        this._l(755);
        this.set(this._Y_LOOKUP_DESC6, this.get(this._VIRTUAL_TAB_ID6, this._DESC_CNT, 0, 0));
        this._l(756);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST6, null, null, null);
        this._l(757);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC6, null, null, null);

        this._l(759);
        this.set(this._VIRTUAL_TAB_ID7, "GENDER");
        this._l(760);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID7});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID7});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(761);
        this.set(this._Y_LOOKUP_LIST7, this.get(this._VIRTUAL_TAB_ID7, 2L, 0, 0));
        this._l(762);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID7, Character.valueOf(jAtVariable.FM)));
        this._l(763);
        this.set(this._Y_LOOKUP_DESC7, this.get(this._VIRTUAL_TAB_ID7, this._DESC_CNT, 0, 0));
        this._l(764);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST7, null, null, null);
        this._l(765);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC7, null, null, null);

        this._l(767);
        this.set(this._VIRTUAL_TAB_ID8, "MARITAL.STATUS");
        this._l(768);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID8});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID8});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(769);
        this.set(this._Y_LOOKUP_LIST8, this.get(this._VIRTUAL_TAB_ID8, 2L, 0, 0));
        this._l(770);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID8, Character.valueOf(jAtVariable.FM)));
        this._l(771);
        this.set(this._Y_LOOKUP_DESC8, this.get(this._VIRTUAL_TAB_ID8, this._DESC_CNT, 0, 0));
        this._l(772);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST8, null, null, null);
        this._l(773);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC8, null, null, null);

        this._l(775);
        this.set(this._VIRTUAL_TAB_ID9, "EMPLOYMENT.STATUS");
        this._l(776);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID9});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID9});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(777);
        this.set(this._Y_LOOKUP_LIST9, this.get(this._VIRTUAL_TAB_ID9, 2L, 0, 0));
        this._l(778);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID9, Character.valueOf(jAtVariable.FM)));
        this._l(779);
        this.set(this._Y_LOOKUP_DESC9, this.get(this._VIRTUAL_TAB_ID9, this._DESC_CNT, 0, 0));
        this._l(780);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST9, null, null, null);
        this._l(781);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC9, null, null, null);

        this._l(783);
        this.set(this._VIRTUAL_TAB_ID10, "RESIDENCE.TYPE");
        this._l(784);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID10});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID10});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(785);
        this.set(this._Y_LOOKUP_LIST10, this.get(this._VIRTUAL_TAB_ID10, 2L, 0, 0));
        this._l(786);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID10, Character.valueOf(jAtVariable.FM)));
        this._l(787);
        this.set(this._Y_LOOKUP_DESC10, this.get(this._VIRTUAL_TAB_ID10, this._DESC_CNT, 0, 0));
        this._l(788);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST10, null, null, null);
        this._l(789);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC10, null, null, null);

        this._l(791);
        this.set(this._VIRTUAL_TAB_ID11, "L.AC.SRCINITDEP");
        this._l(792);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID11});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID11});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(793);
        this.set(this._Y_LOOKUP_LIST11, this.get(this._VIRTUAL_TAB_ID11, 2L, 0, 0));
        this._l(794);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID11, Character.valueOf(jAtVariable.FM)));
        this._l(795);
        this.set(this._Y_LOOKUP_DESC11, this.get(this._VIRTUAL_TAB_ID11, this._DESC_CNT, 0, 0));
        this._l(796);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST11, null, null, null);
        this._l(797);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC11, null, null, null);

        this._l(799);
        this.set(this._VIRTUAL_TAB_ID12, "L.AC.PROP.USE");
        this._l(800);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID12});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID12});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(801);
        this.set(this._Y_LOOKUP_LIST12, this.get(this._VIRTUAL_TAB_ID12, 2L, 0, 0));
        this._l(802);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID12, Character.valueOf(jAtVariable.FM)));
        this._l(803);
        this.set(this._Y_LOOKUP_DESC12, this.get(this._VIRTUAL_TAB_ID12, this._DESC_CNT, 0, 0));
        this._l(804);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST12, null, null, null);
        this._l(805);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC12, null, null, null);

        // Normal completion returns -1. Only -3 is used for an early stop.
        this._l(806, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking exactly one argument, the customer detail array. Any other count throws
     * RuntimeException. On NeedRestartException the runtime is restarted and recreated, and the
     * call is repeated with the same argument for as long as restarts keep being requested.
     */
    @Override
	public jVar invoke(Object... args) {
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.CUS.KYC.RETAIL.FORM has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

/** Get instance of jRunTime giving a session.
 * @param session
 * @return instance of jRunTime.
 */
public static jRunTime INSTANCE(jSession session){
    com.fendenor.tafj.runtime.jRunTime _L = null;
	_L = session.getRuntimeCache("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl");
	if(_L == null){
		_L = new NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl();
		_L.init(session);
	}
	return _L;
}
/**
 * Puts this instance in the session cache. The initialise flag is cleared only when the cache
 * accepts it.
 */
public void stack(NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl p) {
	if(session.setRuntimeCache("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl",p)) this._NeedInitialise_ = false;
}
/**
 * Runs one call with the given customer detail array. The session precision is saved first and
 * restored afterwards, whatever main() changes it to.
 */
public jVar invoke(Object CUS_DET_ARR_) {
	this._CUS_DET_ARR = toVarNoCache(CUS_DET_ARR_);
	int precision=session.getPrecision();
	this.invokeStart("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
	JBCCatchableException zzexe = null;
	int _Sys_ReturnType = 0;
	try {
		_Sys_ReturnType = main();
	} catch(JBCCatchableException ex){
		try{
			// The error handler's result decides the outcome. Integer.MIN_VALUE keeps the original
			// exception for rethrow, and any other value absorbs it. An exception thrown by the
			// handler itself replaces the original one.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				zzexe = ex;
			}
		}
		catch (JBCCatchableException ex2){
			zzexe = ex2;
		}
	}
	// Positive return values go to CB. Zero and negative ones go to check.
	if(_Sys_ReturnType > 0) {
		this.CB(_Sys_ReturnType);
	} else {
		this.check(_Sys_ReturnType);
	}
	// Release, stop notification, precision restore and caching all run before any saved exception
	// is rethrown, so a failed call still leaves the instance in the session cache.
	this.release();
	this.invokeStop("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
	session.setPrecision(precision);
	this.stack(this);
	if(zzexe != null) throw zzexe;
	return this._Sys_RetRoutine;
}

	public String getBASICName(){
		return "NOFILE.REDO.CUS.KYC.RETAIL.FORM";
	}
	public static String getBASICNameStatic(){
		return "NOFILE.REDO.CUS.KYC.RETAIL.FORM";
	}

	public int getNbLines() {
		return 607;
	}
	public static int getNbLinesStatic() {
		return 607;
	}

}
