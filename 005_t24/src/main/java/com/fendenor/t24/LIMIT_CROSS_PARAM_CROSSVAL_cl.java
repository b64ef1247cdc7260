/*
 * Cross-validates a limit cross-parameter record held in the shared EB.SystemTables component.
 * main runs INITIALISE, which does nothing, then REPEAT.CHECK.FIELDS, then REAL.CROSSVAL.
 * REPEAT.CHECK.FIELDS feeds each check-value field's value, multi-value or sub-value through COMI
 * to LI.Config's field checker. REAL.CROSSVAL checks that linked references never decrease and
 * that no link in the old record is missing from the new one. Each error goes into ETEXT and is
 * queued with StoreEndError, so the run continues and can report several errors. Every subroutine
 * returns -1 to carry on; any other value is passed straight up to invoke, which dispatches it,
 * releases the variables and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CROSS_PARAM_CROSSVAL_cl extends jRunTime

{

    public LIMIT_CROSS_PARAM_CROSSVAL_cl() {
        super();
    }

    /**
     * Set by keepMoving and cleared only by stopMoving, so with keepMoving blocking its caller,
     * stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    

    /**
     * Blocks the calling thread, waking every 200 ms to re-test the flag, until stopMoving clears
     * it.
     */
    public void keepMoving()
    {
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

/**
 * Each component field starts null and is filled on first use by its private getter. Components
 * come from the session cache, so AF, AV, AS, COMI, E and ETEXT set here are the same objects
 * other routines in the session see.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


public component_LI_Config_14_cl LI_Config = null;


public component_EB_SystemTables_19_cl EB_SystemTables = null;


public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Empties each working variable in place, plus _file0001, without allocating new ones, unlike
	 * create.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._NEW_LINKS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._LINKED_REF_LIST.CLEAR();
		this._NEW_POS.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._AV_TOT.CLEAR();
		this._OLD_POS.CLEAR();
		this._AV_POS.CLEAR();
		this._I.CLEAR();
		this._AS_POS.CLEAR();
		this._LINK_ID.CLEAR();
		this._OLD_LINKS.CLEAR();
		this._AF_POS.CLEAR();
	}
	
/**
 * Loop-control flags; each loop resets all three on exit so the next loop starts clean, and the
 * REMOVE loop in REAL.CROSSVAL also stops on _isBreak_.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter array is built once and shared by every instance.
 */
private static String[] _paramList_ = null;
public jVar _NEW_LINKS;
	public jVar _NO_OF_SV;
	public jVar _LINKED_REF_LIST;
	public jVar _NEW_POS;
	public jVar _NO_OF_AV;
	public jVar _AV_TOT;
	public jVar _OLD_POS;
	public jVar _AV_POS;
	public jVar _I;
	public jVar _AS_POS;
	public jVar _LINK_ID;
	public jVar _OLD_LINKS;
	public jVar _AF_POS;

	/**
	 * Negative codes are special exits and -1 means carry on; the positive codes match the names
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

/**
 * Runs the three subroutines in order and stops at the first one that returns anything other than
 * -1, handing that value to invoke.
 */
protected int main(){
	
	// Gosub INITIALISE
	_l(35,180);_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// Gosub REPEAT.CHECK.FIELDS
	_l(37,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// Gosub REAL.CROSSVAL
	_l(39,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(41,257);_Sys_ReturnTo = -1;
	return -1;

}

/*
REAL.CROSSVAL:
*/

protected int lbl_REAL_CROSSVAL(){
	
	// AF = LimitCrossParam.CrsParLinkedRef; CALL EB.Template.Dup
	_l(49);getEB_SystemTables().setAf(getLI_Config()._LimitCrossParam_CrsParLinkedRef);
// AF has to be set here because REPEAT.CHECK.FIELDS ran first and left AF at the last field it
// checked.
_l(52);getEB_Template().Dup();
	
	// LINKED.REF.LIST=R.NEW(LimitCrossParam.CrsParLinkedRef)
	_l(57);set(_LINKED_REF_LIST,getEB_SystemTables().getRNew(getLI_Config()._LimitCrossParam_CrsParLinkedRef));
	
	// AV.TOT=DCOUNT(LINKED.REF.LIST,@VM)
	_l(58);set(_AV_TOT,DCOUNT(_LINKED_REF_LIST,jAtVariable.VM));
	
	// IF AV.TOT GT 1 THEN
	_l(59);if (boolVal(op_gt(_AV_TOT,1))) {
	
		// FOR I = 1 TO AV.TOT
		_l(60);jVar iCounter = jVarFactory.get(1);
		// Only entered when there are at least two linked references, since one value has nothing
		// to compare against. Each value from the second on is compared with the one before it;
		// equal neighbours pass, and only a strictly greater predecessor raises an error.
		while (_TestFor_(iCounter,_AV_TOT,1))
		{
			set(_I,iCounter);_isContinue_ = false;
		
			// IF I NE 1 THEN
			_l(61);if (boolVal(op_ne(_I,1))) {
			
				// IF LINKED.REF.LIST<1,I-1> GT LINKED.REF.LIST<1,I> THEN
				_l(62);if (boolVal(op_gt(get(_LINKED_REF_LIST,1,op_sub(_I,1),0),get(_LINKED_REF_LIST,1,_I,0)))) {
				
					// ETEXT = 'LI.LR.SHOULD.BE.GREATER.THAN.PREV'
					_l(63);getEB_SystemTables().setEtext("LI.LR.SHOULD.BE.GREATER.THAN.PREV");
				
					// CALL EB.ErrorProcessing.StoreEndError
					_l(64);getEB_ErrorProcessing().StoreEndError();
				
				}
				// For example the list 10]5]7 gives AV.TOT 3: I=2 compares 10 with 5 and stores
				// one error, and I=3 compares 5 with 7 and passes; the loop keeps going after an
				// error, so each decreasing pair gives its own error.
				_l(65);
			}
		
			// NEXT I
			_l(66);_l(68);set(iCounter,_I);set(iCounter,_inc2(_I,1));
		}
		// Resets the loop flags so the REMOVE loop below starts with _isBreak_ false.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
	}
	// The deleted-link check only runs when field 1 of the old record is non-empty, so a record
	// with no earlier saved version skips it.
	_l(69);
	
	// checking to ensure no existing links are deleted
	_l(73);if (boolVal(getEB_SystemTables().getROld(1))){
	
		// OLD.LINKS = R.OLD(LimitCrossParam.CrsParLinkedRef)
		_l(74);set(_OLD_LINKS,getEB_SystemTables().getROld(getLI_Config()._LimitCrossParam_CrsParLinkedRef));
	
		// NEW.LINKS = R.NEW(LimitCrossParam.CrsParLinkedRef)
		_l(75);set(_NEW_LINKS,getEB_SystemTables().getRNew(getLI_Config()._LimitCrossParam_CrsParLinkedRef));
	
		// LOOP
		_l(76);do {
			// REMOVE walks OLD.LINKS one element at a time, setting OLD.POS to the delimiter it
			// stopped at. The loop ends only when both the element and that delimiter are empty,
			// so an empty value in the middle of the list is still visited.
			_isContinue_ = false;
		
			// REMOVE LINK.ID FROM OLD.LINKS SETTING OLD.POS
			_l(77);REMOVE(_LINK_ID,_OLD_LINKS,_OLD_POS);
		
			// UNTIL LINK.ID:OLD.POS=''
			_l(78);if (_isBreak_ || !boolVal(op_cat(_LINK_ID,_OLD_POS))) break;
		// LOCATE LINK.ID IN NEW.LINKS SETTING NEW.POS ELSE
		_l(79);switch(LOCATE(_LINK_ID,_NEW_LINKS,1,1,0,null,null,_NEW_POS,2)) {
			// Case 1 is LOCATE's ELSE: the old link is not anywhere in the new list, so each
			// removed link stores its own error.
			case 1:
				// ETEXT = 'LI.LR.CANT.DELETE.LINKS'
				_l(80);getEB_SystemTables().setEtext("LI.LR.CANT.DELETE.LINKS");
			
				// CALL EB.ErrorProcessing.StoreEndError
				_l(81);getEB_ErrorProcessing().StoreEndError();
			
			break;
			default:
			break;
		}
		
		// REPEAT
		_l(82);_l(83);} while (!_isBreak_  && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	
	}
	
	// Returning -1 hands control back to main, which then ends the routine.
	_l(84);_l(88,257);_Sys_ReturnTo = -1;
	return -1;

}

/*
REPEAT.CHECK.FIELDS:
*/

protected int lbl_REPEAT_CHECK_FIELDS(){
	
	// FOR AF.POS = 1 TO LimitCrossParam.CrsParTopCrossRef
	_l(96);jVar afIndex = jVarFactory.get(1);
	// Visits field positions 1 up to the CrsParTopCrossRef position and skips those whose N entry
	// has no 'C'. F characters 4-5 equal to 'XX' select the per-sub-value path; if that fails,
	// characters 1-2 equal to 'XX' select the per-multi-value path, and any other field is checked
	// once as a whole.
	while (_TestFor_(afIndex,getLI_Config()._LimitCrossParam_CrsParTopCrossRef,1))
	{
		set(_AF_POS,afIndex);_isContinue_ = false;
	
		// EB.SystemTables.setAf(AF.POS)
		_l(97);getEB_SystemTables().setAf(_AF_POS);
	
		// IF INDEX(N(AF.POS),'C',1) THEN ;* process only fields with check values
		_l(98);if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1))) {
		
			// IF F(AF.POS)[4,2] EQ 'XX' THEN ;* sub-valued field within a multi-value
			_l(102);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX"))) {
			
				// For example a field holding a]b\c, with \ as the sub-value mark, gives NO.OF.AV
				// 2, then NO.OF.SV 1 for the first value and 2 for the second, so DO.CHECK.FIELD
				// runs three times.
				_l(103);
			
				// NO.OF.AV = DCOUNT(R.NEW(AF.POS),@VM)
				_l(104);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			
				// IF NO.OF.AV EQ 0 THEN NO.OF.AV = 1 ;* no multivalues, still allow multisv
				_l(105);if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);
			
				// FOR AV.POS = 1 TO NO.OF.AV
				_l(106);jVar avCounter = jVarFactory.get(1);
				// An empty field counts as 0, and forcing the count to 1 makes sure an empty field
				// is still checked once.
				while (_TestFor_(avCounter,_NO_OF_AV,1))
				{
					set(_AV_POS,avCounter);_isContinue_ = false;
				
					// EB.SystemTables.setAv(AV.POS)
					_l(107);getEB_SystemTables().setAv(_AV_POS);
				
					// NO.OF.SV = DCOUNT(R.NEW(AF.POS)<1,AV.POS>,@SM)
					_l(108);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));
				
					// IF NO.OF.SV EQ 0 THEN NO.OF.SV = 1 ;* no multi subvalues
					_l(109);if (boolVal(op_equal(_NO_OF_SV,0))) set(_NO_OF_SV,1);
				
					// FOR AS.POS = 1 TO NO.OF.SV
					_l(110);jVar asCounter = jVarFactory.get(1);
					// An empty multi-value likewise counts as one sub-value, so it is checked once
					// with AS.POS 1.
					while (_TestFor_(asCounter,_NO_OF_SV,1))
					{
						set(_AS_POS,asCounter);_isContinue_ = false;
					
						// EB.SystemTables.setAs(AS.POS)
						_l(111);getEB_SystemTables().setAs(_AS_POS);
					
						// GOSUB DO.CHECK.FIELD
						_l(112,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						// A non -1 result from the check abandons every loop at once and goes
						// straight back to main.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
						// NEXT AS.POS
						_l(113);set(asCounter,_AS_POS);set(asCounter,_inc2(_AS_POS,1));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					
					// NEXT AV.POS
					_l(114);;set(avCounter,_AV_POS);set(avCounter,_inc2(_AV_POS,1));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				
			}
			else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX"))) {
			
				// AS.POS is cleared first so DO.CHECK.FIELD picks the whole multi-value rather
				// than a sub-value left over from an earlier field.
				_l(115);
			
				// AS.POS = ''
				_l(116);set(_AS_POS,"");
			
				// NO.OF.AV = DCOUNT(R.NEW(AF.POS),@VM)
				_l(117);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			
				// IF NO.OF.AV EQ 0 THEN NO.OF.AV = 1 ;* no multivalues
				_l(118);if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);
			
				// FOR AV.POS = 1 TO NO.OF.AV
				_l(119);jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter,_NO_OF_AV,1))
				{
					set(_AV_POS,avCounter);_isContinue_ = false;
				
					// EB.SystemTables.setAv(AV.POS)
					_l(120);getEB_SystemTables().setAv(_AV_POS);
				
					// GOSUB DO.CHECK.FIELD
					_l(121,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
					// NEXT AV.POS
					_l(122);;set(avCounter,_AV_POS);set(avCounter,_inc2(_AV_POS,1));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				
			}
			else {
			
				// Both positions are cleared so DO.CHECK.FIELD loads the whole field into COMI.
				_l(123);
			
				// AV.POS = ''; AS.POS = ''
				_l(124);set(_AV_POS,"");
				set(_AS_POS,"");
			
				// GOSUB DO.CHECK.FIELD
				_l(125,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			}
		
			// Fields without 'C' in N fall through to here untouched.
			_l(126);}
		// END ;* check values
		_l(127);_l(128);set(afIndex,_AF_POS);set(afIndex,_inc2(_AF_POS,1));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	
	// On exit AF, AV and AS still hold the last positions checked, which is why REAL.CROSSVAL
	// resets AF.
	_l(129,257);_Sys_ReturnTo = -1;
	return -1;

}

/*
DO.CHECK.FIELD:
*/

protected int lbl_DO_CHECK_FIELD(){
	
	// EB.SystemTables.setAf(AF.POS)
	_l(137);getEB_SystemTables().setAf(_AF_POS);
	// EB.SystemTables.setAv(AV.POS)
	_l(138);getEB_SystemTables().setAv(_AV_POS);
	// EB.SystemTables.setAs(AS.POS)
	_l(139);getEB_SystemTables().setAs(_AS_POS);
	
	// EB.SystemTables.setComiEnri('')
	_l(140);getEB_SystemTables().setComiEnri("");
	
	// IF AS.POS THEN
	_l(141);if (boolVal(_AS_POS)) {
	
		// COMI = R.NEW(AF.POS)<1,AV.POS,AS.POS>
		_l(142);_l(143);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}));
	}
	else if (boolVal(_AV_POS)) {
	
		// COMI = R.NEW(AF.POS)<1,AV.POS>
		_l(144);_l(145);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
	}
	else if (boolVal(_AF_POS)) {
	
		// COMI = R.NEW(AF.POS)
		_l(146);_l(147);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
	}
	
	// COMI now holds the deepest value the positions point to: with AS.POS set, the sub-value;
	// with only AV.POS, the multi-value; otherwise the whole field. Because the positions always
	// start at 1, a non-empty position always counts as true here. COMI.ENRI is cleared beforehand
	// so no enrichment from the previous field is carried over.
	_l(148);
	// CALL LI.Config.LimitCrossParamCheckFields
	_l(150);getLI_Config().LimitCrossParamCheckFields();
	
	// IF E THEN
	_l(151);if (boolVal(getEB_SystemTables().getE())) {
	
		// EB.SystemTables.setEtext(E)
		_l(152);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
	
		// CALL EB.ErrorProcessing.StoreEndError
		_l(153);getEB_ErrorProcessing().StoreEndError();
	
	}
	else {
	
		// A clean check needs no action; any error the checker reports comes back in E.
		_l(154);
	}
	
	// Returning -1 lets the calling loop move on to the next position.
	_l(169);_l(170,257);_Sys_ReturnTo = -1;
	return -1;

}

/*
INITIALISE:
*/

protected int lbl_INITIALISE(){
	
	// Nothing to prepare, so it always returns -1 and main goes on.
	_l(185,257);_Sys_ReturnTo = -1;
	return -1;

}

@Override
public jVar  invoke(Object... args) {
	// Entry for callers passing an argument array; the routine takes none, so any argument is
	// rejected before anything runs.
	jVar[] _parameters_ = new jVar[args.length];
	if (args.length != 0) {
		throw new RuntimeException( "Wrong number of arguments : LIMIT.CROSS.PARAM.CROSSVAL has 0 arguments " );
	}
	// Retries for as long as a NeedRestartException is thrown: the restart is signalled, the flag
	// is cleared and create builds fresh variables before the next attempt.
	while (true)
	{
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LIMIT_CROSS_PARAM_CROSSVAL_cl",false,_parameters_);
			super.setNeedRestart(false);
			create();
		}
	}
    }

// Reuses the instance cached in the session when there is one
public static jRunTime INSTANCE(jSession _session_) {
	// Returns the session's cached instance if there is one; otherwise builds a new one and
	// initialises it against the session.
	jRunTime _instance_ = _session_.getRuntimeCache("LIMIT_CROSS_PARAM_CROSSVAL_cl");
	if (_instance_ == null) {
		_instance_ = new LIMIT_CROSS_PARAM_CROSSVAL_cl();
		_instance_.init(_session_);
	}
	return _instance_;
}

public void stack(LIMIT_CROSS_PARAM_CROSSVAL_cl _instance_) {
	// Caches this instance for the next INSTANCE call. Only when caching succeeds does later init
	// reuse the variables through reset.
	if (session.setRuntimeCache("LIMIT_CROSS_PARAM_CROSSVAL_cl",_instance_)) {
		_NeedInitialise_ = false;
	}
}

public jVar  invoke() {
	// Precision is saved here because it is session-wide and must be put back after the run.
	int _savedPrecision_ = session.getPrecision();
	jVar[] _parameters_ = new jVar[0];
	this.invokeStart("LIMIT_CROSS_PARAM_CROSSVAL_cl",false,_parameters_);
	int _goto_ = 0;
	JBCCatchableException _catched_ = null;
	try {
		// The main result decides the next step: a positive value is a label, dispatched through
		// CB without the call-stack check, and zero or negative goes to check.
		_goto_ = main();
	} catch(JBCCatchableException e) {
		try {
			// A caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler throws, its own exception is the one kept.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched_ = e;
		} catch(JBCCatchableException ee) {
			_catched_ = ee;
		}
		
	}
	if (_goto_ > 0) CB(_goto_);
	else check(_goto_);
	// Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
	// failing run still leaves the instance ready for reuse.
	release();
	this.invokeStop("LIMIT_CROSS_PARAM_CROSSVAL_cl",false,_parameters_);
	session.setPrecision(_savedPrecision_);
	stack(this);
	if (_catched_ != null) throw _catched_;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "LIMIT.CROSS.PARAM.CROSSVAL";
}

public static String getBASICNameStatic(){
	return "LIMIT.CROSS.PARAM.CROSSVAL";
}

public int getNbLines(){
	return 83;
}

public static int getNbLinesStatic(){
	return 83;
}

/**
 * Built on first call and kept; each entry is the dotted variable name followed by its type in
 * brackets, the form getVarValue and setVarValue accept.
 */
public String[] getVarList(){

	if (_varList_ == null)
	{
		_varList_ = new String[13];
		_varList_[0] = "AF.POS(jVar)";
		_varList_[1] = "AS.POS(jVar)";
		_varList_[2] = "AV.POS(jVar)";
		_varList_[3] = "AV.TOT(jVar)";
		_varList_[4] = "I(jVar)";
		_varList_[5] = "LINK.ID(jVar)";
		_varList_[6] = "LINKED.REF.LIST(jVar)";
		_varList_[7] = "NEW.LINKS(jVar)";
		_varList_[8] = "NEW.POS(jVar)";
		_varList_[9] = "NO.OF.AV(jVar)";
		_varList_[10] = "NO.OF.SV(jVar)";
		_varList_[11] = "OLD.LINKS(jVar)";
		_varList_[12] = "OLD.POS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name){

	String _vArNaMe_ = name;
	String _vArDiM_ = "jVar";
	String _typeUsed_ = "jVar";
	// Splits a name such as AF.POS(jVar) into the name and the bracketed type; a name with no
	// bracket keeps the default jVar.
	int _pDiM_ = name.lastIndexOf("(");
	if (_pDiM_ > 0)
	{
		_vArDiM_ = name.substring(_pDiM_+1,name.length() - 1);
		_vArNaMe_ = name.substring(0,_pDiM_);
	}
	// The dotted name is converted to its Java field name, looked up on this class first and then
	// on the superclass.
	_vArNaMe_ = com.fendenor.tafj.common.jSystem.convertNameVar(_vArNaMe_);
	try {
		java.lang.reflect.Field _field_ = null;
		boolean _isLong_ = false;
		boolean _isString_ = false;
		try {
			_field_ = this.getClass().getDeclaredField( _vArNaMe_ );
			_typeUsed_ = _field_.getType().getName();
		} catch (final NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField( _vArNaMe_ );
			_typeUsed_ = _field_.getType().getName();
		}
		// The branch follows the field's declared type name; a jVar field is shown with
		// toExternalString.
		if (_typeUsed_.equals("long")) {
				long _long_ = ((Long)_field_.get(this)).longValue();
				_isLong_ = true;
				return String.valueOf(_long_);
			} else if (_typeUsed_.equals("String")) {
				String _string_ = (String)_field_.get(this);
				_isString_ = true;
				return _string_;
			} else if (!_typeUsed_.equals("unknow")) {
				jVar _value_ = (jVar)_field_.get(this);
				return _value_.toExternalString();
			} else {
			try {
				jVar _value_ = (jVar)_field_.get(this);
				return _value_.toExternalString();
			} catch (Exception e) {
			
					
							try {
								String _string_ = (String)_field_.get(this);
								_typeUsed_ = "String";
								_isString_ = true;
								return _string_;
							} catch (Exception ie) {
							
								try {
									long _long_ = ((Long)_field_.get(this)).longValue();
									_typeUsed_ = "long";
									_isLong_ = true;
									return String.valueOf(_long_);
								} catch (Exception iie) {
								}
							}
			}
		}
		
	} catch (final Exception ex) {
		// Any lookup, cast or access failure comes back as N/A rather than an exception.
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the bracketed type in the name, not the field's declared type, picks how the
 * value is stored; with no bracket the value goes into the existing jVar.
 */
public String setVarValue(String name,String value){

	String _vArNaMe_ = name;
	String _vArDiM_ = "jVar";
	String _typeUsed_ = "jVar";
	int _pDiM_ = name.lastIndexOf("(");
	if (_pDiM_ > 0)
	{
		_vArDiM_ = name.substring(_pDiM_+1,name.length() - 1);
		_vArNaMe_ = name.substring(0,_pDiM_);
	}
	_vArNaMe_ = com.fendenor.tafj.common.jSystem.convertNameVar(_vArNaMe_);
	try {
		java.lang.reflect.Field _field_ = null;
		boolean _isLong_ = false;
		boolean _isString_ = false;
		try {
				_field_ = this.getClass().getDeclaredField( _vArNaMe_ );
			} catch (final NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField( _vArNaMe_ );
			}
		if (_vArDiM_.equals("long")) {
				_field_.setLong(this,Long.parseLong(value));
				value = String.valueOf(value);
				_isLong_ = true;
			} else if (_vArDiM_.equals("String")) {
				_field_.set(this,value);
				_isString_ = true;
			} else {
			((jVar)_field_.get(this)).set(value);
		}
		
	} catch (final Exception ex) {
			// On any failure the returned text becomes ! Failure ! instead of the value.
			value = "! Failure !";
	}
	
	
	return value;
}

@Override
public void init(jSession _session_) {
	super.init(_session_);
	// The first init creates fresh variables; once the instance has been cached it only resets
	// them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Each getter checks the field, then the session cache, and only then creates the component; it
 * keeps whatever putComponentInCache returns, so every routine in the session shares one instance.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	else
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
}

private component_LI_Config_14_cl getLI_Config(){
	if (LI_Config != null)
		return LI_Config;
	else
	{
		LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if(LI_Config == null) 
		{
			LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	}
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	else
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
}

private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null)
		return EB_Template;
	else
	{
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) 
		{
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
}

public String[] getComponentList(){
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "LI.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Allocates a fresh, empty variable for every working variable; invoke's restart path calls it as
 * well.
 */
public void create(){

	_NEW_LINKS = jVarFactory.get();
	_NO_OF_SV = jVarFactory.get();
	_LINKED_REF_LIST = jVarFactory.get();
	_NEW_POS = jVarFactory.get();
	_NO_OF_AV = jVarFactory.get();
	_AV_TOT = jVarFactory.get();
	_OLD_POS = jVarFactory.get();
	_AV_POS = jVarFactory.get();
	_I = jVarFactory.get();
	_AS_POS = jVarFactory.get();
	_LINK_ID = jVarFactory.get();
	_OLD_LINKS = jVarFactory.get();
	_AF_POS = jVarFactory.get();
}

/**
 * Resets the existing variables in place, used by init when the instance is being reused.
 */
public void reset(){

	_NEW_LINKS.reset();
	_NO_OF_SV.reset();
	_LINKED_REF_LIST.reset();
	_NEW_POS.reset();
	_NO_OF_AV.reset();
	_AV_TOT.reset();
	_OLD_POS.reset();
	_AV_POS.reset();
	_I.reset();
	_AS_POS.reset();
	_LINK_ID.reset();
	_OLD_LINKS.reset();
	_AF_POS.reset();
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release(){

	_NEW_LINKS.release();
	_NO_OF_SV.release();
	_LINKED_REF_LIST.release();
	_NEW_POS.release();
	_NO_OF_AV.release();
	_AV_TOT.release();
	_OLD_POS.release();
	_AV_POS.release();
	_I.release();
	_AS_POS.release();
	_LINK_ID.release();
	_OLD_LINKS.release();
	_AF_POS.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With check on, the label is first pushed as a GOSUB on the call stack; if that fails, the
 * session state and the label both become LABEL_EXIT.
 */
protected void GOSUB(int label, boolean check) {
int gsReturn_ = -1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gsReturn_ = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label leaves the result at -1, or at LABEL_EXIT
	// after a failed stack check, and that goes to check.
	switch(label) {
		case main : {
			gsReturn_ = main();
			break;
		}
		default:
			break;
	}
	check(gsReturn_);
}

/**
 * Same dispatch without the call-stack check, used by invoke for labels returned from main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps label codes to names for the call-stack entry; main and unknown codes give an empty name.
 */
private String getLabelName(int label){
	String subRoName = "";
	if (label == 1) subRoName = "INITIALISE";
	else if (label == 3) subRoName = "REAL_CROSSVAL";
	else if (label == 4) subRoName = "DO_CHECK_FIELD";
	else if (label == 5) subRoName = "REPEAT_CHECK_FIELDS";
	return subRoName;
}

public String[] getParamList(){
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * A new empty array on every call, since the routine has no parameters.
 */
public jVar[] getParams(){
return new jVar[0];

}

public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks; for example a field named prefix plus
 * MY_REC lists as MY.REC.
 */
public jVar getDataStructureNames(){
	String _className_ = "_h__i__d__d__e__n__fields_";
	String _prefixName_ = "";
	StringBuilder _retDataS_ = new StringBuilder();
	boolean _in_ = true;
	java.lang.reflect.Field[] list = this.getClass().getFields();
	for(java.lang.reflect.Field field : list) {
		if( field.getName().startsWith( _className_) ) {
				if (!_in_) _retDataS_.append(sFM);
				_in_ = false;
				_prefixName_ = field.getName().substring( _className_.length() );
				_retDataS_.append(_prefixName_.replace('_','.'));
		}
	}
	jVar _retData_ = jVarFactory.get(_retDataS_.toString());
	return _retData_;
}

public jVar getDataStructureFields(Object _dataStructureName_){
	String _className_ = "_h__i__d__d__e__n__fields_";
	String _prefixName_ = _dataStructureName_.toString();
	java.lang.reflect.Field _field_ = null;
	String[] array = null;
	StringBuilder _retDataS_ = new StringBuilder();
	try {
			// The reverse lookup turns dots back into underscores and joins the field's static
			// string array with field marks; any failure gives an empty result.
			_field_ = this.getClass().getField(_className_+_prefixName_.replace('.','_'));
			if (_field_ != null) {
				array = (String[])_field_.get(null);
				boolean _in_ = true;
				for(String s : array) {
					if (!_in_) _retDataS_.append(sFM);
					_in_ = false;
					_retDataS_.append(s);
				}
			}
		} catch (Exception ex) {
	}
	jVar _retData_ = jVarFactory.get(_retDataS_.toString());
	return _retData_;
	
}

public static String[] getDependenciesStatic() {
	String list[]=new String[0];
	return list;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.CROSSVAL.b";
}

public String getCompileInfo(){
	return "1588019908854\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019908854\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "LI.Config";
}

public static String getPackageBasicStatic(){
	return "LI.Config";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Always the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
