package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVES_PARAMETER_cl extends jRunTime {

	public jVar _YR_PGM_FILE;
	public jVar _ID_NEW;
	public jVar _COMI_ENRI;
	public jVar _YCHR;
	public jVar _F1;
	public jVar _YAF_COMI;
	public jVar _ETEXT;
	public jVar _YID_PGM_TYPE;
	public jVar _R_NEW;
	public jVar _R_REC;
	public jVar _YCOUNT;
	public jVar _COMI2B;
	public jVar _YAV_COMI;
	public jVar _YPART_S;
	public jVar _YPART_R;
	public jVar _YPART_M;
	public jVar _YPART_L;
	public jVar _YDECIS;
	public jVar _AV;
	public jVar _AS;
	public jVar _YPART_RL;
	public jVar _AF;
	public jVar _YCOUNT_AS;
	/**
	 * Holds the keyword length set by states 388..395. The sign is read at _YNET_LEN+1 and the
	 * offset from _YNET_LEN+2.
	 */
	public jVar _YNET_LEN;
	public jVar _TEMP;
	public jVar _MESSAGE;
	public jVar _YTO;
	public jVar _YLEN;
	public jVar _YFR;
	public jVar _YHISTYP;
	public jVar _YFORFIL;
	public jVar _E;
	public jVar _COMI;
	public jVar _V1;
	public jVar _F_PGM_FILE;
	public jVar _ID_F1;
	/**
	 * Holds the caller's value while _COMI is cut down to the offset for IN2.
	 */
	public jVar _COMI2;

	// Runs the states 257..395; a state outside that range is pushed back for another code block.
	private jVar codeblock1(jStack __stack){
		int STATE = __stack.peek();
		__stack.pop();
		do{
			switch(STATE){
			case 257:
				_l(724);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParDecisionFrom);
				_l(725);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				set(_YFR,_COMI);
				_l(726);
				// An empty from-value goes to 265, where history types above 2 require one.
				if(!boolVal(op_ne(_COMI,""))){
					__stack.push(265);
					break;
				}
				_l(727);
				// A from-value is refused for history types below 3. Checking continues after the
				// error unless the call returns -3.
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(258);
					break;
				}
				_l(728);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(729);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				// A -3 result ends this path without pushing a next state. The loop then resumes
				// at whatever return state is on top of the stack, and the rest of this block's
				// checks are skipped.
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(731);
			case 258:
				_l(732,180);
				// Pushing a return state and then a target works as a subroutine call. 368 runs
				// first, and when it ends with a bare break the loop pops 259 and carries on from
				// there.
				__stack.push(259);
				__stack.push(368);
				break;
			case 259:
				_l(733);
				if(!boolVal(_ETEXT)){
					__stack.push(260);
					break;
				}
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
			case 260:
				_l(734);
				set(_YDECIS,get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParDecision}),Integer.valueOf(1),_AV,0));
				_l(735);
				if(!boolVal(NOT(_YDECIS))){
					__stack.push(261);
					break;
				}
				_l(736);
				set(_ETEXT,"EB.ARP.INP.DECISION.MISS");
				_l(737);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(739);
			case 261:
				_l(740);
				if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))){
					__stack.push(264);
					break;
				}
				_l(741);
				// LK and UL decisions need "..." at the start or end of the from-value. "...ABC"
				// and "ABC..." pass, "ABC" fails.
				if(!boolVal(op_ne(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
					__stack.push(263);
					break;
				}
				_l(742);
				// The end test reads 3 characters from LEN-2. For "ABC...", which is 6 long, that
				// is characters 4..6.
				if(!boolVal(op_ne(fGet(_YFR,op_sub(LEN(_YFR),2L),Integer.valueOf(3)),"..."))){
					__stack.push(262);
					break;
				}
				_l(743);
				set(_ETEXT,"EB.ARP....DEFINITION.MISS");
				_l(744);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(746);
			case 262:
				_l(747);
			case 263:
				_l(748);
			case 264:
				__stack.push(267);
				break;
			case 265:
				_l(749);
				_l(750);
				if(!boolVal(op_gt(_YHISTYP,2L))){
					__stack.push(266);
					break;
				}
				_l(751);
				set(_ETEXT,"EB.ARP.INP.MISS");
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(753);
			case 266:
				_l(754);
			case 267:
				_l(756);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParDecisionTo);
				_l(757);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				set(_YTO,_COMI);
				_l(758);
				if(!boolVal(op_ne(_COMI,""))){
					__stack.push(295);
					break;
				}
				_l(759);
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(268);
					break;
				}
				_l(760);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(761);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(763);
			case 268:
				_l(764,180);
				__stack.push(269);
				__stack.push(368);
				break;
			case 269:
				_l(765);
				if(!boolVal(_ETEXT)){
					__stack.push(270);
					break;
				}
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
			case 270:
				_l(766);
				// With a to-value present, only EQ and NE avoid the error; every other decision
				// sets EB.ARP.EQ.OR.NEDEFINITION.MISS.
				if(!boolVal(op_ne(_YDECIS,"EQ"))){
					__stack.push(272);
					break;
				}
				if(!boolVal(op_ne(_YDECIS,"NE"))){
					__stack.push(271);
					break;
				}
				_l(767);
				set(_ETEXT,"EB.ARP.EQ.OR.NEDEFINITION.MISS");
				_l(768);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(770);
			case 271:
			case 272:
				_l(771);
				// This compares literal values only. The to-value must exceed the from-value, so
				// equal values fail too.
				if(!boolVal(op_ne(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(275);
					break;
				}
				if(!boolVal(op_ne(fGet(_YTO,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(274);
					break;
				}
				_l(772);
				if(!boolVal(op_le(_YTO,_YFR))){
					__stack.push(273);
					break;
				}
				_l(773);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(774);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(776);
			case 273:
				_l(777);
			case 274:
			// Keyword ranges are compared only when both values begin with "@"; a keyword paired
			// with a literal passes unchecked. _COMI is loaded with _YTO so that 388 measures the
			// to-keyword.
			case 275:
				_l(778);
				if(!boolVal(op_equal(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(294);
					break;
				}
				if(!boolVal(op_equal(fGet(_YTO,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(293);
					break;
				}
				_l(779);
				set(_COMI,_YTO);
				__stack.push(276);
				__stack.push(388);
				break;
			case 276:
				_l(780);
				__stack.push(291);
				break;
			case 277:
				_l(781);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			case 278:
				_l(783);
				set(_ETEXT,"EB.ARP.KEYWORD.REPETITION");
				_l(784);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			case 279:
				_l(787);
				set(_ETEXT,"EB.ARP.DIFF.KEYWORDS");
				_l(788);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			// A bare from-keyword needs a forward to-value. "@DATE" to "@DATE+3" passes, "@DATE"
			// to "@DATE-3" fails.
			case 280:
				_l(791);
				if(!boolVal(op_ne(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"+"))){
					__stack.push(281);
					break;
				}
				_l(792);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(793);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(795);
			case 281:
				__stack.push(292);
				break;
			// A bare to-keyword needs a backward from-value. "@MONTH-2" to "@MONTH" passes.
			case 282:
				_l(797);
				if(!boolVal(op_ne(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(283);
					break;
				}
				_l(798);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(799);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(801);
			case 283:
				__stack.push(292);
				break;
			case 284:
				_l(803);
				if(!boolVal(op_equal(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(285);
					break;
				}
				_l(804);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(805);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					// Keyword lengths are @DATE 5, @MONTH 6, @QUARTER 8 and @YEAR 5. Any other
					// value sets the error and leaves _YNET_LEN unchanged, so callers must test
					// _ETEXT before using it.
					break;
				}
				__stack.push(287);
				break;
			// When both offsets are forward, the to-offset may not be below the from-offset.
			// "@DATE+5" to "@DATE+3" fails.
			case 285:
				_l(807);
				_l(808);
				if(!boolVal(op_lt(fGet(_YTO,op_add(_YNET_LEN,2L),Integer.valueOf(99)),
						fGet(_YFR,op_add(_YNET_LEN,2L),Integer.valueOf(99))))){
					__stack.push(286);
					break;
				}
				_l(809);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(810);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(813);
			case 286:
				_l(814);
			case 287:
				__stack.push(292);
				break;
			// When both offsets are backward, the from-offset may not be below the to-offset.
			// "@DATE-2" to "@DATE-5" fails. A backward from with a forward to always passes.
			case 288:
				_l(816);
				if(!boolVal(op_equal(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(290);
					break;
				}
				_l(817);
				if(!boolVal(op_lt(fGet(_YFR,op_add(_YNET_LEN,2L),Integer.valueOf(99)),
						fGet(_YTO,op_add(_YNET_LEN,2L),Integer.valueOf(99))))){
					__stack.push(289);
					break;
				}
				_l(818);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(819);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(822);
			case 289:
				_l(823);
			case 290:
				__stack.push(292);
				break;
			case 291:
				if(boolVal(_ETEXT)){
					_l(781);
					__stack.push(277);
					break;
				}
				if(boolVal(op_equal(_YFR,_YTO))){
					_l(782);
					__stack.push(278);
					break;
				}
				// The first _YNET_LEN characters of _YTO are searched for anywhere in _YFR, with
				// _YNET_LEN taken from _YTO. "@DATE" inside "@DATE-5" passes, while "@MONTH"
				// against "@DATE-5" gives EB.ARP.DIFF.KEYWORDS.
				if(boolVal(NOT(Long.valueOf(INDEX(_YFR,fGet(_YTO,Integer.valueOf(1),_YNET_LEN),
						Integer.valueOf(1)))))){
					_l(786);
					__stack.push(279);
					break;
				}
				if(boolVal(op_equal(LEN(_YFR),_YNET_LEN))){
					_l(790);
					__stack.push(280);
					break;
				}
				if(boolVal(op_equal(LEN(_YTO),_YNET_LEN))){
					_l(796);
					__stack.push(282);
					break;
				}
				if(boolVal(op_equal(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"+"))){
					_l(802);
					__stack.push(284);
					break;
				}
				if(boolVal(op_equal(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					_l(815);
					__stack.push(288);
					break;
				}
			case 292:
				_l(824);
				_l(825);
			case 293:
			case 294:
				_l(826);
			case 295:
				_l(827);
			case 296:
				set(_AV,op_add(_AV,1L));
				_l(821);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(297);
					break;
				}
				// 252 lies outside this block, so the next pass of the multivalue loop runs in
				// another code block.
				__stack.push(252);
				break;
			case 297:
				_l(829);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelNextField);
				_l(830);
				if(!_ForAccepted_(1,_YCOUNT,1)){
					__stack.push(303);
					break;
				}
				set(_AV,1L);
			case 298:
				_l(831);
				if(!boolVal(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))){
					__stack.push(301);
					break;
				}
				_l(832);
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(299);
					break;
				}
				_l(833);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(834);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(836);
			case 299:
				_l(837);
				// A related next field on the last multivalue has no following value to relate to.
				if(!boolVal(op_equal(_AV,_YCOUNT))){
					__stack.push(300);
					break;
				}
				_l(838);
				set(_ETEXT,"EB.ARP.LAST.FLD.CANT.RELATE");
				_l(839);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(841);
			case 300:
				_l(842);
			case 301:
				_l(843);
			case 302:
				set(_AV,op_add(_AV,1L));
				_l(840);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(303);
					break;
				}
				__stack.push(298);
				break;
			case 303:
				_l(846);
				set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),jAtVariable.VM),1L));
				_l(847);
				if(!_ForAccepted_(1,_YCOUNT,1)){
					__stack.push(325);
					break;
				}
				set(_AV,1L);
			case 304:
				_l(852);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelatedFile);
				_l(853);
				// INDEX("5",_YHISTYP,1) is nonzero for history type 5, so a related file is
				// refused for that type.
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),""),
						INDEX("5",_YHISTYP,Integer.valueOf(1))))){
					__stack.push(305);
					break;
				}
				_l(854);
				set(_ETEXT,"EB.ARP.NOT.VALID.HIS.TYPE");
				_l(855);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(856);
			case 305:
				_l(860);
				if(!boolVal(op_or(INDEX(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),"$HIS",Integer.valueOf(1)),
						INDEX(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),
						"$NAU",Integer.valueOf(1))))){
					__stack.push(309);
					break;
				}
				// "$HIS" or "$NAU" may appear anywhere, but the last 4 characters are always cut.
				// "CUSTOMER$NAU" (12 long) gives "CUSTOMER".
				_l(861);
				set(_TEMP,
						fGet(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),
						Integer.valueOf(1),
						op_sub(LEN(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS})),
						4L)));
				_l(862);
				__stack.push(307);
				break;
			case 306:
				_l(863);
				set(_E,"EB.ARP.MISS.PGM.FILE.REC");
				_l(864);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(308);
				break;
			case 307:
				_l(865);
				// A READ result of 1 goes to the missing-record error, which is set in _E rather
				// than _ETEXT. Any other result continues.
				switch(READ(_R_REC,_F_PGM_FILE,_TEMP,null,2)){
				case 1:
					__stack.push(306);
					break;
				default:
					__stack.push(308);
					break;
				}
				break;
			case 308:
				_l(866);
			case 309:
				_l(868);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				_l(869);
				set(_YCOUNT_AS,
						op_add(COUNT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),
						jAtVariable.SM),1L));
				_l(870);
				if(!_ForAccepted_(1,_YCOUNT_AS,1)){
					__stack.push(318);
					break;
				}
				set(_AS,1L);
			case 310:
				// _AF is reset on every pass because the modify-call and missing-field checks
				// below leave it pointing at other fields.
				_l(871);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				_l(872);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),""))){
					__stack.push(313);
					break;
				}
				_l(873);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),""))){
					__stack.push(311);
					break;
				}
				_l(874);
				set(_ETEXT,"EB.ARP.RELATED.FILE.NAME.MISS");
				_l(875);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(876);
			case 311:
				_l(877);
				// "ALL" is accepted only in the first subvalue.
				if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),"ALL"),op_ne(_AS,1L)))){
					__stack.push(312);
					break;
				}
				_l(878);
				set(_ETEXT,"EB.ARP.ALL.KEYWORD.FIRST.FLD");
				_l(879);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(880);
			case 312:
				_l(881);
			case 313:
				_l(883);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelModCall);
				_l(884);
				if(!boolVal(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}))){
					__stack.push(315);
					break;
				}
				_l(885);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),""))){
					__stack.push(314);
					break;
				}
				_l(886);
				set(_ETEXT,"EB.ARP.RELATED.FILE.NAME.MISS");
				_l(887);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(888);
			case 314:
				_l(892);
			case 315:
				_l(896);
				if(!boolVal(op_and(
						op_and(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelField}),
								new Object[]{Integer.valueOf(1),_AV,_AS}),""),
								op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelModCall}),
								new Object[]{Integer.valueOf(1),_AV,_AS}),"")),
						get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
								Integer.valueOf(1),_AV,0)))){
					__stack.push(316);
					break;
				}
				_l(897);
				set(_ETEXT,"EB.ARP.FLD.OR.CALL.MISS");
				// The error is stored once with _AF on the related field and once on the modify
				// call, so both fields carry the message.
				_l(898);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(899);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelModCall);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(900);
			case 316:
				_l(901);
			case 317:
				set(_AS,op_add(_AS,1L));
				_l(899);
				if(!_TestFor_(_AS,_YCOUNT_AS,1L)){
					__stack.push(318);
					break;
				}
				__stack.push(310);
				break;
			case 318:
				_l(903);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelSelection);
				_l(904);
				if(!boolVal(op_and(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),
						NOT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))))){
					__stack.push(319);
					break;
				}
				_l(905);
				set(_ETEXT,"EB.ARP.MISS.EQ.LK....LK.LK..");
				_l(906);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(907);
			case 319:
				_l(909);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelatedAction);
				_l(910);
				if(!boolVal(op_and(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),
						NOT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))))){
					__stack.push(320);
					break;
				}
				_l(911);
				set(_ETEXT,"EB.ARP.MISS.A,D,C");
				_l(912);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(913);
			case 320:
				_l(914);
				// Only the first character of the history type is read. Type 6 with a related file
				// allows only action C, and _AF still holds the related action set above.
				if(!boolVal(op_and(
						op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParHistoryType}),
								Integer.valueOf(1),Integer.valueOf(1)),"6"),
								op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"C")),
						get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
								Integer.valueOf(1),_AV,0)))){
					__stack.push(321);
					break;
				}
				_l(915);
				set(_ETEXT,"EB.ARP.ONLY.C.HIS.TYPE.6");
				_l(916);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(917);
			case 321:
				_l(919);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParConcModCall);
				_l(920);
				// A concatenation call is allowed only when the related action is C.
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedAction}),
						Integer.valueOf(1),_AV,0),"C"),
						op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"")))){
					__stack.push(322);
					break;
				}
				_l(921);
				set(_ETEXT,"EB.ARP.ONLY.VALID.CONCAT.ACTION");
				_l(922);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(923);
			case 322:
				_l(924);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),""))){
					__stack.push(323);
					break;
				}
				_l(928);
			case 323:
				_l(929);
			case 324:
				set(_AV,op_add(_AV,1L));
				_l(927);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(325);
					break;
				}
				__stack.push(304);
				break;
			case 325:
				_l(936);
			case 326:
				_l(937);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object [] {});
				}else{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(938);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					__stack.push(327);
					break;
				}
				__stack.push(77);
				break;
			case 327:
				_l(939);
				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
					__stack.push(328);
					break;
				}
				__stack.push(85);
				break;
			case 328:
				__stack.push(332);
				break;
			case 329:
				_l(945);
				if(session.isUnitTest()){
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object [] {});
				}else{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(946);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					__stack.push(330);
					break;
				}
				__stack.push(77);
				break;
			case 330:
				__stack.push(332);
				break;
			// The message decides the next step: empty goes to 86, VAL to 157, AUT to 329, and
			// anything else to 332, which continues at 11.
			case 331:
				if(boolVal(op_equal(_MESSAGE,""))){
					_l(294);
					__stack.push(86);
					break;
				}
				if(boolVal(op_equal(_MESSAGE,"VAL"))){
					_l(475);
					__stack.push(157);
					break;
				}
				if(boolVal(op_equal(_MESSAGE,"AUT"))){
					_l(940);
					__stack.push(329);
					break;
				}
			case 332:
				_l(948);
				_l(949);
				__stack.push(11);
				break;
			case 333:
				_l(952);
				set(_ETEXT,"");
				_l(953);
				// The file whose field numbers are checked depends on the field being edited. By
				// default it is the part of _ID_NEW before the first comma, so "A,B" gives "A".
				if(!boolVal(op_equal(_AF,getEB_Archiving()._ArchivesParameter_ArcParReplaceFld))){
					__stack.push(334);
					break;
				}
				_l(954);
				set(_YFORFIL,get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParReplaceFile}),
						new Object[]{Integer.valueOf(1),_AV,_AS}));
				__stack.push(337);
				break;
			case 334:
				_l(955);
				_l(956);
				if(!boolVal(op_equal(_AF,getEB_Archiving()._ArchivesParameter_ArcParDrivingField))){
					__stack.push(335);
					break;
				}
				_l(957);
				set(_YFORFIL,aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParDrivingFile}));
				__stack.push(336);
				break;
			case 335:
				_l(958);
				_l(959);
				set(_YFORFIL,FIELD(_ID_NEW,",",Integer.valueOf(1)));
				_l(960);
			case 336:
				_l(961);
			case 337:
				_l(962,180);
				__stack.push(338);
				__stack.push(4);
				break;
			case 338:
				_l(963);
				if(!boolVal(NOT(_YFORFIL))){
					__stack.push(339);
					break;
				}
				set(_ETEXT,"EB.ARP.FILE.MISS");
				break;
			case 339:
				_l(965);
				set(_YAF_COMI,FIELD(_COMI,".",Integer.valueOf(1)));
				_l(966);
				if(!boolVal(_YAF_COMI)){
					__stack.push(347);
					break;
				}
				_l(967);
				if(!boolVal(op_gt(_YAF_COMI,_V1))){
					__stack.push(340);
					break;
				}
				set(_ETEXT,"EB.ARP.FLD.NO.OUT.RG");
				break;
			case 340:
				_l(969);
				if(!boolVal(FIELD(_COMI,".",Integer.valueOf(2)))){
					__stack.push(342);
					break;
				}
				// The second part is accepted only when the _F1 entry for that number has "XX" in
				// characters 1..2.
				if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF_COMI}),Integer.valueOf(1),Integer.valueOf(2)),
						"XX"))){
					__stack.push(341);
					break;
				}
				_l(970);
				set(_ETEXT,"EB.ARP.FLD.NO.NOT.MULTI.VALUE");
				break;
			case 341:
			case 342:
				_l(973);
				if(!boolVal(FIELD(_COMI,".",Integer.valueOf(3)))){
					__stack.push(344);
					break;
				}
				// The third part needs "XX" in characters 4..5. "XX.XX.NAME" passes, but
				// "XX.LOCAL.REF" has "LO" there and is refused.
				if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF_COMI}),Integer.valueOf(4),Integer.valueOf(2)),
						"XX"))){
					__stack.push(343);
					break;
				}
				_l(974);
				set(_ETEXT,"EB.ARP.FLD.NO.WITHOUT.SUB.FLD");
				break;
			case 343:
			case 344:
				_l(977);
				if(!boolVal(op_equal(aGet(_F1,new Object[]{_YAF_COMI}),"XX.LOCAL.REF"))){
					__stack.push(346);
					break;
				}
				_l(978);
				set(_YAV_COMI,FIELD(_COMI,".",Integer.valueOf(2)));
				_l(979);
				// An XX.LOCAL.REF field needs a second part, and that part may not be "L".
				if(!boolVal(op_or(NOT(_YAV_COMI),op_equal(_YAV_COMI,"L")))){
					__stack.push(345);
					break;
				}
				_l(980);
				set(_ETEXT,"EB.ARP.VALUE.LOCAL.REF.MISS");
				break;
			case 345:
				_l(983);
			case 346:
				_l(984);
				set(_COMI_ENRI,aGet(_F1,new Object[]{_YAF_COMI}));
				__stack.push(348);
				break;
			case 347:
				_l(985);
				_l(986);
				set(_COMI_ENRI,_ID_F1);
				_l(987);
			case 348:
				_l(988,257);
				break;
			case 349:
				_l(991);
				set(_ETEXT,"");
				set(_COMI_ENRI,"");
				_l(992);
				// A part definition such as "[1,4]10R" splits into start 1, length 4, total 10 and
				// side R.
				if(!boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"["))){
					__stack.push(366);
					break;
				}
				_l(993);
				set(_YPART_L,FIELD(_COMI,"[",Integer.valueOf(2)));
				_l(994);
				if(!boolVal(op_equal(INDEX(_YPART_L,"]",Integer.valueOf(1)),0L))){
					__stack.push(350);
					break;
				}
				__stack.push(363);
				break;
			case 350:
				_l(996);
				set(_YPART_M,FIELD(_YPART_L,"]",Integer.valueOf(2)));
				set(_YPART_L,FIELD(_YPART_L,"]",Integer.valueOf(1)));
				_l(997);
				// With nothing after "]", the short form "[R5]" splits into "R" and "5" and is
				// rebuilt unchanged.
				if(!boolVal(op_equal(_YPART_M,""))){
					__stack.push(354);
					break;
				}
				_l(999);
				set(_YPART_R,fGet(_YPART_L,Integer.valueOf(2),Integer.valueOf(99)));
				set(_YPART_L,fGet(_YPART_L,Integer.valueOf(1),Integer.valueOf(1)));
				_l(1000);
				if(!boolVal(op_equal(_YPART_R,""))){
					__stack.push(351);
					break;
				}
				__stack.push(363);
				break;
			case 351:
				_l(1001);
				set(_COMI,_YPART_R);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1002);
				// IN2 checks _COMI in place. A non-empty _ETEXT afterwards becomes the generic
				// part-definition error.
				if(!boolVal(_ETEXT)){
					__stack.push(352);
					break;
				}
				__stack.push(363);
				break;
			case 352:
				set(_YPART_R,_COMI);
			case 353:
				_l(1003);
				set(_YPART_RL,"");
				set(_COMI,op_cat("[",_YPART_L).concat(_YPART_R).concat("]"));
				__stack.push(365);
				break;
			case 354:
				_l(1004);
				_l(1006);
				set(_YPART_RL,fGet(_YPART_M,Integer.valueOf(1)));
				set(_YPART_M,fGet(_YPART_M,Integer.valueOf(1),op_sub(LEN(_YPART_M),1L)));
				_l(1007);
				set(_COMI,_YPART_M);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1008);
				if(!boolVal(_ETEXT)){
					__stack.push(355);
					break;
				}
				__stack.push(363);
				break;
			case 355:
				set(_YPART_M,_COMI);
			case 356:
				_l(1009);
				if(!boolVal(op_and(op_ne(_YPART_RL,"R"),op_ne(_YPART_RL,"L")))){
					__stack.push(357);
					break;
				}
				_l(1010);
				set(_ETEXT,"EB.ARP.ADJUSTMENT.TYPE..OR.L.MISS");
				break;
			case 357:
				_l(1012);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(1)));
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1013);
				if(!boolVal(_ETEXT)){
					__stack.push(358);
					break;
				}
				__stack.push(363);
				break;
			case 358:
				set(_YPART_S,_COMI);
			case 359:
				_l(1014);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(2)));
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1015);
				if(!boolVal(_ETEXT)){
					__stack.push(360);
					break;
				}
				__stack.push(363);
				break;
			case 360:
				set(_YPART_L,_COMI);
			case 361:
				_l(1016);
				// Start+length-1 may not exceed the total. "[1,4]10R" gives 4 <= 10 and passes;
				// "[8,4]10R" gives 11 and fails.
				if(!boolVal(op_le(op_sub(op_add(_YPART_S,_YPART_L),1L),_YPART_M))){
					__stack.push(362);
					break;
				}
				_l(1017);
				set(_COMI,
						op_cat("[",_YPART_S).concat(",").concat(_YPART_L).concat("]").concat(_YPART_M)
						.concat(_YPART_RL));
				__stack.push(364);
				break;
			case 362:
				_l(1018);
			case 363:
				_l(1020);
				set(_ETEXT,"EB.ARP.INVALID.FLD.PART.DEFINITION");
				break;
			case 364:
				_l(1022);
			case 365:
				_l(1023,257);
				break;
			case 366:
				_l(1026);
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(367);
					break;
				}
				_l(1027);
				set(_ETEXT,"EB.ARP.INVALID.MODIFICATION/CALL.ROUTINE");
				break;
			case 367:
				_l(1051);
				set(_COMI_ENRI,get(_YR_PGM_FILE,2L,0,0));
				break;
			case 368:
				_l(1054);
				set(_ETEXT,"");
				// Only values starting with "@" are checked as keywords. Any other value returns
				// to the caller at once, with _ETEXT cleared.
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(369);
				}
				break;
			case 369:
				_l(1055,180);
				__stack.push(370);
				__stack.push(388);
				break;
			case 370:
				if(!boolVal(_ETEXT)){
					__stack.push(371);
				}
				break;
			case 371:
				_l(1056);
				set(_YLEN,LEN(_COMI));
				if(!boolVal(op_equal(_YLEN,_YNET_LEN))){
					__stack.push(372);
				}
				break;
			case 372:
				_l(1057);
				set(_YCHR,fGet(_COMI,op_add(_YNET_LEN,1L),Integer.valueOf(1)));
				_l(1058);
				if(!boolVal(op_ne(_YCHR,"+"))){
					__stack.push(374);
					break;
				}
				if(!boolVal(op_ne(_YCHR,"-"))){
					__stack.push(373);
					break;
				}
				_l(1059);
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				break;
			case 373:
			case 374:
				_l(1062);
				set(_COMI2,_COMI);
				set(_COMI,fGet(_COMI,op_add(_YNET_LEN,2L),Integer.valueOf(99)));
				set(_COMI2B,"");
				_l(1063);
				// _COMI2 is tested here because _COMI already holds only the offset.
				if(!boolVal(op_equal(fGet(_COMI2,Integer.valueOf(1),Integer.valueOf(5)),"@DATE"))){
					__stack.push(377);
					break;
				}
				_l(1064);
				// This tests the last character, the same one cut off below. For "@DATE+5W" the
				// suffix "W" passes and "5" goes on to IN2.
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1)),"C"))){
					__stack.push(376);
					break;
				}
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1)),"W"))){
					__stack.push(375);
					break;
				}
				_l(1065);
				set(_ETEXT,"EB.ARP.DAY.SUFFIX.C.RESP.W.MISS");
				break;
			case 375:
			case 376:
				_l(1067);
				set(_COMI,fGet(_COMI,Integer.valueOf(1),op_sub(LEN(_COMI),1L)));
				_l(1068);
			case 377:
				_l(1069);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("2.1"),""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("2.1"),""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				set(_COMI,_COMI2);
				_l(1070);
				if(!boolVal(_ETEXT)){
					__stack.push(378);
					break;
				}
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				break;
			case 378:
				_l(1072,257);
				break;
			case 379:
				_l(1075);
				set(_ETEXT,"");
				_l(1076);
				__stack.push(386);
				break;
			case 380:
				_l(1078);
				if(!boolVal(op_ne(_YID_PGM_TYPE,"H"))){
					__stack.push(381);
					break;
				}
				_l(1079);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1081);
			case 381:
				__stack.push(387);
				break;
			case 382:
				_l(1083);
				if(!boolVal(NOT(Long.valueOf(INDEX("ULT",_YID_PGM_TYPE,Integer.valueOf(1)))))){
					__stack.push(383);
					break;
				}
				_l(1084);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1086);
			case 383:
				__stack.push(387);
				break;
			case 384:
				_l(1088);
				if(!boolVal(NOT(Long.valueOf(INDEX("HULT",_YID_PGM_TYPE,Integer.valueOf(1)))))){
					__stack.push(385);
					break;
				}
				_l(1089);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1091);
			case 385:
				__stack.push(387);
				break;
			case 386:
				// Program type rules follow the history type: 1, 2, 4 and 6 need H; 3 needs U, L
				// or T; 5 needs H, U, L or T; other types are not checked.
				if(boolVal(INDEX("1246",_YHISTYP,Integer.valueOf(1)))){
					_l(1077);
					__stack.push(380);
					break;
				}
				if(boolVal(op_equal(_YHISTYP,3L))){
					_l(1082);
					__stack.push(382);
					break;
				}
				if(boolVal(op_equal(_YHISTYP,5L))){
					_l(1087);
					__stack.push(384);
					break;
				}
			case 387:
				_l(1092);
				_l(1093,257);
				break;
			case 388:
				_l(1096);
				set(_ETEXT,"");
				_l(1097);
				__stack.push(394);
				break;
			case 389:
				_l(1098);
				set(_YNET_LEN,5L);
				__stack.push(395);
				break;
			case 390:
				_l(1099);
				set(_YNET_LEN,6L);
				__stack.push(395);
				break;
			case 391:
				_l(1100);
				set(_YNET_LEN,8L);
				__stack.push(395);
				break;
			case 392:
				_l(1101);
				set(_YNET_LEN,5L);
				__stack.push(395);
				break;
			case 393:
				_l(1102);
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				__stack.push(395);
				break;
			case 394:
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(5)),"@DATE"))){
					_l(1098);
					__stack.push(389);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(6)),"@MONTH"))){
					_l(1099);
					__stack.push(390);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)),"@QUARTER"))){
					_l(1100);
					__stack.push(391);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(5)),"@YEAR"))){
					_l(1101);
					__stack.push(392);
					break;
				}
				_l(1102);
				__stack.push(393);
				break;
			case 395:
				_l(1104);
				_l(1105,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine that entered this block has finished, so nothing is
			// handed back.
			if(__stack.empty()){
				return null;
			}
			STATE = __stack.peek();
			__stack.pop();
		}while(STATE >= 257 && STATE < 396);
		// A state outside 257..395 belongs to another code block. Pushing it back lets the calling
		// dispatcher resume it where this loop stopped.
		if(STATE < 257 || STATE >= 396){
			__stack.push(STATE);
		}
		return null;
	}
}
