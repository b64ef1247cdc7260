package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for a jBC routine. Each label method returns -1 to carry on; any other value is a
 * jump target that callers must return unchanged.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime     
{
                                               
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

public jVar _J_SECURITY_NO_LIST;
public jVar _CUR_VAL;
public jVar _J_SECURITY_NO;
public jVar _CCY2;
public jVar _CCY1;
public jVar _POS_TWO;
public jVar _J_SECURITY_CCY_LIST;
public jVar _POSN;
public jVar _V_d_ENTER;
public jVar _SUB_ASS_AB;
public jVar _J_SECURITY_CCY;
public jVar _MORE_J;
public jVar _YERR;
public jVar _J_ACCRUED_INT_LIST;
public jVar _J_ESTIMATION;
public jVar _POS_ONE;
public jVar _REF_CCY;
public jVar _R_SECURITY_MASTER;
public jVar _PERCENT_VARIANCE;
public jVar _DUMMY;
public jVar _FOUND;
public jVar _YAMT;
public jVar _NEXT_CUR_ASSET_POSN;
public jVar _VAL_AMT;
public jVar _CURRENT_PCENT;
public jVar _tmp;
public jVar _J_ACCRUED_INT;
public jVar _J_ESTIMATION_LIST;
public jVar _AMT2;
public jVar _AMT1;
public jVar _SEC;

	

protected static final int lbl_EXCHANGE = 7;
protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 14;
protected static final int lbl_FORMAT_REF_DEC = 19;
protected static final int lbl_FORMAT_PC = 28;

protected int lbl_ADD_ASSET_TO_PORT_MODEL()
{
// Defaults to the append position, one past the last current asset (3 assets gives 4). LOCATE then
// overwrites it with the slot that keeps the list sorted.
_l(1579);
set( _NEXT_CUR_ASSET_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)),Character.valueOf(jAtVariable.VM)),1L));
_l(1580);
set( _FOUND,jAtVariable.TRUE);
_l(1581);
// "AR" keeps current assets in ascending right-justified order. Only the case-1 branch clears
// FOUND, and only then is the sub-asset added, so an existing one is never duplicated.
switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, "AR",_NEXT_CUR_ASSET_POSN,2)){
case 1:
set( _FOUND,jAtVariable.FALSE);
break;
}// endswitch
_l(1582);
if (boolVal(NOT( _FOUND))){
_l(1583);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)));
_l(1584);
INS_BEFORE( _SUB_ASS_AB, _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1585);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset ,_tmp);
_l(1586);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
_l(1587);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1588);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l(1589);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1590);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1591);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1592);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1593);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1594);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
_l(1595);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1596);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1597);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1598);
set( _J_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
_l(1599);
set( _J_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)));
_l(1600);
set( _J_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)));
_l(1601);
set( _J_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)));
_l(1602);
do{
_isContinue_ = false;
_l(1603);
REMOVE( _J_SECURITY_NO, _J_SECURITY_NO_LIST, _MORE_J);
_l(1604);
// Only MORE_J from the security list drives the loop. The other delimiters go to DUMMY, so all
// four lists must match in length and order.
REMOVE( _J_SECURITY_CCY, _J_SECURITY_CCY_LIST, _DUMMY);
_l(1605);
REMOVE( _J_ESTIMATION, _J_ESTIMATION_LIST, _DUMMY);
_l(1606);
REMOVE( _J_ACCRUED_INT, _J_ACCRUED_INT_LIST, _DUMMY);
_l(1607);
if (_isBreak_)
	break;
// Stops only when the security number and the delimiter are both empty. An empty security number
// with more entries still loops.
if (boolVal(op_cat( _J_SECURITY_NO, _MORE_J)));
else
	break;
_l(1608);
// Searches the sub-values of the new asset's value. POSN becomes the sorted sub-value slot used by
// every insert for this security.
switch(LOCATE(_J_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1), _NEXT_CUR_ASSET_POSN,Integer.valueOf(1), null, "AR", _POSN,2)){
case 1:
set( _FOUND,jAtVariable.FALSE);
break;
}// endswitch
_l(1609);
if (boolVal(NOT( _FOUND))){
_l(1610);
set( _R_SECURITY_MASTER,"");
_l(1611);
set( _YERR,"");
_l(1612);
set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _J_SECURITY_NO, _YERR ));
_l(1614);
set( _SEC,get( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
_l(1615);
// A security whose master record gives no short name adds nothing to any field.
if (boolVal(op_ne( _SEC,""))){
_l(1616);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
_l(1617);
INS_BEFORE( _J_SECURITY_NO, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1618);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l(1619);
set( _CCY1, _J_SECURITY_CCY);
_l(1620);
set( _CCY2, _REF_CCY);
_l(1622);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1624);
// AMT2 is read after both branches, so EXCHANGE has to leave the reference-currency amount there.
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1625, 180);
// A non -1 result is returned at once, skipping the rest of this routine, including the loop-flag
// reset.
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1626);
_l(1627);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1628);
_l(1629);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1630);
INS_BEFORE( _AMT2, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1631);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1633);
// Both amounts must be non-zero, which guards the division; otherwise the percentage is 0. E.g.
// 2500 of a 10000 valuation gives 25 before FORMAT_PC.
if (boolVal(op_and( _VAL_AMT, _AMT2))){
_l(1634);
set( _CURRENT_PCENT,op_mult(op_div( _AMT2, _VAL_AMT),100L));
_l(1635);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1636);
_l(1637);
set( _CURRENT_PCENT,0L);
}
_l(1638);
_l(1639);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1640);
INS_BEFORE( _CURRENT_PCENT, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1641);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
// The variance is stored equal to the current percentage.
_l(1642);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1643);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1644);
INS_BEFORE( _PERCENT_VARIANCE, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1645);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}//end_if
else
{
_l(1647);
_l(1648);
// When V_d_ENTER is 1, the slot is remembered in POS_ONE/POS_TWO and V_d_ENTER is bumped. Later
// securities on this branch add into CUR_VAL and overwrite that slot instead of inserting.
if (boolVal(op_equal( _V_d_ENTER,1L))){
_l(1649);
set( _POS_ONE, _NEXT_CUR_ASSET_POSN);
_l(1650);
set( _POS_TWO, _POSN);
_l(1651);
set( _CCY1, _J_SECURITY_CCY);
_l(1652);
set( _CCY2, _REF_CCY);
_l(1654);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1656);
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1657, 180);
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1658);
_l(1659);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1660);
_l(1661);
set( _CUR_VAL, _AMT2);
_l(1662);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1663);
INS_BEFORE( _CUR_VAL, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1664);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1666);
if (boolVal(op_and( _VAL_AMT, _CUR_VAL))){
_l(1667);
set( _CURRENT_PCENT,op_mult(op_div( _CUR_VAL, _VAL_AMT),100L));
_l(1668);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1669);
_l(1670);
set( _CURRENT_PCENT,0L);
}
_l(1671);
_l(1672);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1673);
INS_BEFORE( _CURRENT_PCENT, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1674);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1675);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1676);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1677);
INS_BEFORE( _PERCENT_VARIANCE, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1678);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
_l(1680);
set( _V_d_ENTER,op_add( _V_d_ENTER,1L));
}
else
{
_l(1681);
_l(1682);
set( _CCY1, _J_SECURITY_CCY);
_l(1683);
set( _CCY2, _REF_CCY);
_l(1685);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1687);
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1688, 180);
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1689);
_l(1690);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1691);
_l(1692);
set( _CUR_VAL,op_add( _CUR_VAL, _AMT2));
_l(1693);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1696);
if (boolVal(op_and( _VAL_AMT, _CUR_VAL))){
_l(1697);
set( _CURRENT_PCENT,op_mult(op_div( _CUR_VAL, _VAL_AMT),100L));
_l(1698);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1699);
_l(1700);
set( _CURRENT_PCENT,0L);
}
_l(1701);
_l(1703);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1705);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1707);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l(1708);
}
_l(1709);
}
_l(1710);
_l(1711);
}while (!(_isBreak_ || (!_loop_)));
// Resets the loop flags so the next loop run by this object starts clear.
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
}
_l(1712);
_l(1714, 257);
// -1 means a normal return to the caller, with no jump.
_Sys_ReturnTo = -1;
return -1;
}



}
