/*
 * Works out, for one purpose code, which product groups apply and which routines, parameters and
 * mapped fields each group contributes, by reading catalogue records through a component shared in
 * the session. invoke binds six in-out arguments and runs main. main rejects an empty purpose
 * code, clears the four outputs and the error, reads the PURPOSE.CODE*<code> record, then walks
 * its routine and product-group values, reading each PRODUCT.GROUP*<group> record and copying
 * routine details into outputs kept aligned by field position. Failures come back as text in the
 * sixth argument rather than as exceptions. Each labelled section returns -1 to mean carry on, and
 * any other code is passed straight up. Instances are cached per session, and init chooses between
 * create and reset.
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

/**
 * Runs as a jRunTime routine; the six parameter fields are rebound on every call to invoke, while
 * the other jVar fields are working variables that create builds and reset or release clear.
 */
public class AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl extends jRunTime
{
    /**
     * Filled lazily by getAA_MarketingCatalogue from the session component cache, so every record
     * read in this routine goes through one shared instance.
     */
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null ;

    public jVar _pgPos ;
    public jVar _PurposeRtnMappedFields ;
    public jVar _ProductGrpRoutineMappedFields ;
    public jVar _ProPos ;
    public jVar _PurposeRtnErr ;
    public jVar _PurposeMarketCatId ;
    public jVar _ProductGrpRoutineNameCnt ;
    public jVar _RoutineProductGroup ;
    public jVar _RtnKeyPos ;
    public jVar _ProductGrpRoutineParameters ;
    public jVar _PurposeCode ;
    public jVar _thisProductGroup ;
    public jVar _ReadErr ;
    public jVar _NumberOfProductGroup ;
    public jVar _NumberOfRoutines ;
    public jVar _ProGroupRoutneName ;
    public jVar _ProductGrpRoutineName ;
    public jVar _PurposeRoutineProductGroup ;
    public jVar _ProductGrpMarketCatId ;
    public jVar _PurposeRtnParameters ;
    public jVar _PurposeRoutineKey ;
    public jVar _PurposeProductGroup ;
    public jVar _PurposeRoutineName ;
    public jVar _CheckPos ;
    /**
     * The index values are held as plain longs, so reset, release and CLEAR zero them directly
     * instead of calling a jVar method.
     */
    public long _RtnIdx ;
    public jVar _ProductGrpMarketCatRec ;
    public long _PgrpIdx ;
    public jVar _ProcessProductGroup ;
    public jVar _PurposeMarketCatRec ;
    public jVar _ThisRoutineNameKey ;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while this is true.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Loop-control flags. BUILD_PURPOSE_TYPE_ROUTINE_DETAILS sets them back to their defaults
     * after every loop so that the next loop starts clean.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;

    private boolean _loop_ = true ;

    /**
     * True until stack succeeds in caching this instance, after which init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Filled on first request and then reused.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    
    /**
     * Static, so the same parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null ;

    // *******************************************************************************************************************************
    // CONTROL functions 
    // *******************************************************************************************************************************
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        _inMove_ = true ;
        
        while (_inMove_)
            move() ;
    }

    public void move()
    {
        // An interrupt is swallowed here, so only stopMoving can end keepMoving.
        try  { Thread.sleep(0xC8); }
        catch  (InterruptedException _e)  { }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    // *******************************************************************************************************************************
    // ARREST calls for internal subroutines 
    // *******************************************************************************************************************************
// * <region name = MAIN>
// * @param NULL
// * @return NULL
// * MAIN section will control the work flow and drive the program logically
    protected int main()
    {
        _l(0x46, 0xB4) ;
        // Every section returns -1 to mean continue; any other value is returned from main
        // unchanged, and invoke then hands it to CB or check.
        _Sys_PostGlobus = lbl_CHECK_SETUP() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
        // SWISS LINE 71 
        _l(0x47) ;
        // INITIALISE also blanks _PurposeRtnErr, so it may only run after CHECK_SETUP has passed.
        // With no purpose code, neither it nor MAIN_PROCESS runs: the outputs keep what the caller
        // passed and the error text stays set.
        if (boolVal(NOT(_PurposeRtnErr)))
            {
            // SWISS LINE 72 
            _l(0x48, 0xB4) ;
            _Sys_PostGlobus = lbl_INITIALISE() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
            // SWISS LINE 73 
            _l(0x49, 0xB4) ;
            _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
            }
        
        // * Return
        // SWISS LINE 74 
        _l(0x4A) ;
        // SWISS LINE 76 
        _l(0x4C, 0x101) ;
        // -1 tells invoke that no jump is pending, so check(-1) runs instead of CB.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

// * <region name = CHECK SETUP>
// * MAIN section will check the setup part
    protected int lbl_CHECK_SETUP()
    {
        // SWISS LINE 84 
        _l(0x54) ;
        // In BASIC truth rules an empty or zero value is false, so either one counts as a missing
        // purpose code.
        if (boolVal(NOT(_PurposeCode)))
            {
            // * No Purpose code no point processing 
            // * This will always come as a question so Ignore all the other stuff
            // SWISS LINE 86 
            _l(0x56) ;
            // SWISS LINE 87 
            _l(0x57) ;
            set(_PurposeRtnErr,"AA-NO.PURPOSE.CODE.GIVEN") ;
            }
        
        // SWISS LINE 89 
        _l(0x59) ;
        // SWISS LINE 93 
        _l(0x5D, 0x101) ;
        // Reached whether or not the error was set; main tests _PurposeRtnErr itself.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

// * <region name = INITIALIZE>
// * MAIN section will initialize the core variables
    protected int lbl_INITIALISE()
    {
        // SWISS LINE 101 
        _l(0x65) ;
        set(_PurposeProductGroup,"") ;
        // SWISS LINE 102 
        _l(0x66) ;
        set(_PurposeRoutineName,"") ;
        // SWISS LINE 103 
        _l(0x67) ;
        set(_PurposeRtnParameters,"") ;
        // SWISS LINE 104 
        _l(0x68) ;
        set(_PurposeRtnMappedFields,"") ;
        // SWISS LINE 105 
        _l(0x69) ;
        set(_PurposeRtnErr,"") ;
        // SWISS LINE 107 
        _l(0x6B, 0x101) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

// * <region name = PROCESS>
// * MAIN section will process the actual business logic part
    protected int lbl_MAIN_PROCESS()
    {
        // SWISS LINE 116 
        _l(0x74, 0xB4) ;
        // Sets _PurposeRtnErr on a failed read and returns -1. That is why the error test below
        // decides whether the build step runs.
        _Sys_PostGlobus = lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
        // SWISS LINE 118 
        _l(0x76) ;
        if (boolVal(NOT(_PurposeRtnErr)))
            {
            // SWISS LINE 120 
            _l(0x78, 0xB4) ;
            _Sys_PostGlobus = lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
            }
        
        // SWISS LINE 121 
        _l(0x79) ;
        // SWISS LINE 123 
        _l(0x7B, 0x101) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

// * <region name = READ PROUCT GROUP FOR PURPOSE TYPE>
// * This section will Read the PGroup Details of the Purpose type routine from the
// * MARKETING.CATALOGUE application. This will give Product Group and routine name
    protected int lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE()
    {
        // SWISS LINE 133 
        _l(0x85) ;
        set(_PurposeMarketCatId,op_cat("PURPOSE.CODE*",_PurposeCode)) ;
        // SWISS LINE 134 
        _l(0x86) ;
        set(_ReadErr,"") ;
        // SWISS LINE 135 
        _l(0x87) ;
        set(_PurposeMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_PurposeMarketCatId,_ReadErr)) ;
        // SWISS LINE 136 
        _l(0x88) ;
        // The error text is the key, a space, then the read error. For key PURPOSE.CODE*ABC and
        // read error E, the result is "PURPOSE.CODE*ABC E".
        if (boolVal(_ReadErr))
            {
            // SWISS LINE 138 
            _l(0x8A) ;
            set(_PurposeRtnErr,op_cat(_PurposeMarketCatId," ").concat(_ReadErr)) ;
            // SWISS LINE 140 
            _l(0x8C, 0x101) ;
            // Returns -1 rather than an error code, so the caller carries on normally and relies
            // on _PurposeRtnErr being set.
            _Sys_ReturnTo = -1 ;
            return -1 ;
            }
        
        // SWISS LINE 141 
        _l(0x8D) ;
        // SWISS LINE 143 
        _l(0x8F) ;
        set(_PurposeRoutineKey,get(_PurposeMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaPgGroupRoutineName,0,0)) ;
        // SWISS LINE 144 
        _l(0x90) ;
        set(_PurposeRoutineProductGroup,get(_PurposeMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaRtnPgGroupId,0,0)) ;
        // SWISS LINE 146 
        _l(0x92, 0x101) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

// * <region name = SEGREGATE PROCUCT GROUPS AND ROUTINES>
// * This section will take out a unique list of routine details and stores them
    protected int lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS()
    {
        // SWISS LINE 154 
        _l(0x9A) ;
        set(_NumberOfRoutines,DCOUNT(_PurposeRoutineKey,Character.valueOf(jAtVariable.VM))) ;
        // SWISS LINE 155 
        _l(0x9B) ;
        // The next index is computed from the field _RtnIdx, not from the loop variable, so the
        // field is the copy that actually drives the loop.
        for (long RtnIdx=1L; _TestFor_(RtnIdx,_NumberOfRoutines,1L); RtnIdx=_inc2(_RtnIdx,1L))
            {
            _RtnIdx = RtnIdx ;
            _isContinue_ = false ;
            // SWISS LINE 157 
            _l(0x9D) ;
            set(_ThisRoutineNameKey,get(_PurposeRoutineKey,Integer.valueOf(1),Long.valueOf(_RtnIdx),0)) ;
            // SWISS LINE 158 
            _l(0x9E) ;
            set(_RtnKeyPos,"") ;
            // SWISS LINE 159 
            _l(0x9F) ;
            set(_NumberOfProductGroup,0L) ;
            // SWISS LINE 160 
            _l(0xA0) ;
            set(_RoutineProductGroup,get(_PurposeRoutineProductGroup,Integer.valueOf(1),Long.valueOf(_RtnIdx),0)) ;
            // SWISS LINE 161 
            _l(0xA1) ;
            set(_ProcessProductGroup,"") ;
            // SWISS LINE 163 
            _l(0xA3) ;
            set(_NumberOfProductGroup,DCOUNT(_RoutineProductGroup,Character.valueOf(jAtVariable.SM))) ;
            // SWISS LINE 165 
            _l(0xA5) ;
            // When the subvalue count is zero but the value fetched here is not empty, the count
            // is forced to 1 so the inner loop still runs once.
            if (boolVal(op_and(NOT(_NumberOfProductGroup),get(_RoutineProductGroup,Integer.valueOf(1),Long.valueOf(_RtnIdx),0))))
                {
                // SWISS LINE 167 
                _l(0xA7) ;
                set(_NumberOfProductGroup,1L) ;
                }
            
            // SWISS LINE 169 
            _l(0xA9) ;
            // SWISS LINE 171 
            _l(0xAB) ;
            // As in the outer loop, the increment starts from the field _PgrpIdx.
            for (long PgrpIdx=1L; _TestFor_(PgrpIdx,_NumberOfProductGroup,1L); PgrpIdx=_inc2(_PgrpIdx,1L))
                {
                _PgrpIdx = PgrpIdx ;
                _isContinue_ = false ;
                // SWISS LINE 173 
                _l(0xAD) ;
                set(_ProductGrpMarketCatId,op_cat("PRODUCT.GROUP*",get(_PurposeRoutineProductGroup,new Object[]{Integer.valueOf(1),Long.valueOf(_RtnIdx),Long.valueOf(_PgrpIdx)}))) ;
                // SWISS LINE 175 
                _l(0xAF) ;
                set(_ReadErr,"") ;
                // SWISS LINE 176 
                _l(0xB0) ;
                set(_ProductGrpMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_ProductGrpMarketCatId,_ReadErr)) ;
                // SWISS LINE 178 
                _l(0xB2) ;
                // A group whose record cannot be read is skipped with continue; it sets no error
                // and the other groups are still processed.
                if (boolVal(_ReadErr))
                    {
                    // SWISS LINE 180 
                    _l(0xB4) ;
                    _isContinue_= true; continue ;
                    }
                else
                    {
                    // SWISS LINE 182 
                    _l(0xB6) ;
                    // SWISS LINE 184 
                    _l(0xB8) ;
                    set(_ProductGrpRoutineName,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaRoutine,0,0)) ;
                    // SWISS LINE 185 
                    _l(0xB9) ;
                    set(_ProductGrpRoutineParameters,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaParameter,0,0)) ;
                    // SWISS LINE 186 
                    _l(0xBA) ;
                    set(_ProductGrpRoutineMappedFields,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaMappedField,0,0)) ;
                    // SWISS LINE 187 
                    _l(0xBB) ;
                    set(_ProductGrpRoutineNameCnt,DCOUNT(_ProductGrpRoutineName,Character.valueOf(jAtVariable.VM))) ;
                    // SWISS LINE 188 
                    _l(0xBC) ;
                    set(_thisProductGroup,FIELD(_ProductGrpMarketCatId,"*",Integer.valueOf(2),Integer.valueOf(1))) ;
                    // SWISS LINE 192 
                    _l(0xC0) ;
                    // The single-pass do-while gives the break at the end of the switch somewhere
                    // to land, and control then falls through to the rest of the product-group
                    // iteration.
                    do {
                    // The returned code chooses the branch; only the branch labelled 1 does any
                    // work, and any other code leaves this group's routines unprocessed.
                    switch (LOCATE(_thisProductGroup,_ProcessProductGroup,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ProPos,2))
                        {
                        case 1: 
                            // SWISS LINE 194 
                            _l(0xC2) ;
                            set(_ProcessProductGroup,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_thisProductGroup) ;
                            // SWISS LINE 195 
                            _l(0xC3) ;
                            // The loop variable is synced from the field _RtnKeyPos before each
                            // increment, so _RtnKeyPos, not RtnKeyPos, holds the current routine
                            // position within the product-group record.
                            for (jVar RtnKeyPos=jVarFactory.get(1); _TestFor_(RtnKeyPos,_ProductGrpRoutineNameCnt,1L); set(RtnKeyPos,_RtnKeyPos), set(RtnKeyPos,_inc2(_RtnKeyPos,1L)))
                                {
                                set(_RtnKeyPos,RtnKeyPos) ;
                                _isContinue_= false ;
                                // SWISS LINE 197 
                                _l(0xC5) ;
                                set(_ProGroupRoutneName,get(_ProductGrpRoutineName,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                // SWISS LINE 198 
                                _l(0xC6) ;
                                // Searches this purpose record's routine names for the routine
                                // found in the product-group record; only the branch labelled 0
                                // copies any details.
                                switch (LOCATE(_ProGroupRoutneName,_PurposeRoutineKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CheckPos,1))
                                    {
                                    case 0: 
                                        // SWISS LINE 200 
                                        _l(0xC8) ;
                                        // This four-argument LOCATE form sets _pgPos, the field
                                        // position that all four outputs then use for this group.
                                        switch (LOCATE(_thisProductGroup,_PurposeProductGroup,_pgPos,3))
                                            {
                                            case 0: 
                                                // SWISS LINE 202 
                                                _l(0xCA) ;
                                                set(_PurposeRoutineName,_pgPos,Integer.valueOf(-1),Integer.valueOf(0),get(_ProductGrpRoutineName,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                // SWISS LINE 203 
                                                _l(0xCB) ;
                                                set(_PurposeRtnParameters,_pgPos,Integer.valueOf(-1),Integer.valueOf(0),get(_ProductGrpRoutineParameters,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                // SWISS LINE 204 
                                                _l(0xCC) ;
                                                set(_PurposeRtnMappedFields,_pgPos,Integer.valueOf(-1),Integer.valueOf(0),get(_ProductGrpRoutineMappedFields,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                break ;
                                            case 1: 
                                                // SWISS LINE 207 
                                                _l(0xCF) ;
                                                // SWISS LINE 209 
                                                _l(0xD1) ;
                                                set(_PurposeProductGroup,_pgPos,Integer.valueOf(0),Integer.valueOf(0),_thisProductGroup) ;
                                                // SWISS LINE 210 
                                                _l(0xD2) ;
                                                set(_PurposeRoutineName,_pgPos,Integer.valueOf(1),Integer.valueOf(0),get(_ProductGrpRoutineName,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                // SWISS LINE 211 
                                                _l(0xD3) ;
                                                set(_PurposeRtnParameters,_pgPos,Integer.valueOf(1),Integer.valueOf(0),get(_ProductGrpRoutineParameters,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                // SWISS LINE 212 
                                                _l(0xD4) ;
                                                set(_PurposeRtnMappedFields,_pgPos,Integer.valueOf(1),Integer.valueOf(0),get(_ProductGrpRoutineMappedFields,Integer.valueOf(1),_RtnKeyPos,0)) ;
                                                break ;
                                            }
                                        // SWISS LINE 213 
                                        _l(0xD5) ;
                                        break ;
                                    }
                                // Leaves the routine-name loop only when the break flag has been
                                // raised.
                                if (_isBreak_)
                                    break ;
                                // SWISS LINE 215 
                                _l(0xD7) ;
                                // SWISS LINE 216 
                                _l(0xD8) ;
                                }
                            // Flags are reset after each loop so a break or continue here cannot
                            // leak into the enclosing product-group loop.
                            _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
                            break ;
                        }
                    break ;
                } while(false) ;
                    // SWISS LINE 217 
                    _l(0xD9) ;
                    }
                // SWISS LINE 218 
                _l(0xDA) ;
                long nextPgrpIdx = _PgrpIdx ;
                }
            _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
            // SWISS LINE 219 
            _l(0xDB) ;
            long nextRtnIdx = _RtnIdx ;
            }
        _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
        
        // SWISS LINE 221 
        _l(0xDD, 0x101) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
// * </region>

    // *******************************************************************************************************************************
    // STOP/RETURN call
    // *******************************************************************************************************************************

    public jVar invoke(Object ...argums)
    {
        // Only exactly six arguments are accepted, in the order listed by getParamList.
        if (argums.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS has 6 arguments ") ;
        
        // Retries the whole call as often as the runtime raises NeedRestartException. Before each
        // retry it reports the restart, clears the restart flag and rebuilds the working variables
        // with create.
        while (true)
        {
            try { return invoke(argums[0],argums[1],argums[2],argums[3],argums[4],argums[5]) ; }
            catch (NeedRestartException _nre)
            {
                invokeRestart("AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl", false, new jVar[]{_PurposeCode,_PurposeProductGroup,_PurposeRoutineName,_PurposeRtnParameters,_PurposeRtnMappedFields,_PurposeRtnErr}) ;
                this.setNeedRestart(false) ;
                create() ;
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        jRunTime rtn = null ;

        jSession xSession = null ;
        
        if ((rtn = jSess.getRuntimeCache("AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl")) == null)
        {
            rtn = new AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl() ;
            
            rtn.init(jSess) ;
        }
        
        return rtn ;
    }
    
    /**
     * Puts this instance into the session runtime cache. Only when the cache accepts it does later
     * initialisation switch from create to reset.
     */
    public void stack(AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl rtn) 
    {
        if(session.setRuntimeCache("AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl", rtn))
            _NeedInitialise_ = false ;
    }

        public jVar invoke(final Object PurposeCode, final Object PurposeProductGroup, final Object PurposeRoutineName, final Object PurposeRtnParameters, final Object PurposeRtnMappedFields, final Object PurposeRtnErr)
        {
            // Rebinds the parameter fields on every call, so the routine reads and writes through
            // whatever the caller supplied in this call.
            _PurposeCode = toVarNoCache(PurposeCode);
            _PurposeProductGroup = toVarNoCache(PurposeProductGroup);
            _PurposeRoutineName = toVarNoCache(PurposeRoutineName);
            _PurposeRtnParameters = toVarNoCache(PurposeRtnParameters);
            _PurposeRtnMappedFields = toVarNoCache(PurposeRtnMappedFields);
            _PurposeRtnErr = toVarNoCache(PurposeRtnErr);
        
        // The session precision is saved here and restored after the run, so a precision change
        // made during main does not outlast the call.
        int curPrecision = session.getPrecision() ;
        
        invokeStart("AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl", false, new jVar[]{_PurposeCode,_PurposeProductGroup,_PurposeRoutineName,_PurposeRtnParameters,_PurposeRtnMappedFields,_PurposeRtnErr}) ;
        
        JBCCatchableException _jerr = null ;
        int _rtnl = 0 ;
        
        try
        {
            _rtnl = main() ;
        }
        catch (JBCCatchableException jexcp)
        {
            try 
            { 
                // The catch section decides the outcome: if it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow, and if it throws, that newer exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _jerr = jexcp ; 
            }
            catch (JBCCatchableException jex)
            {
                _jerr = jex ; 
            }
        }
        
        // A positive code is a pending label jump and is run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (_rtnl > 0)
            CB(_rtnl) ;
        else
            check(_rtnl) ;

        // Local variables are released, the call stop is reported and the instance is cached, all
        // before any stored exception is rethrown, so these steps happen on failure too.
        release() ;
        
        invokeStop("AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl", false, new jVar[]{_PurposeCode,_PurposeProductGroup,_PurposeRoutineName,_PurposeRtnParameters,_PurposeRtnMappedFields,_PurposeRtnErr}) ;

        session.setPrecision(curPrecision) ;
        
        stack(this) ;

        if(_jerr != null)
            throw _jerr ;

        // The return value comes from the inherited _Sys_RetRoutine; the routine's real results
        // travel back through the in-out parameters.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS" ; }
    
    public static String getBASICNameStatic() { return "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS" ; }

    /**
     * Returns a fixed count of 76; the static twin returns the same number.
     */
    public int getNbLines() { return 76 ; }
    
    public static  int getNbLinesStatic() { return 76 ; }

    /**
     * Each name carries its declared type in brackets. getVarValue and setVarValue accept that
     * same form and strip the suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[30] ;
                _varList_[0] = "CheckPos(jVar)" ;
                _varList_[1] = "NumberOfProductGroup(jVar)" ;
                _varList_[2] = "NumberOfRoutines(jVar)" ;
                _varList_[3] = "PgrpIdx(long)" ;
                _varList_[4] = "ProGroupRoutneName(jVar)" ;
                _varList_[5] = "ProPos(jVar)" ;
                _varList_[6] = "ProcessProductGroup(jVar)" ;
                _varList_[7] = "ProductGrpMarketCatId(jVar)" ;
                _varList_[8] = "ProductGrpMarketCatRec(jVar)" ;
                _varList_[9] = "ProductGrpRoutineMappedFields(jVar)" ;
                _varList_[10] = "ProductGrpRoutineName(jVar)" ;
                _varList_[11] = "ProductGrpRoutineNameCnt(jVar)" ;
                _varList_[12] = "ProductGrpRoutineParameters(jVar)" ;
                _varList_[13] = "PurposeCode(jVar)" ;
                _varList_[14] = "PurposeMarketCatId(jVar)" ;
                _varList_[15] = "PurposeMarketCatRec(jVar)" ;
                _varList_[16] = "PurposeProductGroup(jVar)" ;
                _varList_[17] = "PurposeRoutineKey(jVar)" ;
                _varList_[18] = "PurposeRoutineName(jVar)" ;
                _varList_[19] = "PurposeRoutineProductGroup(jVar)" ;
                _varList_[20] = "PurposeRtnErr(jVar)" ;
                _varList_[21] = "PurposeRtnMappedFields(jVar)" ;
                _varList_[22] = "PurposeRtnParameters(jVar)" ;
                _varList_[23] = "ReadErr(jVar)" ;
                _varList_[24] = "RoutineProductGroup(jVar)" ;
                _varList_[25] = "RtnIdx(long)" ;
                _varList_[26] = "RtnKeyPos(jVar)" ;
                _varList_[27] = "ThisRoutineNameKey(jVar)" ;
                _varList_[28] = "pgPos(jVar)" ;
                _varList_[29] = "thisProductGroup(jVar)" ;
            }
        
        return _varList_ ;
    }

    public String getVarValue(String varName)
    {
        int pos = -1 ;
        String typeVar = "jVar" ;
        
        // A name such as RtnIdx(long) is cut at the last "(" so that only RtnIdx is looked up.
        // setVarValue also keeps the bracketed text as its type.
        if ((pos = varName.lastIndexOf("(")) > 0)
        {
            varName.substring(pos + 1, varName.length() - 1) ;

            varName = varName.substring(0, pos) ;
        }
        
        varName = jSystem.convertNameVar(varName) ;

        try
        {
            Field vField = null ;
            
            Class<? extends Object> nclass = this.getClass() ;
            String type ;
            
            try
            {
                // Looks first at this class's own fields, then at the direct superclass, so
                // inherited runtime variables can be read as well.
                vField = nclass.getDeclaredField(varName) ;
                type = vField.getType().getName() ;
            }
            catch (NoSuchFieldException excpt)
            { 
                // NOT a local variable of the routine, maybe a variable of jSystem
                vField = this.getClass().getSuperclass().getDeclaredField(varName) ;
                type = vField.getType().getName() ;
            }
            
            // long fields are printed as numbers; other field types are read as jVar and printed
            // in external form.
            if (type.equals("long"))
                return String.valueOf(((Long) vField.get(this)).longValue()) ;
            else if (type.equals("String"))
                return (String) vField.get(this) ;
            else if (!type.equals("unknow"))    
                return ((jVar) vField.get(this)).toExternalString() ;
            else 
            { 
            	try
                {
            		return ((jVar) vField.get(this)).toExternalString() ;
                }
            	catch(Exception ex)
                {
            		try
                    {
            			return (String) vField.get(this) ;
                    }
            		catch(Exception ex2)
                    {
                        try
                        {
                            // might be a variable of jSystem but we need more than just the name
                            return String.valueOf(((Long) vField.get(this)).longValue()) ;
                        }
                        catch (Exception ex3)
                        {
                        }
                    }
                }
            }
                    
        }
        catch(Exception ex)
        {
        }
        // Any lookup or cast failure ends here and yields the text N/A instead of an exception.
        return "N/A" ;
    }

    public String setVarValue(String varName, String var)
    {
        int pos = -1 ;
        
        String typeVar = "jVar" ;
        
        if ((pos = varName.lastIndexOf("(")) > 0)
        {
            typeVar = varName.substring(pos + 1, varName.length() - 1) ;

            varName = varName.substring(0, pos) ;
        }

        varName = jSystem.convertNameVar(varName) ;

        try
        {
            
            Field vField = null ;
            
            Class<? extends Object> nclass = this.getClass() ;

            try
            {
                vField = nclass.getDeclaredField(varName) ;
            }
            catch (NoSuchFieldException excpt)
            { 
                // NOT a local variable of the routine, maybe a variable of jSystem
                vField = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }

                
            // The type comes from the bracket suffix, and jVar is assumed when there is none.
            // Setting RtnIdx(long) to "abc" fails to parse and returns "! Failure !".
            if (typeVar.equals("long"))
                vField.setLong(this, ((Long.valueOf(var)).longValue())) ;
            else if (typeVar.equals("String"))
                vField.set(this, var) ;
            else    
                ((jVar) vField.get(this)).set(var) ;
                    
            // On success the input text is echoed back.
            return var ;
        }
        catch(Exception ex)
        {
        }
        return "! Failure !" ;
    }

    // *******************************************************************************************************************************
    // Initialising Internal common variables and getting instances of other components.
    // *******************************************************************************************************************************
    public void init(jSession principal)
    {
        // The runtime base is initialised first, because create and reset both work on this
        // instance's fields.
        super.init(principal);
        
        if (_NeedInitialise_)
            create() ;
        else
            reset() ;
    }

    /**
     * Looks in the session cache under AA.MarketingCatalogue before building a new component, and
     * keeps whatever the put call returns, so routines in the same session share one component.
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue ;
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache("AA.MarketingCatalogue") ;
        if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession())) ;
        return AA_MarketingCatalogue ;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2] ;

            _componentList_[0] = "AA.MarketingCatalogue" ;
        }
        return _componentList_ ;
    }
    
    // *******************************************************************************************************************************
    // Creation of jPrograms variables.
    // *******************************************************************************************************************************
    public void create()
    {
        // Parameter fields are not created here; invoke binds them on each call.
        this._pgPos = jVarFactory.get() ;
        this._ProductGrpRoutineMappedFields = jVarFactory.get() ;
        this._ProPos = jVarFactory.get() ;
        this._PurposeMarketCatId = jVarFactory.get() ;
        this._ProductGrpRoutineNameCnt = jVarFactory.get() ;
        this._RoutineProductGroup = jVarFactory.get() ;
        this._RtnKeyPos = jVarFactory.get() ;
        this._ProductGrpRoutineParameters = jVarFactory.get() ;
        this._thisProductGroup = jVarFactory.get() ;
        this._ReadErr = jVarFactory.get() ;
        this._NumberOfProductGroup = jVarFactory.get() ;
        this._NumberOfRoutines = jVarFactory.get() ;
        this._ProGroupRoutneName = jVarFactory.get() ;
        this._ProductGrpRoutineName = jVarFactory.get() ;
        this._PurposeRoutineProductGroup = jVarFactory.get() ;
        this._ProductGrpMarketCatId = jVarFactory.get() ;
        this._PurposeRoutineKey = jVarFactory.get() ;
        this._CheckPos = jVarFactory.get() ;
        this._RtnIdx = 0L ;
        this._ProductGrpMarketCatRec = jVarFactory.get() ;
        this._PgrpIdx = 0L ;
        this._ProcessProductGroup = jVarFactory.get() ;
        this._PurposeMarketCatRec = jVarFactory.get() ;
        this._ThisRoutineNameKey = jVarFactory.get() ;
    }
    

    /**
     * Clears the same working variables that create builds, reusing the objects; the parameter
     * fields are left as they are.
     */
    public void reset()
    {
        
        // Resetting local jPrograms' variables (stored in runTime)
        this._pgPos.reset() ;
        this._ProductGrpRoutineMappedFields.reset() ;
        this._ProPos.reset() ;
        this._PurposeMarketCatId.reset() ;
        this._ProductGrpRoutineNameCnt.reset() ;
        this._RoutineProductGroup.reset() ;
        this._RtnKeyPos.reset() ;
        this._ProductGrpRoutineParameters.reset() ;
        this._thisProductGroup.reset() ;
        this._ReadErr.reset() ;
        this._NumberOfProductGroup.reset() ;
        this._NumberOfRoutines.reset() ;
        this._ProGroupRoutneName.reset() ;
        this._ProductGrpRoutineName.reset() ;
        this._PurposeRoutineProductGroup.reset() ;
        this._ProductGrpMarketCatId.reset() ;
        this._PurposeRoutineKey.reset() ;
        this._CheckPos.reset() ;
        this._RtnIdx = 0L ;
        this._ProductGrpMarketCatRec.reset() ;
        this._PgrpIdx = 0L ;
        this._ProcessProductGroup.reset() ;
        this._PurposeMarketCatRec.reset() ;
        this._ThisRoutineNameKey.reset() ;
    }


    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR() ;//Resetting the buffer  
        // Resetting local jPrograms' variables (stored in runTime)
        this._pgPos.CLEAR() ;
        this._PurposeRtnMappedFields.CLEAR() ;
        this._ProductGrpRoutineMappedFields.CLEAR() ;
        this._ProPos.CLEAR() ;
        this._PurposeRtnErr.CLEAR() ;
        this._PurposeMarketCatId.CLEAR() ;
        this._ProductGrpRoutineNameCnt.CLEAR() ;
        this._RoutineProductGroup.CLEAR() ;
        this._RtnKeyPos.CLEAR() ;
        this._ProductGrpRoutineParameters.CLEAR() ;
        this._PurposeCode.CLEAR() ;
        this._thisProductGroup.CLEAR() ;
        this._ReadErr.CLEAR() ;
        this._NumberOfProductGroup.CLEAR() ;
        this._NumberOfRoutines.CLEAR() ;
        this._ProGroupRoutneName.CLEAR() ;
        this._ProductGrpRoutineName.CLEAR() ;
        this._PurposeRoutineProductGroup.CLEAR() ;
        this._ProductGrpMarketCatId.CLEAR() ;
        this._PurposeRtnParameters.CLEAR() ;
        this._PurposeRoutineKey.CLEAR() ;
        this._PurposeProductGroup.CLEAR() ;
        this._PurposeRoutineName.CLEAR() ;
        this._CheckPos.CLEAR() ;
        this._RtnIdx = 0L ;
        this._ProductGrpMarketCatRec.CLEAR() ;
        this._PgrpIdx = 0L ;
        this._ProcessProductGroup.CLEAR() ;
        this._PurposeMarketCatRec.CLEAR() ;
        this._ThisRoutineNameKey.CLEAR() ;
    }

    public void release()
    {
        // Releasing local jPrograms' variables
        this._pgPos.release() ;
        this._ProductGrpRoutineMappedFields.release() ;
        this._ProPos.release() ;
        this._PurposeMarketCatId.release() ;
        this._ProductGrpRoutineNameCnt.release() ;
        this._RoutineProductGroup.release() ;
        this._RtnKeyPos.release() ;
        this._ProductGrpRoutineParameters.release() ;
        this._thisProductGroup.release() ;
        this._ReadErr.release() ;
        this._NumberOfProductGroup.release() ;
        this._NumberOfRoutines.release() ;
        this._ProGroupRoutneName.release() ;
        this._ProductGrpRoutineName.release() ;
        this._PurposeRoutineProductGroup.release() ;
        this._ProductGrpMarketCatId.release() ;
        this._PurposeRoutineKey.release() ;
        this._CheckPos.release() ;
        this._RtnIdx = 0L ;
        this._ProductGrpMarketCatRec.release() ;
        this._PgrpIdx = 0L ;
        this._ProcessProductGroup.release() ;
        this._PurposeMarketCatRec.release() ;
        this._ThisRoutineNameKey.release() ;
    }

    /**
     * Plain GOSUB checks the call stack first; CB calls with the check turned off.
     */
    protected void GOSUB(int label) { GOSUB(label, true) ; }
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnCode = -1;
        
        if (checkStack)
        {
            // If the stack check fails, the session's subroutine state is set to -3 and -3 is
            // returned through check instead of running the label.
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception _ecs)
            { 
                session.setStateSubroutine(-3) ;
                label = LABEL_EXIT ;
                returnCode = -3;
            }
        }
        
        // Only label 0 is dispatched, to main; any other label leaves returnCode unchanged and
        // passes it straight to check.
        switch (label)
        {
            case 0: returnCode = main(); break;
            default: break;
        }

        check(returnCode);
    }       

    protected void CB(int label) { GOSUB(label, false) ; }
    
    /**
     * Maps the section numbers 1 to 5 from the constants below to their names, for the stack
     * check. Any other number, including 0 for main, gives an empty string.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        
        if(label == 1)
        	labelName = "INITIALISE";
        else if(label == 2)
        	labelName = "CHECK_SETUP";
        else if(label == 3)
        	labelName = "BUILD_PURPOSE_TYPE_ROUTINE_DETAILS";
        else if(label == 4)
        	labelName = "READ_PURPOSE_TYPE_MARKETING_CATALOGUE";
        else if(label == 5)
        	labelName = "MAIN_PROCESS";
        else
        	labelName = "";
        
        return labelName;
    }

    /**
     * Codes -3, -2 and -1 are the special returns; -1 is the carry-on code that every section
     * returns.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ; 
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_CHECK_SETUP = 2 ;
    protected static final int lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS = 3 ;
    protected static final int lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE = 4 ;
    protected static final int lbl_MAIN_PROCESS = 5 ;

    // *******************************************************************************************************************************
    // Parameters (InOut)
    // *******************************************************************************************************************************
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6] ;
        	
            _paramList_[0] = "PurposeCode" ;
            _paramList_[1] = "PurposeProductGroup" ;
            _paramList_[2] = "PurposeRoutineName" ;
            _paramList_[3] = "PurposeRtnParameters" ;
            _paramList_[4] = "PurposeRtnMappedFields" ;
            _paramList_[5] = "PurposeRtnErr" ;

        }
        
        return _paramList_ ;
    }

    public jVar[] getParams()
    {
        return  new jVar[]{_PurposeCode,_PurposeProductGroup,_PurposeRoutineName,_PurposeRtnParameters,_PurposeRtnMappedFields,_PurposeRtnErr} ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6] ;
        	
            _paramList_[0] = "PurposeCode" ;
            _paramList_[1] = "PurposeProductGroup" ;
            _paramList_[2] = "PurposeRoutineName" ;
            _paramList_[3] = "PurposeRtnParameters" ;
            _paramList_[4] = "PurposeRtnMappedFields" ;
            _paramList_[5] = "PurposeRtnErr" ;

        }
        
        return _paramList_ ;
    }

       /**
        * Lists every public field whose name starts with the hidden-fields prefix. It removes the
        * prefix, turns underscores into dots and joins the names with field marks; with no such
        * fields the result is empty.
        */
       public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder() ;

        String fName ;
        
        boolean init = true ;
        
        for (Field f : this.getClass().getFields())
            if ((fName = f.getName()).startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!init) names.append(sFM);
                init = false ;
                
                names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }

        return jVarFactory.get(names.toString()) ;
    }
       
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static String
     * array in the matching field is joined with field marks. Any lookup or cast failure returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object ofName)
    {
        String name = ofName.toString();
        StringBuilder fields = new StringBuilder() ;
        
        try
        {
            Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;

            String[] d = null ;

            if (f != null)
            {
                d = (String[]) f.get(null) ;

                boolean init = true ;

                for (String v : d)
                {
                    if (!init) fields.append(sFM);
                    init = false ;

                    fields.append(v) ;
                }
            }
            
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(fields.toString()) ;
    }

    /**
     * This routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0] ;
    }
    /**
     * Returns the fixed location of the BASIC source file for this routine; the static twin
     * returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS.b" ;
    }

    /**
     * Returns fixed tab-separated text in four parts; the static version is identical.
     */
    public String getCompileInfo()
    {
        return "1588022680042\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022680042\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
    }

    /**
     * The BASIC package name and the Java import package are fixed strings, each with a matching
     * static getter.
     */
    public String getPackageBasic()
    {
        return "AA.MarketingCatalogue";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.MarketingCatalogue";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
