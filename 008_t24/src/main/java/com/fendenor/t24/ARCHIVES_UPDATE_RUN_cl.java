package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants for GOTO destinations and the simple movement loop
 * (keepMoving, move, stopMoving) that pauses briefly between steps.
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime
{

	/**
	 * keepMoving sets this and stopMoving clears it. It is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	// Label definitions used as goto destinations
	private static final int _int_lbl_328 = 342; 
	/**
	 * The number in a constant's name is not its value. For example, _int_lbl_328 is 342 while
	 * _int_lbl_326 is 326, so a destination has to be looked up by value. The order of declaration
	 * carries no meaning.
	 */
	private static final int _int_lbl_688 = 703; 
	private static final int _int_lbl_327 = 344; 
	private static final int _int_lbl_687 = 702; 
	private static final int _int_lbl_326 = 326; 
	private static final int _int_lbl_686 = 701; 
	private static final int _int_lbl_325 = 325; 
	private static final int _int_lbl_685 = 698; 
	private static final int _int_lbl_324 = 328; 
	private static final int _int_lbl_684 = 697; 
	private static final int _int_lbl_323 = 327; 
	private static final int _int_lbl_683 = 696; 
	private static final int _int_lbl_322 = 329; 
	private static final int _int_lbl_682 = 695; 
	private static final int _int_lbl_321 = 321; 
	private static final int _int_lbl_681 = 694; 
	private static final int _int_lbl_320 = 323; 
	private static final int _int_lbl_680 = 700; 
	private static final int _int_lbl_319 = 322; 
	private static final int _int_lbl_679 = 699; 
	private static final int _int_lbl_318 = 324; 
	private static final int _int_lbl_678 = 693; 
	private static final int _int_lbl_317 = 330; 
	private static final int _int_lbl_677 = 692; 
	private static final int _int_lbl_316 = 311; 
	private static final int _int_lbl_676 = 691; 
	private static final int _int_lbl_315 = 310; 
	private static final int _int_lbl_675 = 690; 
	private static final int _int_lbl_314 = 313; 
	private static final int _int_lbl_674 = 689; 
	private static final int _int_lbl_313 = 312; 
	private static final int _int_lbl_673 = 688; 
	private static final int _int_lbl_312 = 309; 
	private static final int _int_lbl_672 = 685; 
	private static final int _int_lbl_311 = 315; 
	/**
	 * With 1008 this is the largest destination value in the table.
	 */
	private static final int lbl_FATAL_ERROR = 1008; 
	private static final int _int_lbl_671 = 684; 
	private static final int _int_lbl_310 = 314; 
	private static final int _int_lbl_670 = 683; 
	private static final int _int_lbl_309 = 308; 
	private static final int _int_lbl_669 = 682; 
	private static final int _int_lbl_308 = 307; 
	private static final int _int_lbl_668 = 681; 
	private static final int _int_lbl_307 = 306; 
	private static final int _int_lbl_667 = 687; 
	private static final int _int_lbl_306 = 303; 
	private static final int _int_lbl_666 = 686; 
	private static final int _int_lbl_305 = 302; 
	private static final int _int_lbl_665 = 680; 
	private static final int _int_lbl_304 = 305; 
	private static final int _int_lbl_664 = 679; 
	private static final int _int_lbl_303 = 304; 
	private static final int _int_lbl_663 = 678; 
	private static final int _int_lbl_302 = 301; 
	private static final int _int_lbl_662 = 677; 
	private static final int _int_lbl_301 = 300; 
	private static final int _int_lbl_661 = 676; 
	private static final int _int_lbl_300 = 299; 
	private static final int _int_lbl_660 = 675; 
	private static final int _int_lbl_659 = 674; 
	private static final int _int_lbl_658 = 673; 
	private static final int _int_lbl_657 = 672; 
	private static final int _int_lbl_656 = 669; 
	private static final int _int_lbl_655 = 668; 
	private static final int _int_lbl_654 = 670; 
	private static final int _int_lbl_653 = 666; 
	private static final int lbl_MODIFY_FIELD_CONTENT = 765; 
	private static final int _int_lbl_652 = 665; 
	private static final int _int_lbl_651 = 667; 
	private static final int _int_lbl_650 = 664; 
	private static final int _int_lbl_649 = 671; 
	private static final int _int_lbl_648 = 663; 
	private static final int _int_lbl_647 = 661; 
	private static final int _int_lbl_646 = 662; 
	private static final int _int_lbl_645 = 660; 
	private static final int _int_lbl_644 = 659; 
	private static final int _int_lbl_643 = 658; 
	private static final int _int_lbl_642 = 657; 
	private static final int _int_lbl_641 = 656; 
	private static final int _int_lbl_640 = 655; 
	private static final int _int_lbl_639 = 654; 
	private static final int _int_lbl_638 = 653; 
	private static final int _int_lbl_637 = 652; 
	private static final int _int_lbl_636 = 651; 
	private static final int _int_lbl_635 = 649; 
	private static final int _int_lbl_634 = 650; 
	private static final int _int_lbl_633 = 646; 
	private static final int _int_lbl_632 = 645; 
	private static final int _int_lbl_631 = 647; 
	private static final int _int_lbl_630 = 648; 
	private static final int _int_lbl_199 = 205; 
	private static final int _int_lbl_198 = 204; 
	private static final int _int_lbl_197 = 207; 
	private static final int _int_lbl_196 = 203; 
	private static final int _int_lbl_195 = 202; 
	private static final int _int_lbl_194 = 201; 
	private static final int _int_lbl_193 = 199; 
	private static final int _int_lbl_192 = 196; 
	private static final int _int_lbl_191 = 197; 
	private static final int _int_lbl_190 = 191; 
	private static final int _int_lbl_629 = 644; 
	private static final int _int_lbl_628 = 643; 
	private static final int _int_lbl_627 = 641; 
	private static final int _int_lbl_626 = 642; 
	private static final int _int_lbl_625 = 640; 
	private static final int _int_lbl_624 = 639; 
	private static final int _int_lbl_623 = 638; 
	private static final int _int_lbl_622 = 637; 
	private static final int _int_lbl_621 = 636; 
	private static final int _int_lbl_620 = 634; 
	private static final int _int_lbl_189 = 190; 
	private static final int _int_lbl_188 = 189; 
	private static final int _int_lbl_187 = 186; 
	private static final int _int_lbl_186 = 187; 
	private static final int _int_lbl_185 = 188; 
	private static final int _int_lbl_184 = 185; 
	private static final int _int_lbl_183 = 182; 
	private static final int _int_lbl_182 = 181; 
	private static final int _int_lbl_181 = 180; 
	private static final int _int_lbl_180 = 183; 
	private static final int _int_lbl_619 = 635; 
	private static final int _int_lbl_618 = 633; 
	private static final int _int_lbl_617 = 632; 
	private static final int _int_lbl_616 = 630; 
	private static final int _int_lbl_615 = 631; 
	private static final int _int_lbl_614 = 629; 
	private static final int _int_lbl_613 = 628; 
	private static final int _int_lbl_973 = 1007; 
	private static final int _int_lbl_612 = 627; 
	private static final int _int_lbl_972 = 1006; 
	private static final int _int_lbl_611 = 626; 
	private static final int _int_lbl_971 = 1002; 
	private static final int _int_lbl_610 = 625; 
	private static final int _int_lbl_970 = 1001; 
	private static final int _int_lbl_179 = 184; 
	private static final int _int_lbl_178 = 177; 
	private static final int _int_lbl_177 = 178; 
	private static final int _int_lbl_176 = 175; 
	private static final int _int_lbl_175 = 174; 
	private static final int _int_lbl_174 = 176; 
	private static final int _int_lbl_173 = 169; 
	private static final int _int_lbl_172 = 166; 
	private static final int _int_lbl_171 = 165; 
	private static final int _int_lbl_170 = 164; 
	private static final int lbl_GET_FIELD_AND_MODIFY = 760; 
	private static final int _int_lbl_609 = 624; 
	private static final int _int_lbl_969 = 1000; 
	private static final int _int_lbl_608 = 621; 
	private static final int _int_lbl_968 = 999; 
	private static final int _int_lbl_607 = 620; 
	private static final int _int_lbl_967 = 998; 
	private static final int _int_lbl_606 = 619; 
	private static final int _int_lbl_966 = 997; 
	private static final int _int_lbl_605 = 618; 
	private static final int _int_lbl_965 = 996; 
	private static final int _int_lbl_604 = 617; 
	private static final int _int_lbl_964 = 1004; 
	private static final int _int_lbl_603 = 622; 
	private static final int _int_lbl_963 = 1003; 
	private static final int _int_lbl_602 = 623; 
	private static final int _int_lbl_962 = 993; 
	private static final int _int_lbl_601 = 616; 
	private static final int _int_lbl_961 = 992; 
	private static final int _int_lbl_600 = 615; 
	private static final int _int_lbl_960 = 994; 
	private static final int _int_lbl_169 = 163; 
	private static final int _int_lbl_168 = 162; 
	private static final int _int_lbl_167 = 161; 
	private static final int _int_lbl_166 = 159; 
	private static final int _int_lbl_165 = 160; 
	private static final int _int_lbl_164 = 157; 
	private static final int lbl_GET_FIELDNO_TABLE_CHANGED_REC = 382; 
	private static final int _int_lbl_163 = 158; 
	private static final int _int_lbl_162 = 156; 
	private static final int _int_lbl_161 = 155; 
	private static final int _int_lbl_160 = 154; 
	private static final int _int_lbl_959 = 990; 
	private static final int _int_lbl_958 = 991; 
	private static final int _int_lbl_957 = 981; 
	private static final int _int_lbl_956 = 982; 
	private static final int _int_lbl_955 = 980; 
	private static final int _int_lbl_954 = 979; 
	private static final int _int_lbl_953 = 978; 
	private static final int _int_lbl_952 = 977; 
	private static final int _int_lbl_951 = 974; 
	private static final int _int_lbl_950 = 973; 
	private static final int _int_lbl_159 = 153; 
	private static final int _int_lbl_158 = 152; 
	private static final int _int_lbl_157 = 151; 
	private static final int _int_lbl_156 = 150; 
	private static final int _int_lbl_155 = 149; 
	private static final int _int_lbl_154 = 148; 
	private static final int _int_lbl_153 = 147; 
	private static final int _int_lbl_152 = 146; 
	private static final int _int_lbl_151 = 145; 
	private static final int _int_lbl_150 = 144; 
	private static final int _int_lbl_949 = 976; 
	private static final int _int_lbl_948 = 975; 
	private static final int _int_lbl_947 = 967; 
	private static final int _int_lbl_946 = 966; 
	private static final int _int_lbl_945 = 965; 
	private static final int _int_lbl_944 = 968; 
	private static final int _int_lbl_943 = 964; 
	private static final int _int_lbl_942 = 963; 
	private static final int _int_lbl_941 = 962; 
	private static final int _int_lbl_940 = 961; 
	private static final int _int_lbl_149 = 143; 
	private static final int _int_lbl_148 = 142; 
	private static final int lbl_INVALID_LOCAL_REF2 = 972; 
	private static final int _int_lbl_147 = 140; 
	private static final int _int_lbl_146 = 141; 
	private static final int _int_lbl_145 = 138; 
	private static final int _int_lbl_144 = 139; 
	private static final int _int_lbl_143 = 137; 
	private static final int _int_lbl_142 = 136; 
	private static final int _int_lbl_141 = 168; 
	private static final int _int_lbl_140 = 167; 
	private static final int _int_lbl_939 = 970; 
	private static final int _int_lbl_938 = 969; 
	private static final int _int_lbl_937 = 960; 
	private static final int _int_lbl_936 = 959; 
	private static final int _int_lbl_935 = 958; 
	private static final int _int_lbl_934 = 971; 
	private static final int _int_lbl_933 = 955; 
	private static final int _int_lbl_932 = 954; 
	private static final int _int_lbl_931 = 957; 
	private static final int _int_lbl_930 = 956; 
	private static final int _int_lbl_139 = 134; 
	private static final int _int_lbl_138 = 132; 
	private static final int _int_lbl_499 = 505; 
	/**
	 * With value 0 this is the lowest destination value in the table.
	 */
	private static final int MAIN_ARCHIVES_UPDATE_RUN = 0; 
	private static final int _int_lbl_137 = 131; 
	private static final int _int_lbl_498 = 504; 
	private static final int _int_lbl_136 = 133; 
	private static final int _int_lbl_497 = 495; 
	private static final int _int_lbl_135 = 135; 
	private static final int _int_lbl_496 = 507; 
	private static final int _int_lbl_134 = 130; 
	private static final int _int_lbl_495 = 506; 
	private static final int _int_lbl_133 = 129; 
	private static final int _int_lbl_494 = 494; 
	private static final int _int_lbl_132 = 127; 
	private static final int _int_lbl_493 = 493; 
	private static final int _int_lbl_131 = 125; 
	private static final int _int_lbl_492 = 492; 
	private static final int _int_lbl_130 = 126; 
	private static final int _int_lbl_491 = 491; 
	private static final int _int_lbl_490 = 487; 
	private static final int lbl_FORMAT_MASK = 747; 
	private static final int _int_lbl_929 = 953; 
	private static final int _int_lbl_928 = 952; 
	private static final int _int_lbl_927 = 947; 
	private static final int _int_lbl_926 = 949; 
	private static final int _int_lbl_925 = 948; 
	private static final int _int_lbl_924 = 950; 
	private static final int _int_lbl_923 = 951; 
	private static final int _int_lbl_922 = 946; 
	private static final int lbl_MSK_PARA = 590; 
	private static final int _int_lbl_921 = 945; 
	private static final int _int_lbl_920 = 944; 
	private static final int _int_lbl_129 = 124; 
	private static final int _int_lbl_128 = 122; 
	private static final int _int_lbl_489 = 488; 
	private static final int _int_lbl_127 = 123; 
	private static final int _int_lbl_488 = 484; 
	private static final int _int_lbl_126 = 121; 
	private static final int _int_lbl_487 = 483; 
	private static final int _int_lbl_125 = 120; 
	private static final int _int_lbl_486 = 482; 
	private static final int _int_lbl_124 = 119; 
	private static final int _int_lbl_485 = 481; 
	private static final int _int_lbl_123 = 118; 
	private static final int _int_lbl_484 = 486; 
	private static final int _int_lbl_122 = 128; 
	private static final int _int_lbl_483 = 485; 
	private static final int _int_lbl_121 = 117; 
	private static final int _int_lbl_482 = 480; 
	private static final int _int_lbl_120 = 116; 
	private static final int _int_lbl_481 = 490; 
	private static final int _int_lbl_480 = 489; 
	private static final int _int_lbl_919 = 943; 
	private static final int _int_lbl_918 = 942; 
	private static final int _int_lbl_917 = 941; 
	private static final int _int_lbl_916 = 940; 
	private static final int _int_lbl_915 = 939; 
	private static final int _int_lbl_914 = 984; 
	private static final int _int_lbl_913 = 983; 
	private static final int _int_lbl_912 = 938; 
	private static final int _int_lbl_911 = 986; 
	private static final int _int_lbl_910 = 985; 
	private static final int _int_lbl_119 = 171; 
	private static final int _int_lbl_118 = 170; 
	private static final int _int_lbl_479 = 479; 
	private static final int _int_lbl_117 = 115; 
	private static final int _int_lbl_478 = 478; 
	private static final int _int_lbl_116 = 173; 
	private static final int _int_lbl_477 = 476; 
	private static final int _int_lbl_115 = 172; 
	private static final int _int_lbl_476 = 477; 
	private static final int _int_lbl_114 = 114; 
	private static final int _int_lbl_475 = 473; 
	private static final int _int_lbl_113 = 179; 
	private static final int _int_lbl_474 = 472; 
	private static final int _int_lbl_112 = 113; 
	private static final int _int_lbl_473 = 471; 
	private static final int _int_lbl_111 = 108; 
	private static final int _int_lbl_472 = 475; 
	private static final int _int_lbl_110 = 110; 
	private static final int _int_lbl_471 = 474; 
	private static final int _int_lbl_470 = 470; 
	private static final int _int_lbl_909 = 935; 
	private static final int _int_lbl_908 = 934; 
	private static final int _int_lbl_907 = 933; 
	private static final int _int_lbl_906 = 936; 
	private static final int _int_lbl_905 = 932; 
	private static final int _int_lbl_904 = 929; 
	private static final int _int_lbl_903 = 928; 
	private static final int _int_lbl_902 = 927; 
	private static final int _int_lbl_901 = 926; 
	private static final int _int_lbl_900 = 931; 
	private static final int _int_lbl_109 = 109; 
	private static final int _int_lbl_108 = 111; 
	private static final int _int_lbl_469 = 509; 
	private static final int _int_lbl_107 = 104; 
	private static final int _int_lbl_468 = 508; 
	private static final int _int_lbl_106 = 106; 
	private static final int _int_lbl_467 = 469; 
	private static final int _int_lbl_105 = 105; 
	private static final int _int_lbl_466 = 511; 
	private static final int _int_lbl_104 = 107; 
	private static final int _int_lbl_465 = 510; 
	private static final int _int_lbl_103 = 112; 
	private static final int _int_lbl_464 = 468; 
	private static final int _int_lbl_102 = 103; 
	private static final int _int_lbl_463 = 513; 
	private static final int _int_lbl_101 = 102; 
	private static final int _int_lbl_462 = 512; 
	private static final int _int_lbl_100 = 101; 
	private static final int _int_lbl_461 = 467; 
	private static final int _int_lbl_460 = 466; 
	private static final int lbl_fetchLocalZoneTime = 752; 
	private static final int _int_lbl_459 = 465; 
	private static final int _int_lbl_458 = 464; 
	private static final int _int_lbl_457 = 457; 
	private static final int _int_lbl_456 = 458; 
	private static final int _int_lbl_455 = 454; 
	private static final int _int_lbl_454 = 453; 
	private static final int _int_lbl_453 = 452; 
	private static final int _int_lbl_452 = 451; 
	private static final int _int_lbl_451 = 456; 
	private static final int _int_lbl_450 = 455; 
	private static final int _int_lbl_449 = 450; 
	private static final int _int_lbl_448 = 460; 
	private static final int _int_lbl_447 = 459; 
	private static final int _int_lbl_446 = 449; 
	private static final int lbl_GET_LAMT_CCY_REC = 742; 
	private static final int _int_lbl_445 = 448; 
	private static final int _int_lbl_444 = 462; 
	private static final int _int_lbl_443 = 461; 
	private static final int _int_lbl_442 = 463; 
	private static final int _int_lbl_441 = 442; 
	private static final int _int_lbl_440 = 443; 
	private static final int lbl_REM_OR_FATAL_ERROR = 1005; 
	private static final int lbl_TRANSL_TEXT = 783; 
	private static final int _int_lbl_439 = 439; 
	private static final int _int_lbl_799 = 828; 
	private static final int _int_lbl_438 = 438; 
	private static final int _int_lbl_798 = 827; 
	private static final int _int_lbl_437 = 437; 
	private static final int _int_lbl_797 = 825; 
	private static final int _int_lbl_436 = 436; 
	private static final int _int_lbl_796 = 826; 
	private static final int _int_lbl_435 = 441; 
	private static final int _int_lbl_795 = 824; 
	private static final int _int_lbl_434 = 440; 
	private static final int _int_lbl_794 = 823; 
	private static final int _int_lbl_433 = 435; 
	private static final int _int_lbl_793 = 819; 
	private static final int _int_lbl_432 = 445; 
	private static final int _int_lbl_792 = 818; 
	private static final int _int_lbl_431 = 444; 
	private static final int _int_lbl_791 = 820; 
	private static final int _int_lbl_430 = 446; 
	private static final int _int_lbl_790 = 815; 
	private static final int _int_lbl_429 = 424; 
	private static final int _int_lbl_789 = 816; 
	private static final int _int_lbl_428 = 425; 
	private static final int _int_lbl_788 = 817; 
	private static final int _int_lbl_427 = 421; 
	private static final int _int_lbl_787 = 814; 
	private static final int _int_lbl_426 = 420; 
	private static final int _int_lbl_786 = 813; 
	private static final int _int_lbl_425 = 419; 
	private static final int _int_lbl_785 = 821; 
	private static final int _int_lbl_424 = 423; 
	private static final int _int_lbl_784 = 808; 
	private static final int _int_lbl_423 = 422; 
	private static final int _int_lbl_783 = 806; 
	private static final int _int_lbl_422 = 418; 
	private static final int _int_lbl_782 = 807; 
	private static final int _int_lbl_421 = 427; 
	private static final int _int_lbl_781 = 805; 
	private static final int _int_lbl_420 = 426; 
	private static final int _int_lbl_780 = 809; 
	private static final int lbl_RELATED_FILE_PROCESSING = 877; 
	private static final int _int_lbl_419 = 417; 
	private static final int _int_lbl_779 = 804; 
	private static final int _int_lbl_418 = 429; 
	private static final int _int_lbl_778 = 810; 
	private static final int _int_lbl_417 = 428; 
	private static final int _int_lbl_777 = 801; 
	private static final int _int_lbl_416 = 416; 
	private static final int _int_lbl_776 = 799; 
	private static final int _int_lbl_415 = 415; 
	private static final int _int_lbl_775 = 800; 
	private static final int _int_lbl_414 = 414; 
	private static final int _int_lbl_774 = 798; 
	private static final int _int_lbl_413 = 413; 
	private static final int _int_lbl_773 = 802; 
	private static final int _int_lbl_412 = 409; 
	private static final int _int_lbl_772 = 797; 
	private static final int _int_lbl_411 = 410; 
	private static final int _int_lbl_771 = 803; 
	private static final int _int_lbl_410 = 406; 
	private static final int _int_lbl_770 = 811; 

	/**
	 * This blocks the calling thread and returns only after stopMoving has cleared the flag.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and does not prevent the loop. Only a call that comes after this line ends
		// it.
		_inMove_ = true;
		// Each pass sleeps about 200 ms before the flag is read again, so the flag is checked
		// about five times per second. keepMoving returns up to roughly 200 ms after stopMoving.
		while (_inMove_)
			move();
	}

	/**
	 * One step is a single pause of about 200 ms. It changes no state and never reads the flag, so
	 * calling it outside keepMoving just blocks the caller for that time.
	 */
	public void move()
	{
    	try
    	{
            // Thread.sleep clears the thread's interrupt status when it throws, and the catch
            // below does not restore it. An interrupt therefore cuts one pause short but does not
            // end keepMoving or reach the caller.
            Thread.sleep(200);
    	}
    	catch (InterruptedException exception)
    	{
    		// interruption only ends the current pause
         }
	}

	/**
	 * This only clears the flag and does not wake a pause in progress. The running loop finishes
	 * its current sleep before it sees the change.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
