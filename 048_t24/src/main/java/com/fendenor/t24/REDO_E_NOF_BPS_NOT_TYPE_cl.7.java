package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime
{
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
  private boolean _NeedInitialise_ = true ;
  private String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * getVarValue and setVarValue reach these fields by reflection from the names in getVarList.
   * Renaming a field breaks lookup by name without any compile error.
   */
  public jVar _PASSED_NO ;
  public jVar _D_FIELDS ;
  public jVar _ENQ_ERROR ;
  public jVar _LNGG ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_CHAR ;
  public jVar _D_RANGE_AND_VALUE ;
  public jVar _TODAY ;
  /**
   * Built on the first call and then reused, so the same array object is returned every time.
   */
  public String [] getVarList()
   {
        if ( _varList_ == null )
        {
                // The array size must equal the number of entries, 177 (indices 0 to 176). Adding
                // a name without raising the size throws ArrayIndexOutOfBoundsException. Entries
                // marked "Common:BLOCK:n" must agree with the block and index passed to
                // getCommonNamed.
                _varList_ = new String[177] ;
                _varList_[0] = "ALE.HIS.ID(jVar)" ;
                _varList_[1] = "ALE.POS(jVar)" ;
                _varList_[2] = "APPL.ARRAY(jVar)" ;
                _varList_[3] = "AZ.POS(jVar)" ;
                _varList_[4] = "BPS.ARRAY(jVar)" ;
                _varList_[5] = "CUSTOMER.ID(jVar)" ;
                _varList_[6] = "D.FIELDS(Common:ENQ:114)" ;
                _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
                _varList_[8] = "ECB.ERR(jVar)" ;
                _varList_[9] = "ENQ.ERROR(Common:ENQ:107)" ;
                _varList_[10] = "ERR.EB.LOOKUP(jVar)" ;
                _varList_[11] = "F.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[12] = "F.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[13] = "F.ACCOUNT(jVar)" ;
                _varList_[14] = "F.ACCOUNT.HIS(jVar)" ;
                _varList_[15] = "F.APAP.H.GARNISH.DETAILS(jVar)" ;
                _varList_[16] = "F.AZ.ACCOUNT(jVar)" ;
                _varList_[17] = "F.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[18] = "F.CATEGORY(jVar)" ;
                _varList_[19] = "F.CUSTOMER(jVar)" ;
                _varList_[20] = "F.DEPT.ACCT.OFFICER(jVar)" ;
                _varList_[21] = "F.EB.LOOKUP(jVar)" ;
                _varList_[22] = "F.RELATION(jVar)" ;
                _varList_[23] = "FLD.ARRAY(jVar)" ;
                _varList_[24] = "FLD.POS(jVar)" ;
                _varList_[25] = "FN.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[26] = "FN.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[27] = "FN.ACCOUNT(jVar)" ;
                _varList_[28] = "FN.ACCOUNT.HIS(jVar)" ;
                _varList_[29] = "FN.APAP.H.GARNISH.DETAILS(jVar)" ;
                _varList_[30] = "FN.AZ.ACCOUNT(jVar)" ;
                _varList_[31] = "FN.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[32] = "FN.CATEGORY(jVar)" ;
                _varList_[33] = "FN.CUSTOMER(jVar)" ;
                _varList_[34] = "FN.DEPT.ACCT.OFFICER(jVar)" ;
                _varList_[35] = "FN.EB.LOOKUP(jVar)" ;
                _varList_[36] = "FN.RELATION(jVar)" ;
                _varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
                _varList_[38] = "LOC.L.AC.LOCKE.TYPE.POS(jVar)" ;
                _varList_[39] = "LOC.L.AC.NOTIFY.1.POS(jVar)" ;
                _varList_[40] = "LOC.L.AC.REINVESTED.POS(jVar)" ;
                _varList_[41] = "LOC.L.AC.STATUS1.POS(jVar)" ;
                _varList_[42] = "LOC.L.AC.STATUS2.POS(jVar)" ;
                _varList_[43] = "LOC.L.ALE.STATUS2.POS(jVar)" ;
                _varList_[44] = "LOC.L.CU.TIPO.CL.POS(jVar)" ;
                _varList_[45] = "LOC.ORIG.DEP.AMT.POS(jVar)" ;
                _varList_[46] = "LOOKUP.ID(jVar)" ;
                _varList_[47] = "NO.OF.ALE.REC(jVar)" ;
                _varList_[48] = "NO.OF.AZ.REC(jVar)" ;
                _varList_[49] = "NOT.POS(jVar)" ;
                _varList_[50] = "PASSED.CHAR(jVar)" ;
                _varList_[51] = "PASSED.NO(jVar)" ;
                _varList_[52] = "R.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[53] = "R.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[54] = "R.ACCOUNT(jVar)" ;
                _varList_[55] = "R.ACCOUNT.HIS(jVar)" ;
                _varList_[56] = "R.AZ.ACCOUNT(jVar)" ;
                _varList_[57] = "R.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[58] = "R.CATEGORY(jVar)" ;
                _varList_[59] = "R.CUSTOMER(jVar)" ;
                _varList_[60] = "R.EB.LOOKUP(jVar)" ;
                _varList_[61] = "R.ECB(jVar)" ;
                _varList_[62] = "R.GARNISH.DETAILS(jVar)" ;
                _varList_[63] = "R.GARNISH.REC(jVar)" ;
                _varList_[64] = "R.LIQ.ACCOUNT(jVar)" ;
                _varList_[65] = "R.RELATION(jVar)" ;
                _varList_[66] = "READ.ERR(jVar)" ;
                _varList_[67] = "RELATION.ID(jVar)" ;
                _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
                _varList_[69] = "S.AMT(jVar)" ;
                _varList_[70] = "S.AUTH(jVar)" ;
                _varList_[71] = "S.DATE(jVar)" ;
                _varList_[72] = "S.INPUT(jVar)" ;
                _varList_[73] = "SEL.CMD.AC.LOC.EVENT(jVar)" ;
                _varList_[74] = "SEL.CMD.AC.LOCK(jVar)" ;
                _varList_[75] = "SEL.CMD.AZ(jVar)" ;
                _varList_[76] = "SEL.ERR.ALE(jVar)" ;
                _varList_[77] = "SEL.ERR.AZ(jVar)" ;
                _varList_[78] = "SEL.LIST.AC.LOC.EVENT(jVar)" ;
                _varList_[79] = "SEL.LIST.AZ(jVar)" ;
                _varList_[80] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
                _varList_[81] = "Y.AC.CURR.NO(jVar)" ;
                _varList_[82] = "Y.AC.ERR(jVar)" ;
                _varList_[83] = "Y.AC.LIQ.ERR(jVar)" ;
                _varList_[84] = "Y.ACC.OFF(jVar)" ;
                _varList_[85] = "Y.ACCOUNT.EXECUTIVE(jVar)" ;
                _varList_[86] = "Y.ACCOUNT.EXEECUTIVE(jVar)" ;
                _varList_[87] = "Y.AD.DESC(jVar)" ;
                _varList_[88] = "Y.AGENCY(jVar)" ;
                _varList_[89] = "Y.ALE.CURR.NO(jVar)" ;
                _varList_[90] = "Y.ALE.CURR.NUM(jVar)" ;
                _varList_[91] = "Y.ALE.ERR(jVar)" ;
                _varList_[92] = "Y.ALE.ID(jVar)" ;
                _varList_[93] = "Y.AUTHORISER(jVar)" ;
                _varList_[94] = "Y.AZ.ID(jVar)" ;
                _varList_[95] = "Y.BDY.REGION(jVar)" ;
                _varList_[96] = "Y.BLOCK.PLEDGE.AMOUNT(jVar)" ;
                _varList_[97] = "Y.BLOCK.PLEDGE.RELEASE.DATE(jVar)" ;
                _varList_[98] = "Y.BLOCK.PLEDGE.STARTING.DATE(jVar)" ;
                _varList_[99] = "Y.BLOCK.PLEDGE.TYPE(jVar)" ;
                _varList_[100] = "Y.BLOCK.PLEDGE.TYPE.ARRAY(jVar)" ;
                _varList_[101] = "Y.BLOCK.PLEDGE.USER.AUTHORIZES(jVar)" ;
                _varList_[102] = "Y.BLOCK.PLEDGE.USER.INPUTS(jVar)" ;
                _varList_[103] = "Y.BP.RELEASE.DATE(jVar)" ;
                _varList_[104] = "Y.BP.STARTING.DATE(jVar)" ;
                _varList_[105] = "Y.CATEGORY(jVar)" ;
                _varList_[106] = "Y.CLASS.DATE1(jVar)" ;
                _varList_[107] = "Y.CLASS.DATE2(jVar)" ;
                _varList_[108] = "Y.CLASSIFICATION(jVar)" ;
                _varList_[109] = "Y.CLIENT.CODE(jVar)" ;
                _varList_[110] = "Y.CLOSURE.DATE(jVar)" ;
                _varList_[111] = "Y.CNT(jVar)" ;
                _varList_[112] = "Y.CNT.NEW(jVar)" ;
                _varList_[113] = "Y.CNT1(jVar)" ;
                _varList_[114] = "Y.CNT2(jVar)" ;
                _varList_[115] = "Y.COUNT(jVar)" ;
                _varList_[116] = "Y.CURRENCY(jVar)" ;
                _varList_[117] = "Y.CURRENT.AMOUNT(jVar)" ;
                _varList_[118] = "Y.CUS.ERR(jVar)" ;
                _varList_[119] = "Y.CUS.NAME(jVar)" ;
                _varList_[120] = "Y.CUS.NAMES(jVar)" ;
                _varList_[121] = "Y.DATE.POS(jVar)" ;
                _varList_[122] = "Y.DATE.TIME(jVar)" ;
                _varList_[123] = "Y.DATE.VAL(jVar)" ;
                _varList_[124] = "Y.DATE.VAL.FROM(jVar)" ;
                _varList_[125] = "Y.DATE.VAL.TO(jVar)" ;
                _varList_[126] = "Y.ERR.ACHIS(jVar)" ;
                _varList_[127] = "Y.ERR.AZ(jVar)" ;
                _varList_[128] = "Y.ERR.CATEG(jVar)" ;
                _varList_[129] = "Y.GARNISH.BENEF(jVar)" ;
                _varList_[130] = "Y.GARNISH.ID(jVar)" ;
                _varList_[131] = "Y.GARNISH.ID.POS(jVar)" ;
                _varList_[132] = "Y.HIS.ID(jVar)" ;
                _varList_[133] = "Y.INPUTTER(jVar)" ;
                _varList_[134] = "Y.INTEREST.LIQU.ACCT(jVar)" ;
                _varList_[135] = "Y.INTEREST.LIQU.ACCT.BAL(jVar)" ;
                _varList_[136] = "Y.INVESTMENT.AMOUNT(jVar)" ;
                _varList_[137] = "Y.INVESTMENT.CUSTOMER.NAME(jVar)" ;
                _varList_[138] = "Y.INVESTMENT.NUMBER(jVar)" ;
                _varList_[139] = "Y.INVESTMENT.TYPE.DESC(jVar)" ;
                _varList_[140] = "Y.INVESTMENT.TYPE.POS(jVar)" ;
                _varList_[141] = "Y.INVESTMENT.TYPE.VAL(jVar)" ;
                _varList_[142] = "Y.JOINT.CUST.IDS(jVar)" ;
                _varList_[143] = "Y.L.AC.STATUS1(jVar)" ;
                _varList_[144] = "Y.L.AC.STATUS2(jVar)" ;
                _varList_[145] = "Y.LIFTING.DATE(jVar)" ;
                _varList_[146] = "Y.NEW.HIS.ID(jVar)" ;
                _varList_[147] = "Y.NOTIF(jVar)" ;
                _varList_[148] = "Y.NOTIFICATION.TYPE(jVar)" ;
                _varList_[149] = "Y.NOTIFY.LIST(jVar)" ;
                _varList_[150] = "Y.PREV.INVESTMENT.NUMBER(jVar)" ;
                _varList_[151] = "Y.PRINCIPAL(jVar)" ;
                _varList_[152] = "Y.READ.ERR(jVar)" ;
                _varList_[153] = "Y.REINVESTED.DEPOSIT(jVar)" ;
                _varList_[154] = "Y.REL.CODE(jVar)" ;
                _varList_[155] = "Y.REL.DESC(jVar)" ;
                _varList_[156] = "Y.REL.ERR(jVar)" ;
                _varList_[157] = "Y.RELATION.COUNT(jVar)" ;
                _varList_[158] = "Y.S.DATE(jVar)" ;
                _varList_[159] = "Y.S.STARTING.DATE(jVar)" ;
                _varList_[160] = "Y.SEIZURE.AMOUNT(jVar)" ;
                _varList_[161] = "Y.SEIZURE.AUTHORIZES(jVar)" ;
                _varList_[162] = "Y.SEIZURE.RELEASE.DATE(jVar)" ;
                _varList_[163] = "Y.SEIZURE.STARTING.DATE(jVar)" ;
                _varList_[164] = "Y.SEIZURE.TYPE(jVar)" ;
                _varList_[165] = "Y.SEIZURE.TYPE.ARRAY(jVar)" ;
                _varList_[166] = "Y.SEIZURE.USER.INPUTS(jVar)" ;
                _varList_[167] = "Y.STARTING.DATE(jVar)" ;
                _varList_[168] = "Y.STATUS(jVar)" ;
                _varList_[169] = "Y.STATUS.TYPE(jVar)" ;
                _varList_[170] = "Y.STATUS2.DESC(jVar)" ;
                _varList_[171] = "Y.TYPE.OF.AD.POS(jVar)" ;
                _varList_[172] = "Y.TYPE.OF.AD.VAL(jVar)" ;
                _varList_[173] = "Y.TYPE.OF.STATUS.POS(jVar)" ;
                _varList_[174] = "Y.TYPE.OF.STATUS.VAL(jVar)" ;
                _varList_[175] = "Y.USER.AUTHORIZES(jVar)" ;
                _varList_[176] = "Y.USER.INPUTS(jVar)" ;
        }
        return _varList_ ;
  }

  /**
   * Parses names of the form used in getVarList. For example "D.FIELDS(Common:ENQ:114)" gives the
   * suffix "Common:ENQ:114" and the name "D.FIELDS". A name with no parenthesis, or with one at
   * index 0, is used whole.
   */
  public String getVarValue(String _nameVar)
  {
    int _openPar = _nameVar.lastIndexOf("(") ;
    String _typeVar = "jVar" ;

    if ( _openPar > 0 )
    { _typeVar = _nameVar.substring(_openPar+1,_nameVar.length()-1) ;
      _nameVar = _nameVar.substring(0,_openPar) ;
    }
    _nameVar = jSystem.convertNameVar(_nameVar) ;

    try {
      Class _class = getClass() ;
        Field _field = null ;
      String _type ;
      // Looks in this class first, then in the direct superclass only. A field declared higher up
      // is not found, and the call ends as "N/A".
      try { _field = _class.getDeclaredField(_nameVar) ;
            _type  = _field.getType().getName() ;
          } catch(NoSuchFieldException e1)
          { _field = getClass().getSuperclass().getDeclaredField(_nameVar) ;
            _type = _field.getType().getName() ;
          }
      if ( _type.equals("long") )
      { return String.valueOf( _field.getLong(this) ) ; }
      else
      if ( _type.equals("String") )
      { return (String)_field.get(this) ; }
      else
      if ( _type.equals("unknow") )
      { try { jVar _var = ((jVar)_field.get(this)) ;
              return ( _var.toExternalString() ) ;
            }
        catch (Exception e1)
        { try { return (String)_field.get(this) ; }
          catch (Exception e2)
          { try { return String.valueOf( _field.getLong(this) ) ; }
            catch (Exception e)
            {
            }
          }
        }
        return "N/A" ;
      }
      else
      { jVar _var = ((jVar)_field.get(this)) ;
        return ( _var.toExternalString() ) ;
      }
    }
    catch(Exception e)
    {}
    // Any reflection, cast or conversion failure returns "N/A". Callers cannot tell this apart
    // from a variable that really holds that text.
    return "N/A" ;
  }

  /**
   * Parses the name the same way as getVarValue. Here the suffix decides how the value is written:
   * "long", "String", or anything else, which is treated as jVar.
   */
  public String setVarValue(String _nameVar,String _value)
  {
    int _openPar = _nameVar.lastIndexOf("(") ;
    String _typeVar = "jVar" ;

    if ( _openPar > 0 )
    { _typeVar = _nameVar.substring(_openPar+1,_nameVar.length()-1) ;
      _nameVar = _nameVar.substring(0,_openPar) ;
    }
    _nameVar = jSystem.convertNameVar(_nameVar) ;

    try {
      Class _class = getClass() ;
        Field _field = null ;
      try { _field = _class.getDeclaredField(_nameVar) ;
          }
      catch(NoSuchFieldException e1)
          { _field = getClass().getSuperclass().getDeclaredField(_nameVar) ;
          }

      // The branch follows the requested suffix, not the field's declared type. A non-numeric
      // value under "long", or a mismatched field type, throws and yields "! Failure !".
      if ( _typeVar.equals("long") )
      { _field.setLong(this,Long.parseLong(_value)) ;
        return _value ;
      }
      else
      if ( _typeVar.equals("String") )
      { _field.set(this,_value) ;
        return _value ;
      }
      else
      { jVar _var = ((jVar)_field.get(this)) ;
        _var.set(_value) ;
        return _value ;
      }
    }
    catch(Exception e)
    {}
    // On success the method echoes the input value. This fixed marker is returned only when
    // parsing, lookup or the write fails.
    return "! Failure !" ;
  }

      /**
       * This and the other empty INSERT methods do no work and always return 0. Only
       * ENQUIRY_COMMON and COMMON bind or change state.
       */
      public int INSERT__I__F_CATEGORY()
      {
        return 0 ;
      }

      public int INSERT__I__F_ACCOUNT()
      {
        return 0 ;
      }

      public int INSERT__I__F_DEPT_ACCT_OFFICER()
      {
        return 0 ;
      }

      public int INSERT__I__F_RELATION()
      {
        return 0 ;
      }

      public int INSERT__I__F_AC_REDO_AC_STATUS2()
      {
        return 0 ;
      }

      public int INSERT__I__F_EB_CONTRACT_BALANCES()
      {
        return 0 ;
      }

      public int INSERT__I__ENQUIRY_COMMON()
      {
        // Each binding happens only while the field is null, so repeated calls keep the first jVar
        // from the session. Binding a fresh object would not replace it.
        if ( _ENQ_ERROR == null )
        _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR") ;

        if ( _D_FIELDS == null )
        _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS") ;

        if ( _D_RANGE_AND_VALUE == null )
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE") ;

        return 0 ;
      }

      /**
       * Binds LNGG, TODAY and RUNNING.IN.JBASE once per instance. It clears PASSED.NO and
       * PASSED.CHAR on every call and sets the arithmetic precision.
       */
      public int INSERT__I__COMMON()
      {
        if ( _LNGG == null )
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG") ;

        if ( _TODAY == null )
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY") ;

        if ( _RUNNING_IN_JBASE == null )
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

        // Runs on every call, so a value left in PASSED.NO or PASSED.CHAR by an earlier call does
        // not carry over.
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;

        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;

        _l(255,"I_COMMON",false) ;

        _l(256,"I_COMMON",false) ;

        _l(257,"I_COMMON",false) ;

        _l(258,"I_COMMON",false) ;

        _l(260,"I_COMMON",false) ;
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It must be set after that
        // common is bound.
        if (boolVal(_RUNNING_IN_JBASE))
        { _l(261,"I_COMMON",false) ;
          PRECISION(13) ;
        }
        else 
        { _l(262,"I_COMMON",false) ;
          _l(263,"I_COMMON",false) ;
          PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;

        return 0 ;
      }

      public int INSERT__I__F_AC_LOCKED_EVENTS()
      {
        return 0 ;
      }

      public int INSERT__I__F_CUSTOMER()
      {
        return 0 ;
      }

      public int INSERT__I__F_APAP_H_GARNISH_DETAILS()
      {
        return 0 ;
      }

      public int INSERT__I__F_AZ_ACCOUNT()
      {
        return 0 ;
      }

      public int INSERT__I__F_EB_LOOKUP()
      {
        return 0 ;
      }

      public int INSERT__I__EQUATE()
      {
        return 0 ;
      }

  @Override
  public void init(jSession _session)
  { super.init(_session) ;
    // The first initialisation creates state. Later ones reset it, depending on _NeedInitialise_.
    if ( _NeedInitialise_ )
    { create() ; }
    else
    { reset() ; }
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
        if ( APAP_REDOENQ != null )
        { return APAP_REDOENQ ;
        }
        // Prefers the instance already cached in the session under "APAP.REDOENQ". On a miss it
        // keeps whatever putComponentInCache returns, not the local new instance. This way later
        // lookups share the object the session holds.
        APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ") ;
        if ( APAP_REDOENQ == null )
        { APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
        }
        return APAP_REDOENQ ;
  }

  /**
   * Built on the first call and then reused. Index 0 names the same component key that
   * getAPAP_REDOENQ uses for the session cache.
   */
  public String[] getComponentList()
  {
     if ( _componentList_ == null )
     { _componentList_ = new String[2] ;
       _componentList_[0] = "APAP.REDOENQ" ;
     }
     return _componentList_ ;
  }

    }
